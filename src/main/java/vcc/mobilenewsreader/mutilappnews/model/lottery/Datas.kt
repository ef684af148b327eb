/*
 * Gson model of one location's results. It holds the location code and name, the top and last
 * number pairs, and the prize tiers.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class Datas(
    @SerializedName("locationCode")
    val locationCode: String? = "",
    @SerializedName("locationName")
    val locationName: String? = "",
    @SerializedName("loto_top")
    val lotoTop: List<LotoTop> = arrayListOf(),
    @SerializedName("loto_last")
    val lotoLast: List<LotoLast> = arrayListOf(),
    @SerializedName("dataPrize")
    val dataPrize: List<DataPrize> = arrayListOf()
)
