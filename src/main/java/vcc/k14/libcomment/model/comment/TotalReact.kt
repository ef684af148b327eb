/*
 * Carries one reaction summary parsed by Gson: a total count with its name, type and icon URL.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class TotalReact(
    @SerializedName("total")
    var total: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("url_icon")
    var urlIcon: String?
)
