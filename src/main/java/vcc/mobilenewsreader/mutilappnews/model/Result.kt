/*
 * Holds the list read from the JSON key childs, null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("childs")
    var childses: ArrayList<Childs>? = null
)
