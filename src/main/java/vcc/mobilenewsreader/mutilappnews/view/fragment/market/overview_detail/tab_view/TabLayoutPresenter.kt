/*
 * Presenter for the calendar tab screen; it only attaches the given view at construction and makes
 * no requests.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.tab_view

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter

class TabLayoutPresenter constructor(
    view: TabLayoutCalendarManager.View
) : BasePresenter<TabLayoutCalendarManager.View>(),
    TabLayoutCalendarManager.Presenter {

    init {
        attachView(view)
    }

}
