/*
 * Market-specific view and presenter contracts, adding nothing beyond the base error-handling
 * ones.
 */
package vcc.mobilenewsreader.mutilappnews.base_dev.market

import vcc.mobilenewsreader.mutilappnews.base_dev.BaseManager

interface BaseMarketManger {

    interface View : BaseManager.View{
    }

    interface Presenter : BaseManager.Presenter{
    }

}
