/*
 * Holds one CEO's profile fields, school degrees, rank and slogans, with every property nullable
 * and defaulting to null so that a missing key leaves it null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info

import com.google.gson.annotations.SerializedName

data class DataCeo(
    val ceoBirthday: String?=null,
    val ceoCode: String?=null,
    val ceoHomeTown: String?=null,
    val ceoImage: String?=null,
    val ceoName: String?=null,
    val ceoPlaceOfBirth: String?=null,
    val ceoProfileShort: String?=null,
    val ceoResidents: String?=null,
    @SerializedName("linh_Vuc")
    val field: String?=null,
    val listCeoSchoolDegree: List<String?>?=null,
    val rankCeo: RankCeo?=null,
    val slogan: List<Slogan?>?=null,
    @SerializedName("tS_CaNhan")
    val personalProperty: String?=null,
    @SerializedName("tS_GiaDinh")
    val familyAssets: String?=null,
    val unit: String?=null
)
