/*
 * Contract between a zone screen and its presenter: each presenter request reports back through
 * matching View callbacks, with success and failure for zone news and cars, and success only for
 * related news, which echoes the requested page.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

interface ZoneManager {
    interface View : BaseView {
        fun returnListNewZone(newRespone: NewRespone)
        fun getListNewZoneFail()

        fun getStreamRelationNewsSuccess(newsRelation: NewsRelationData?, page: Int)

        fun getListCarSuccess(listCar: ListCar?)

        fun getListCarFail()

    }

    interface Presenter {
        fun getListNewZone(postEntity: PostEntity?)
        fun getStreamRelationNews(devideId: String, urlNews: String, page: Int, number: Int)

        fun getListCar(postEntity: PostEntity?)

    }

}
