/*
 * Holds a list of Data that Gson reads from the "Data" JSON key.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data

data class CategoriesBox(
    @SerializedName("Data")
    var data : ArrayList<Data>? = null

)
