/*
 * Gson root of a lottery response: a date, a type and one Datas entry per location.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class LotteryResult(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("datas")
    val datas: List<Datas> = arrayListOf()
)
