/*
 * Declares the view and presenter contracts for alert search, which add nothing to the shared
 * market base contracts.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger

interface AlertSearchManager {
    interface View: BaseMarketManger.View {
  
    }

    interface Presenter : BaseMarketManger.Presenter{

    }
}
