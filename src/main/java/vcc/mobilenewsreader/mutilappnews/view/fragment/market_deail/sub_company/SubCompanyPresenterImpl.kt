/*
 * Fetches sub-company data for a symbol through the market service and reports it to the view. The
 * view is attached in the constructor, so calls reach it from creation on. Each request first
 * calls showLoading. It then reports success or failure, and finally calls hideLoading from
 * onFinish.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.sub_company

import android.content.Context
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompanyResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class SubCompanyPresenterImpl(
    context: Context?,
    retrofitMarket: Retrofit,
    view: SubCompanyManager.View
) : BaseMarketPresenterImpl<SubCompanyManager.View>(context, retrofitMarket), SubCompanyManager.Presenter {

    init {
        attachView(view)
    }

    override fun getSubCompany(symbol: String) {
        mvpView?.showLoading()
        // The view hears the request's end only through onFinish, which is the only place
        // hideLoading is called.
        addSubscription(marketService.getMarketDetailSubCompany(symbol), object : ApiCallback<SubCompanyResponse>() {

            override fun onSuccess(model: SubCompanyResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailOverview - onSuccess ${model}")
                // A null model makes no view call, so the screen changes only through the
                // hideLoading in onFinish.
                model?.let {
                    mvpView?.getSubCompanySuccess(model)
                }
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailOverview - onFailure ${msg}")
                mvpView?.getSubCompanyFail(msg)
            }

            override fun onFinish() {
                mvpView?.hideLoading()
            }
        })
    }

}
