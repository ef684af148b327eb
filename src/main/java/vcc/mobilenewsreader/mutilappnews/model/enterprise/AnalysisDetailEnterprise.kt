/*
 * Gson model for one enterprise report analysis, nested as the detail inside
 * AnalysisDetailResponse. Every field has a default, so a key missing from the JSON leaves a blank
 * value.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * The JSON key file maps to the Kotlin property fileAnalysis.
 */
data class AnalysisDetailEnterprise( // phân tích báo cáo doanh nghiệp

    @SerializedName("body")
    val body: String = "",
    @SerializedName("file")
    val fileAnalysis: FileNews = FileNews(),
    @SerializedName("resourceCode")
    val resourceCode: String = "",
    @SerializedName("resourceLink")
    val resourceLink: String = "",
    @SerializedName("resourceName")
    val resourceName: String = "",
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("title")
    val  title: String = ""
)
