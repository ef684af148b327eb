/*
 * Declares empty View and Presenter contracts for the interest tool screen; View extends BaseView.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface SpecificToolInterestManager {
    interface View : BaseView {
    }

    interface Presenter {
    }
}
