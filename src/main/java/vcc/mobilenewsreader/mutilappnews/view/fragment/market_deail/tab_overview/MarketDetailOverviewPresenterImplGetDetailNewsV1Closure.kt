/*
 * Handles the response of a news request for the overview presenter and routes it to the view in
 * one of two modes. With a configHolder, the news is converted using that config and handed to
 * getData at the slot index. A failure in that mode delivers an empty list, so the slot still gets
 * an answer. Without a configHolder, results go to getDetailNewsV1Success with tab and type, and
 * failures go to getDetailStockFail.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class MarketDetailOverviewPresenterImplGetDetailNewsV1Closure(
    private val configHolder: ConfigHolder?,
    private val presenter: MarketDetailOverviewPresenterImpl,
    private val type: Int,
    private val index: Int,
    private val tab: DetailModel.DetailModelTab?
) : ApiCallback<NewsResponse>() {

    override fun onSuccess(model: NewsResponse) {
        LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailNewsV1 - onSuccess $model")

        if (configHolder != null) {
            // When mvpView is null, the safe call drops the converted result without notice.
            presenter.mvpView?.getData(presenter.converterNewsV1(model , type, configHolder), index)
        } else {
            presenter.mvpView?.getDetailNewsV1Success(presenter.converterNewsV1(model, type), tab, type)
        }
    }

    override fun onFailure(msg: String?) {
        LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailNewsV1 - onFailure $msg")

        if (configHolder != null) {
            presenter.mvpView?.getData(emptyList(), index)
        } else {
            presenter.mvpView?.getDetailStockFail(msg)
        }
    }

    override fun onFinish() {

    }
}
