/*
 * Handles the stock response for the overview presenter and routes it to the view. With a
 * configHolder, the response is converted with that config and delivered through getData at the
 * slot index, and a failure delivers an empty list to the same slot. Without a configHolder,
 * failures go to getDetailStockFail and successes go to getDetailStockSuccess.
 * converterStockDetail is used only when expanded is exactly true.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock.StockResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class MarketDetailOverviewPresenterImplGetDetailStockClosure(
    private val configHolder: ConfigHolder?,
    private val presenter: MarketDetailOverviewPresenterImpl,
    private val tab: DetailModel.DetailModelTab?,
    private val index: Int,
    private val expanded: Boolean?
) : ApiCallback<StockResponse>() {
    override fun onSuccess(model: StockResponse) {
        LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailStock - onSuccess $model")
        if (configHolder != null) {
            presenter.mvpView?.getData(presenter.converterStock(model, configHolder, tab), index)
        } else {
            // expanded is nullable, so null takes the same converterStock branch as false.
            if (expanded == true) {
                presenter.mvpView?.getDetailStockSuccess(presenter.converterStockDetail(model , tab = tab), tab)
            } else {
                presenter.mvpView?.getDetailStockSuccess(presenter.converterStock(model , tab = tab), tab)
            }
        }
    }

    override fun onFailure(msg: String?) {
        LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailStock - onFailure $msg")
        if (configHolder != null) {
            presenter.mvpView?.getData(emptyList(), index)
        } else {
            presenter.mvpView?.getDetailStockFail(msg)
        }
    }

    override fun onFinish() {

    }
}
