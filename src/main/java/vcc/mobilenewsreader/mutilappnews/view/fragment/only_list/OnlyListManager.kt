/*
 * Declares the contract between the only-list fragment and its presenter: the view receives goods
 * news or a failure message, plus interest-rate professional views.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list

import java.util.ArrayList

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView

interface OnlyListManager {
    interface View : BaseView {
        fun getGoodsNewsSuccess(news: List<DataNews>)
        /**
         * The message may be null.
         */
        fun getGoodsNewsFailure(msg: String?)
        fun getInterestRateRelativeNewsSuccess(data: ArrayList<ValueProfesView>)
    }

    /**
     * Declares no members; the concrete presenter's methods are called directly.
     */
    interface Presenter
}
