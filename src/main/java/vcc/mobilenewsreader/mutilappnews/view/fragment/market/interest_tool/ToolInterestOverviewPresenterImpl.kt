/*
 * Presenter for the interest tool screen with no logic of its own; it attaches the given view as
 * soon as it is constructed.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_tool

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter

class ToolInterestOverviewPresenterImpl(view: ToolInterestOverviewManager.View) :
    BasePresenter<ToolInterestOverviewManager.View>(), ToolInterestOverviewManager.Presenter {
    init {
        attachView(view)
    }
}
