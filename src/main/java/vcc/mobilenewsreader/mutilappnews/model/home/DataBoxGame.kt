/*
 * Game lists grouped under JSON keys 0 to 3, each mapped to its own field for Gson.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data

data class DataBoxGame(@field:Expose
                       @field:SerializedName("0")
                       var listGame0: List<Data> = arrayListOf(),
                       @field:Expose
                       @field:SerializedName("1")
                       var listGame1: List<Data> = arrayListOf(),
                       @field:Expose
                       @field:SerializedName("2")
                       var listGame2: List<Data> = arrayListOf(),
                       @field:Expose
                       @field:SerializedName("3")
                       var listGame3: List<Data> = arrayListOf()
)
