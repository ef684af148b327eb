/*
 * Defines the contract between the latest-news presenter and its view. Most presenter methods take
 * a request entity. The view has six pairs of success and failure callbacks, and none of the
 * failure callbacks carries a message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.MyCafeBizResponse
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.trend.TrendResponse

interface LastestNewManager {

    interface View : BaseView {

        fun returnListNewSuccess(newRespone: NewRespone)

        fun returnListMyCafeBiz(response: MyCafeBizResponse)

        fun getListNewFail()

        fun getListMyCafeBizFail()

        /**
         * Receives the page number along with the data, and the data may be null.
         */
        fun getStreamRelationNewsSuccess(newsRelation: NewsRelationData?, page:Int)

        fun getStreamRelationNewsFail()

        fun getListTopicSuccess(trendResponse: TrendResponse)

        fun getListTopicFail()

        fun getListThreadSuccess(trendResponse: TrendResponse)

        fun getListThreadFail()

        fun getListTagSuccess(trendResponse: TrendResponse)

        fun getListTagFail()
    }

    interface Presenter {

        /**
         * Unlike the other list loaders, this one requires a non-null entity.
         */
        fun getListMyCafeBiz(postEntity: PostEntity)

        fun getListTopic(postEntity: PostEntity?)

        fun getListThread(postEntity: PostEntity?)

        fun getListTag(postEntity: PostEntity?)

        fun getListLastestNew(postEntity: PostEntity?)

        /**
         * Takes plain identifiers, a page and a count instead of a request entity.
         */
        fun getStreamRelationNews(devideId:String, urlNews : String, page: Int, number: Int)


    }

}
