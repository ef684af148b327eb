/*
 * Defines one item of a native news-detail view: a single content block together with article
 * metadata, related-news lists, ad settings, comment results and stock data, all carried as
 * mutable properties. Gson can fill the constructor properties from JSON, with the annotated ones
 * taken from capitalized keys. The body properties hold view state kept outside the data-class
 * contract.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import vcc.k14.libcomment.model.comment.Result
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.home.LastestNews
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep these defaults. Properties without a SerializedName
 * annotation match JSON keys by their own names. The four list properties that default to an empty
 * ArrayList, along with values and typeAds, start non-null, but an explicit JSON null can still be
 * written into them by reflection.
 */
@StabilityInferred(parameters = 0)
data class ChildNewsDetailNative(
    var adsVideo: String? = null,
    var firstLog: Boolean = false,
    var type: String? = null,
    var value: String? = null,
    var index: Int? = null,
    var img: String? = null,
    var profileName: String? = null,
    var profileMainInfo: String? = null,
    var profileInfo: List<String>? = null,
    var quote: String? = null,
    var starNameCaption: String? = null,
    var imgobject: Imgobject? = null,
    var imgListGrid: List<Imgobject>? = null,
    var valueContentV2: String? = null,
    var caption: String? = null,
    var values: String = "",
    var filename: String? = null,
    var avatar: String? = null,
    var size: Size? = null,
    var imgarr: List<Imgarr>? = null,
    var item: List<Item>? = null,
    var source: Source? = null,
    var publishDate: String? = null,
    @SerializedName("Url") var url: String? = null,
    @SerializedName("SourceUrl") var sourceUrl: String? = null,
    @SerializedName("Tags") var tags: List<Data>? = null,
    @SerializedName("CommentUrl") var commentUrl: String? = null,
    @SerializedName("NewsId") var newsId: String? = null,
    @SerializedName("ZoneName") var zoneName: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Sapo") var sapo: String? = null,
    @SerializedName("Author") var author: String? = null,
    @SerializedName("DistributionDate") var distributionDate: String? = null,
    @SerializedName("ZoneId") var zoneId: Int? = null,
    @SerializedName("CommentCount") var commentCount: Int? = null,
    @SerializedName("ShareCount") var shareCount: Int? = null,
    @SerializedName("SameZone") var sameZone: List<Data>? = null,
    var sourceObj: String? = null,
    @SerializedName("DetailHotNews") var detailHotNews: MutableList<Data> = ArrayList(),
    @SerializedName("DetailNewsPosition") var detailNewsPosition: MutableList<Data> = ArrayList(),
    @SerializedName("LastestNews") var lastestNews: LastestNews?= null,
    @SerializedName("NewsRelation") var newsRelation: MutableList<NewsRelation> = ArrayList(),
    @SerializedName("AudioUrl") var audioUrl: String? = null,
    var relationList: MutableList<NewsRelation>? = null,
    var relationTagList: Data? = null,
    var relationTagList2: RelationData? = null,
    var idAds: Int? = 0,
    var showInpage: Boolean? = false,
    var showAdsWeb: Boolean? = false,
    var vast: String? = null,
    var typeAds: String = "",
    var result: Result? = null,
    var listStock: List<DetailStock>? = null
) {
    // Properties declared in the body are left out of equals, hashCode, toString and componentN,
    // and copy() gives the new instance these initial values rather than the source's.
    var progressVideo: Long = 0L
    var displayType: Int = 0
    var typeColorBackground: Int = 0
    var font: Int = 0
    // Starts at 1, while the other numeric view-state properties start at 0.
    var sizeText: Int = 1
    var isShowAds: Boolean = false
}
