/*
 * Defines the contract for the sub-company screen: the presenter takes a symbol, and the view gets
 * the response or a failure message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.sub_company

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompanyResponse

interface SubCompanyManager {
    interface View : BaseMarketManger.View {
        fun getSubCompanySuccess(model: SubCompanyResponse)
        fun getSubCompanyFail(msg: String?)
    }

    interface Presenter {
        fun getSubCompany(symbol: String)
    }
}
