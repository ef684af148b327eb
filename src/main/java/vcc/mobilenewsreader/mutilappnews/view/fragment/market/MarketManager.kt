/*
 * Groups the market View and Presenter contracts; neither adds members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface MarketManager {
    interface View : BaseView {

    }

    interface Presenter {

    }
}
