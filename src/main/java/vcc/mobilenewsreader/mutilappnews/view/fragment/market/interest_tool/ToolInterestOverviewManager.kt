/*
 * Empty presenter and view contracts for the interest tool screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_tool

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface ToolInterestOverviewManager {
    interface Presenter
    interface View : BaseView
}
