package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelation2
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

/**
 * Contract between the zone screen and its presenter.
 */
interface ZoneManager {
    interface View : BaseView {
        fun returnListNewZone(newRespone: NewRespone)
        fun getListNewZoneFail()
        fun getStreamRelationNewsSuccess(newsRelation: NewsRelation2?, page: Int)
        fun getListCarSuccess(listCar: ListCar?)
        fun getListCarFail()
    }

    interface Presenter {
        fun getListNewZone(postEntity: PostEntity?)
        fun getStreamRelationNews(devideId: String, urlNews: String, page: Int, number: Int)
        fun getListCar(postEntity: PostEntity?)
    }
}
