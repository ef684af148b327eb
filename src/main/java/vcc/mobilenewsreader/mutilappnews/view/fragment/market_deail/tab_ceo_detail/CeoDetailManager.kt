/*
 * Defines the contract by which the presenter reports results to the CEO detail fragment: section
 * data with its cache slot, failures, transaction data, board-of-directors data and more news. The
 * presenter interface declares no members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData

interface CeoDetailManager {
    interface View: BaseView {
        /**
         * `index` is the slot number given with the request.
         */
        fun getDataCeoDetailSuccess(list: List<CeoDetailModel>, index: Int)
        fun getDataCeoDetailFail(msg: String?)
        fun getDataTransaction(listTransaction: ArrayList<CeoDetailModel>)
        /**
         * `position` and `positionGroup` echo the values used in the request.
         */
        fun getDataBoardOfDirectorsSuccess(list: List<DirectorsData>, position: Int, expand: Boolean, positionGroup: Int)
        fun getDataBoardOfDirectorsFail(msg: String?)
        fun handleFirstExpand(position: Int)
        fun getDataNewsLoadMore(listNews: ArrayList<CeoDetailModel>)
    }

    interface Presenter {}
}
