/*
 * Declares the finance tab's view contract. The presenter delivers a ConfigFinance through
 * getConfigMenuSuccess, and it delivers FinanceItem rows either through getData with a target
 * index or through one of three section-specific success callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.ConfigFinance
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

interface MarketDetailFinanceManager {
    interface View : BaseMarketManger.View {

        fun getData(list: List<FinanceItem>, index: Int)

        fun getConfigMenuSuccess(data: ConfigFinance)
        fun getBusinessResultSuccess(list: List<FinanceItem>)
        fun getDebtStructureSuccess(list: List<FinanceItem>)
        fun getBusinessCapitalSuccess(list: List<FinanceItem>)

    }
}
