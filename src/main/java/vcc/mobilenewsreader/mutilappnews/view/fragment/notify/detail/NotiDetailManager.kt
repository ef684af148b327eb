/*
 * Declares the contract between the notification detail screen and its presenter. Presenter
 * methods start requests for mark-read, breaking news, company data, related news and link
 * formatting. View declares the callbacks for their results, with separate failure callbacks for
 * breaking news, relation news and link formatting.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail

import com.google.gson.JsonObject

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import vcc.mobilenewsreader.mutilappnews.model.notification.BreakingModel
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

interface NotiDetailManager {
    interface View : BaseView {
        fun requestMarkReadSuccess()
        fun getBreakingNewsSuccess(news: BreakingModel)
        fun getRelationNewsSuccess(model: RelationByTag)
        fun getNewsRelationSuccess(newsRelation: NewsRelationData?)
        fun getBreakingNewsFail()
        fun getRelationNewsFail()
        /**
         * The success and failure callbacks both receive url and type, which are the same
         * parameters getLinkFormat takes.
         */
        fun returnDataFormatLink(
            jsonObject: JsonObject,
            url: String,
            type: Int
        )
        fun returnDataFormatLinkFail(url: String, type: Int)

    }

    interface Presenter {
        fun requestMarkRead(body: Array<String>, positionClick: String)
        fun getBreakingNews(postEntity: PostEntity)
        fun getDataCompany(keyword: String)
        /**
         * The detail pager passes the current page's newsId as urlNews and 10 as number.
         */
        fun getNewsRelation(devideId: String, urlNews: String, number: Int)
        fun getLinkFormat(bodyFormat: JsonObject, url: String, type: Int)
    }
}
