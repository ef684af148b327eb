/*
 * Defines the contract between the home screen's presenter and its view. The presenter side takes
 * requests for home lists, videos, cars, video ads, live streams, stock indexes, suggested news,
 * reactions, video analytics and view totals. The view side receives outcomes through success
 * callbacks, most of which have a matching failure callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse
import vcc.mobilenewsreader.mutilappnews.model.video_analysis.VideoAnalysis
import vcc.mobilenewsreader.mutilappnews.model.views.DataTotalViews
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.VideoLivestream

interface HomeManager {
    interface HomePresenter {
        fun getListHome(postEntity: PostEntity?)
        fun getListVideo(path: String, postEntity: PostEntity?)
        fun getListCar(postEntity: PostEntity?)
        /**
         * Takes its parameters as a mutable HashMap of string pairs rather than the nullable
         * PostEntity used by the list requests.
         */
        fun getAdsVideo(stringMap: HashMap<String,String>)
        fun getListLiveStream(postEntity: PostEntity?)
        fun getInvestorsRecommended(
            customerid: String,
            boxId: Int,
            deviceId: String,
            limit: Int
        )

        fun getIndexStock()
        fun getTopRateSuggestNews(customerId: String, boxId: Int, deviceId: String, limit: Int?)
        /**
         * The videostream argument has the same type that returnDataReaction and
         * returnDataReactionFail receive, so a reaction result can be matched to the stream it was
         * asked for.
         */
        fun getTotalReaction(liveId: String, videostream: VideoLivestream)
        fun getVideoAnalysis(keys: String)
        fun getStreamRelationNews(devideId: String, urlNews: String, number: Int)
        fun getTotalViews(newsIds: String, code: String, include24h: Boolean)
    }

    /**
     * Extends BaseView, so implementers must also provide every member that interface declares.
     */
    interface HomeView : BaseView {
        fun getListHomeSuccess(item: HomeItem)
        fun getListHomeFail()
        fun getListVideoSuccess(videoResponse: VideoResponse)
        fun getListVideoFail()
        fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds)
        fun getAdsVideoFail()
        /**
         * The payload is nullable, so a success call may still carry no car list.
         */
        fun getListCarSuccess(listCar: ListCar?)
        fun getListCarFail()
        fun getRelationNewsSuccess(model: RelationByTag)
        fun getRelationNewsFail()

        /**
         * Takes a nullable payload. Like getVideoAnalysisSuccess and getTotalViewsSuccess, it has
         * no failure callback in this interface.
         */
        fun getStreamRelationNewsSuccess(newsRelation: NewsRelationData?)

        fun returnDataReaction(reaction: ReactionLiveStream?, videostream: VideoLivestream)
        fun returnDataReactionFail(videostream: VideoLivestream)
        fun getIndexStockSuccess(indexResponse: List<IndexStockResponse>)
        fun getIndexFail()
        /**
         * Carries only the stream, with no reaction data, unlike returnDataReaction.
         */
        fun returnDataLivestream(videostream: VideoLivestream)
        fun getVideoAnalysisSuccess(views: ArrayList<VideoAnalysis>)
        fun getTotalViewsSuccess(views: ArrayList<DataTotalViews>)
    }
}
