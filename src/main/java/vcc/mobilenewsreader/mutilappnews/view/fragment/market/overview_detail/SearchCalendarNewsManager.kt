/*
 * Declares empty view and presenter contracts for searching calendar news.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface SearchCalendarNewsManager {
    interface View : BaseView {

    }

    interface Presenter {
    }
}
