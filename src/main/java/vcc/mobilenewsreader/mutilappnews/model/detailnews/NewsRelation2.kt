/*
 * Related-news reply fetched by article url, as NewService.getDetailRelationItem returns it. Gson
 * fills news from the "news" array and leaves it null when the key is missing.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import com.google.gson.annotations.SerializedName

/**
 * Relation news of one article, as the relation back end lists them by url.
 */
data class NewsRelation2(
    @SerializedName("news")
    var news: List<Item>? = null
) {
    /**
     * One related article. algId and alg_id are mapped from two separate JSON keys, so a reply may
     * fill either one. Any field the reply omits stays null.
     */
    data class Item(
        @SerializedName("id") var id: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("image") var image: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("catName") var catName: String? = null,
        @SerializedName("algId") var algId: String? = null,
        @SerializedName("alg_id") var alg_id: String? = null,
        @SerializedName("box") var box: String? = null,
        @SerializedName("source") var source: String? = null,
        @SerializedName("publishDate") var publishDate: String? = null,
        @SerializedName("type") var type: Int? = null
    )
}
