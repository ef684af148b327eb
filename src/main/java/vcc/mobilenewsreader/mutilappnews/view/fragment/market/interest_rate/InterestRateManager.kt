/*
 * Declares the contract between the interest-rate screen and its presenter: the view receives the
 * bank rate list, a failure message or related news items, and the presenter side declares no
 * methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import java.util.ArrayList
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate

interface InterestRateManager {
    interface View : BaseView {
        fun loadInterestRateCalculateInterestRateSuccess(data: ArrayList<InterestRateCalculate>)
        fun loadInterestRateCalculateInterestRateFail(msg : String?)

        fun loadRelativeNews(data: ArrayList<ValueProfesView>)
    }

    interface Presenter {
    }
}
