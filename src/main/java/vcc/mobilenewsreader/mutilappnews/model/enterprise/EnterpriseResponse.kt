/*
 * Models the Gson-mapped enterprise response, whose data block holds three lists: events, news and
 * analysis reports. Later pages are appended with addData and then ordered with sort, since
 * appending keeps arrival order. toString turns the object back into JSON.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

data class EnterpriseResponse(
    @SerializedName("data")
    val data: Response = Response(),
    @SerializedName("error")
    val error: Any? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    data class Response(
        @SerializedName("eventHistory")
        val eventHistory: ArrayList<EventEnterprise> = arrayListOf(),

        @SerializedName("news")
        val news: ArrayList<NewsEnterprise> = arrayListOf(),

        @SerializedName("analysisReports2")
        val analysisReports: ArrayList<AnalysisEnterprise>? = arrayListOf()
    ) {
        /**
         * Appends in place; if this object's analysisReports is null the incoming reports are
         * dropped, and a null incoming list adds nothing.
         */
        fun addData(data: Response) {
            eventHistory.addAll(data.eventHistory)
            news.addAll(data.news)
            analysisReports?.addAll(data.analysisReports ?: arrayListOf())
        }

        /**
         * Each list is ordered ascending by the timestamp TimeUtils derives from its date field;
         * sortedBy builds a sorted copy that then replaces the contents, so the same list objects
         * stay referenced.
         */
        fun sort() {
            eventHistory.apply {
                sortedBy {
                    TimeUtils.convertToTimeStamp(it.time)
                }.also {
                    this.clear()
                    this.addAll(it)
                }
            }
            news.apply {
                sortedBy {
                    TimeUtils.convertToTimeStamp(it.dateDeploy)
                }.also {
                    this.clear()
                    this.addAll(it)
                }
            }

            analysisReports?.apply {
                sortedBy {
                    TimeUtils.convertToTimeStamp(it.date)
                }.also {
                    this.clear()
                    this.addAll(it)
                }
            }
        }
    }
}
