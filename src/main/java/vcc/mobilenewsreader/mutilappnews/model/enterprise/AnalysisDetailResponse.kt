package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * Wraps the payload under "data"; error is left untyped, so any JSON shape parses.
 */
data class AnalysisDetailResponse( // phân tích báo cáo doanh nghiệp cho đường link 2
    @SerializedName("data")
    val data: Response = Response(),

    @SerializedName("error")
    val error: Any? = null
) {
    class Response {
        /**
         * The JSON key is "analyzeReportDetail2"; renaming the property is fine, changing this
         * string breaks parsing.
         */
        @SerializedName("analyzeReportDetail2")
        val detail: AnalysisDetailEnterprise = AnalysisDetailEnterprise()
    }
}
