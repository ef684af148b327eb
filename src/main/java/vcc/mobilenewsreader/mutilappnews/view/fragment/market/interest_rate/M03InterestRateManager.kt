/*
 * Contract between the interest-rate screen and its presenter: the view receives the rate list, a
 * failure message, or related news items.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate

interface M03InterestRateManager {
    interface View : BaseView {
        fun loadInterestRateCalculateInterestRateSuccess(data: ArrayList<InterestRateCalculate>)
        /**
         * msg can be null when it comes from a network failure and is empty when the response
         * carried no data.
         */
        fun loadInterestRateCalculateInterestRateFail(msg: String?)
        fun loadRelativeNews(data: ArrayList<ValueProfesView>)
    }

    /**
     * Declares no members.
     */
    interface Presenter {

    }
}
