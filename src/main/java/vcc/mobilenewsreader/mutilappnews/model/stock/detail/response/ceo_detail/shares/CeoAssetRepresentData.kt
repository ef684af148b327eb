/*
 * Holds one entry of a Gson-parsed shares response; four properties read JSON keys named
 * differently, via field-level SerializedName.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
data class CeoAssetRepresentData(
    @field:SerializedName("nguoiSoHuu_Code")
    val codeOwner: String? = null,
    val rate: String? = null,
    @field:SerializedName("soLuongV2")
    val valueV2: String? = null,
    val symbol: String? = null,
    val updatedDate: String? = null,
    val value: String? = null,
    @field:SerializedName("link_SH")
    val linkSh: String? = null,
    @field:SerializedName("centerId_SH")
    val centerIdSh: Int? = null,
    val centerId: Int? = null,
    val link: String? = null
)
