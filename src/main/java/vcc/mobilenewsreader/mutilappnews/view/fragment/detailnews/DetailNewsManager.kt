/*
 * Declares the contract between a detail-news view and its presenter: presenter methods start
 * requests, and the view receives success callbacks, most of them paired with a fail callback.
 * Several callbacks take the same context as their request, such as the url, type and news of
 * getLinkFormat, the view holder of getAdsVideo or the audio link of getAdsAudio.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.util.HashMap
import org.json.JSONException
import retrofit2.Response
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

/**
 * Contract between the detail news view and its presenter
 */
interface DetailNewsManager {
    interface DetailNativeView : BaseView {
        fun returnDataFormatLink(jsonObject: JsonObject, url: String, type: Int, news: ChildNewsDetailNative?)
        fun returnDataFormatLinkFail(url: String, type: Int, news: ChildNewsDetailNative?)
        @Throws(JSONException::class)
        fun getNewsSuccess(model: Response<Any>)
        fun getNewsFail()
        /**
         * Carries the same isGetType flag that getWebDetailNews takes.
         */
        fun getWebDetailNewsSuccess(detailNews: DetailNews, isGetType: Boolean)
        fun getWebDetailNewsFail()
        fun getTypeMagazineSuccess(typeMagazine: String)
        fun getTypeMagazineFail()
        fun getRelationNewsSuccess(model: RelationByTag, isChildListOfItem: Boolean)
        fun getRelationNewsFail()
        /**
         * Unlike most results here, this one and the level-two one have no fail callback, and
         * newsRelation may be null.
         */
        fun getNewsRelationSuccess(newsRelation: NewsRelationData?, page: Int)
        fun getNewsRelationLv2Success(newsRelation: NewsRelationData?, isChildListOfItem: Boolean)
        fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds, viewHolder: RecyclerView.ViewHolder)
        fun getAdsVideoFail(viewHolder: RecyclerView.ViewHolder)
        fun getPageTagRelationSuccess(model: NewRespone, page: Int)
        fun getPageTagRelationFail()
        fun getRelationNewsOnItemSuccess(model: RelationByTag)
        fun getRelationNewsOnItemFail()
        fun getAdsAudioSuccess(responseVideoAds: ResponseVideoAds, urlAudio: String?)
        fun getAdsAudioFail(urlAudio: String?)
        /**
         * Returns the followed stocks as a list of DetailStock, while getStockInDetail takes a
         * single stock name.
         */
        fun getStockFollowSuccess(listFollow: List<DetailStock>)
        fun getStockFollowFail()
    }

    interface DetailNativePresenter {
        fun getLinkFormat(bodyFormat: JsonObject, url: String, type: Int, news: ChildNewsDetailNative?)
        fun getStockInDetail(stockName: String)
        fun getDetailNativeNews(postEntity: PostEntity)
        fun getDetailRelation(devideId: String, urlNews: String, number: Int, isChild: Boolean, boxId: Int)
        fun getWebDetailNews(postEntity: PostEntity, isGetType: Boolean)
        fun getTypeMagazine(postEntity: PostEntity)
        fun getNewsRelation(devideId: String, urlNews: String, page: Int, number: Int)
        /**
         * Takes a java.util.HashMap of string parameters rather than a Kotlin Map.
         */
        fun getAdsVideo(stringMap: HashMap<String, String>, viewHolder: RecyclerView.ViewHolder)
        fun getAdsAudio(stringMap: HashMap<String, String>, urlAudio: String?)
    }
}
