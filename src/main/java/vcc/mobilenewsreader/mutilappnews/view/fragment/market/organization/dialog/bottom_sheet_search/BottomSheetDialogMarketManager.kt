/*
 * Sets the contract for market search: the view gets either a SearchMarket result or a failure
 * message, and the presenter declares no members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet_search

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search.SearchMarket

interface BottomSheetDialogMarketManager {

    interface View : BaseView {

        fun getSearchSuccess(data: SearchMarket)

        fun getSearchFailed(msg: String?)

    }

    interface Presenter

}
