/*
 * Contract between the detail bottom dialog view, which receives stock code search results or a
 * failure signal, and a presenter that starts the search.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch

interface DetailBottomDialogManager {
    interface View : BaseView {
        fun getLinkSuccess(model: List<CodeStockSearch>?)
        fun getLinkFail()
    }

    interface Presenter {
        fun getLink(name: String)
    }
}
