/*
 * Maps a detail-news payload with capitalised JSON keys; Gson fills each field by its
 * SerializedName, so an absent key leaves that field null.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.News

data class DetailNews(
    @SerializedName("LastUpdated") var lastUpdated: LastUpdated? = null,
    @SerializedName("News") var news: News? = null,
    @SerializedName("DetailHotNews") var detailHotNews: MutableList<Data>? = null,
    @SerializedName("DetailNewsPosition") var detailNewsPosition: MutableList<Data>? = null
    )
