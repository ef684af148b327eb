/*
 * Holds one stock search result that Gson reads from short JSON keys. A field stays null when its
 * key is missing, and only c and linkApp can be changed after parsing.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CodeStockSearch {
    @SerializedName("i")
    @Expose
    val i: Int? = null

    @SerializedName("m")
    @Expose
    val m: String? = null

    @SerializedName("o")
    @Expose
    val o: String? = null

    @SerializedName("c")
    @Expose
    var c: String? = null

    @SerializedName("san")
    @Expose
    val san: Int? = null

    @SerializedName("LinkApp")
    @Expose
    var linkApp: String? = null

}
