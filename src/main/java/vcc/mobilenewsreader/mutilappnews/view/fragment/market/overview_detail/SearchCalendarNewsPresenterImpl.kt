/*
 * Presenter for calendar news search; it only attaches the given view, which may be null, at
 * construction and adds no behaviour of its own.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter

class SearchCalendarNewsPresenterImpl(view: SearchCalendarNewsManager.View?) :
    BasePresenter<SearchCalendarNewsManager.View>(), SearchCalendarNewsManager.Presenter {
    init {
        attachView(view)
    }


}
