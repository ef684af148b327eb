/*
 * Carries one reaction entry parsed by Gson: an armorial's id, name, image URL and total.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class React (
    @SerializedName("armorial_name")
    var armorialName: String?,

    @SerializedName("total")
    var total: Int?,

    @SerializedName("armorial_url")
    var armorialUrl: String?,

    @SerializedName("armorial_id")
    var armorialId: String?
)
