package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataSearch(
    @Expose
    @SerializedName("NewsId")
    val NewsId: String? = null,
    @Expose
    @SerializedName("ZoneId")
    var zoneId: Int? = 0,
    @Expose
    @SerializedName("Type")
    var Type: Int? = 0,
    @Expose
    @SerializedName("Title")
    val Title: String? = null,
    @Expose
    @SerializedName("Sapo")
    val Sapo: String? = null,
    @Expose
    @SerializedName("Url")
    val Url: String? = null,
    @Expose
    @SerializedName("DistributionDate")
    val DistributionDate: String? = null,
    @Expose
    @SerializedName("Avatar")
    val Avatar: String? = null,
    @Expose
    @SerializedName("ZoneName")
    val ZoneName: String? = null
)
