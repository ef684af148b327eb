/*
 * Groups the empty Presenter and View contracts for the calendar tab screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.tab_view

import vcc.mobilenewsreader.mutilappnews.base.BaseView

class TabLayoutCalendarManager {
    interface Presenter {
    }

    interface View : BaseView {
    }
}
