/*
 * Gson maps one article summary from snake_case JSON keys: identity, title, publish time,
 * category, links, the summary as HTML and as a string list, and an audio link.
 */
package vcc.mobilenewsreader.mutilappnews.model.aisummary

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key absent from the JSON simply stays null.
 */
data class AiSummaryData(
    @SerializedName("news_id") val newsId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("publish_date") val publishDate: Long? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("img_url") val imgUrl: String? = null,
    @SerializedName("summary_html") val summaryHtml: String? = null,
    @SerializedName("summary_list") val summaryList: List<String>? = null,
    @SerializedName("audio_url") val audioUrl: String? = null
)
