/*
 * Holds the detail of a news article as parsed by Gson: its body, post time, stock symbols,
 * sub-content, title and attached files.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * filesNews reads the JSON key files, and it defaults to an empty list when that key is absent.
 */
data class NewsDetailEnterprise(
    @SerializedName("content")val content : String = "",
    @SerializedName("postTime")val postTime : String = "",
    @SerializedName("stockSymbols") val stockSymbols: String = "",
    @SerializedName("subContent") val subContent: String = "",
    @SerializedName("title")val title : String = "",
    @SerializedName("files")val filesNews : List<FileNews>? = emptyList(),

    )
