/*
 * Gson-mapped schedule entry: a time string, a highlight flag and the province names listed under
 * that time.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class LotteryScheduleData(
        @SerializedName("time")
        val time: String?="",
        @SerializedName("highlight")
        val highlight: Boolean?=false,
        @SerializedName("nameProvince")
        val nameProvince: List<String> = arrayListOf()
)
