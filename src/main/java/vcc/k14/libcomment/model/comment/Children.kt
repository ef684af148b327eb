/*
 * Holds one page of child entries parsed by Gson, with key names fixed by SerializedName; every
 * field is nullable, so any key missing from the JSON stays null.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * All fields are var and data is a MutableList, so a parsed page can be changed in place.
 */
data class Children(
    @SerializedName("total")
    var total: Int?,
    @SerializedName("hasBefore")
    var hasBefore: Boolean?,
    @SerializedName("data")
    var data: MutableList<Data>?,
    @SerializedName("totalAll")
    var totalAll: Int?,
    @SerializedName("hasAfter")
    var hasAfter: Boolean?,
    @SerializedName("beforeCursor")
    var beforeCursor: String?,
    @SerializedName("afterCursor")
    var afterCursor: String?
)
