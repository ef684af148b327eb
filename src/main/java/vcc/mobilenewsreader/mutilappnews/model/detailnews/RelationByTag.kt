/*
 * Gson fills news from the JSON key "News"; the three id strings keep their own property names as
 * keys.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation

class RelationByTag(
    @SerializedName("News") var news: List<NewsRelation>? = null,
    val BoxId: String? = null,
    val DspId: String? = null,
    val AlgId: String? = null
)
