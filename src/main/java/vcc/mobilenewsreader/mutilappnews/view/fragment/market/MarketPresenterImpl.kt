/*
 * Presenter for the market screen: attaches the given view at construction and adds no behavior of
 * its own.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter

class MarketPresenterImpl(marketView: MarketManager.View?) :
    BasePresenter<MarketManager.View>(), MarketManager.Presenter {

    init {
        attachView(marketView)
    }
}
