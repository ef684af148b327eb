/*
 * Holds one sub-zone record parsed by Gson; every field is nullable with a null default, and only
 * Id and Name are mapped from differently named JSON keys.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone

import com.google.gson.annotations.SerializedName

data class SubZone(
    val Avatar: String? = null,
    val AvatarCover: String? = null,
    val Description: String? = null,
    @SerializedName("Id") val id: Int? = null,
    val Invisibled: Boolean? = null,
    val Logo: String? = null,
    @SerializedName("Name") val name: String? = null,
    val ParentId: Int? = null,
    val ShortURL: String? = null,
    val SiteId: Int? = null,
    val Status: Int? = null
)
