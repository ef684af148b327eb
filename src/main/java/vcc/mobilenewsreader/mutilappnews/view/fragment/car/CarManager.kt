/*
 * Defines the contract between the car screen's presenter and its view. The presenter fetches car
 * details for a request, and the view receives either the result or a failure signal.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.car

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.car.DetailCar
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

interface CarManager {
    interface CarPresenter {
        fun getDetailCar(postEntity: PostEntity?)
    }

    interface CarNativeView : BaseView {
        fun getDetailCarSuccess(detailCar: DetailCar?)
        /**
         * Takes no parameters, so the failure message the presenter receives is not passed on to
         * the view.
         */
        fun getDetailCarFail()
    }
}
