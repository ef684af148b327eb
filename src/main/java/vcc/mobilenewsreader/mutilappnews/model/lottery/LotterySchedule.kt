/*
 * Gson-mapped lottery schedule: spin and end time strings plus the list of timed entries,
 * defaulting to empty values.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class LotterySchedule(
        @SerializedName("time_spin")
        val timeSpin: String? ="",
        @SerializedName("time_end")
        val timeEnd: String? ="",
        @SerializedName("data")
        val data: List<LotteryScheduleData> = arrayListOf()
)
