package vcc.mobilenewsreader.mutilappnews.model.detailnews

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import vcc.k14.libcomment.model.comment.Result
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.home.LastestNews
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

/**
 * Every constructor property is a mutable var, so changing one after the item is used as a map key
 * or set element changes its hashCode. The mutable lists default to a fresh ArrayList per
 * instance, while copy() shares the same list objects with the original.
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
    var Url: String? = null,
    var SourceUrl: String? = null,
    var Tags: List<Data>? = null,
    var CommentUrl: String? = null,
    @SerializedName("NewsId") var newsId: String? = null,
    var ZoneName: String? = null,
    var Title: String? = null,
    var Sapo: String? = null,
    var Author: String? = null,
    var DistributionDate: String? = null,
    var ZoneId: Int? = null,
    var CommentCount: Int? = null,
    var ShareCount: Int? = null,
    var SameZone: List<Data>? = null,
    var sourceObj: String? = null,
    var DetailHotNews: MutableList<Data> = ArrayList(),
    var DetailNewsPosition: MutableList<Data> = ArrayList(),
    var LastestNews: LastestNews?= null,
    var NewsRelation: MutableList<NewsRelation> = ArrayList(),
    var AudioUrl : String? = null,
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
    // Properties declared in the body are left out of equals, hashCode, toString and copy, so a
    // copy() starts these back at their defaults and two items differing only here compare equal.
    var progressVideo: Long = 0L
    var displayType: Int = 0
    var typeColorBackground: Int = 0
    var font: Int = 0
    // Starts at 1 while the other display settings here start at 0.
    var sizeText: Int = 1
    var isShowAds: Boolean = false
}
