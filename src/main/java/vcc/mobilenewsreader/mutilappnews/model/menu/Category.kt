/*
 * Holds one category's fields, all nullable and defaulting to null; Gson reads Name, Id, ShortURL
 * and Logo from capitalized JSON keys, while the other properties have no SerializedName
 * annotation.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Extension
import vcc.mobilenewsreader.mutilappnews.model.User

data class Category(
    var extension: Extension? = null,
    var parent_id: Int? = null,
    @SerializedName("Name") var name : String? = null,
    @SerializedName("Id") var id: Int? = null,
    var userID: String? = null,
    var user: User? = null,
    @SerializedName("ShortURL") var shortURL: String? = null,
    @SerializedName("Logo") var logo: String? = null
)
