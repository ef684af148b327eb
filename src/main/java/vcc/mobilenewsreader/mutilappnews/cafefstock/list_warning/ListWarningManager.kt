/*
 * Contract between the warning-list screen and its presenter. ListWarningPresenter starts add,
 * delete and list requests for a stock code, and ListWarningView receives each outcome as a
 * success or fail callback.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.AddWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.ListWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity

interface ListWarningManager {
    /**
     * The add and delete fail callbacks receive the server's response when its code is not 200.
     */
    interface ListWarningView : BaseView {

        fun addWarningFail(data: AddWarningResponse)

        fun addWarningSuccess(data: AddWarningResponse)

        fun deleteWarningFail(data: AddWarningResponse)

        fun deleteWarningSuccess(data: AddWarningResponse)

        fun getListWarningSuccess(data: ListWarningResponse)

        fun getListWarningFail()

        /**
         * Receives the full detail list, of which the screen uses only the first entry.
         */
        fun getDetailStockSuccess(model: MutableList<DetailStock>)
    }

    interface ListWarningPresenter {

        fun addWarning(name: String, addWarningEntity: WarningEntity)

        fun deleteWarning(name: String, addWarningEntity: WarningEntity)

        fun getListWarning(name: String)
    }
}
