/*
 * Handles the response of a CEO news request for the presenter it was created with, and passes
 * converted items to that presenter's view. A type of -1 goes to the load-more path. Any other
 * type fills the section of that type, with an empty list when the response or its news list is
 * missing or the call fails. Each response with five or more news items moves the presenter's
 * shared page index forward.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.CeoNewsResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback

class CeoDetailPresenterImplGetCeoNewsClosure(val type: Int, val presenter: CeoDetailPresenterImpl) :
    ApiCallback<CeoNewsResponse>() {
    override fun onSuccess(model: CeoNewsResponse?) {
        if (model != null) {
            // a type of -1 marks a load-more request
            if (type != -1) {
                // isNullOrEmpty covers a null anywhere in the chain, so a missing data or value
                // also yields an empty section.
                if (!model.data?.value?.dataNews.isNullOrEmpty()) {
                    presenter.mvpView?.getDataCeoDetailSuccess(
                        presenter.convertCeoNewsData(model), type
                    )
                } else {
                    presenter.mvpView?.getDataCeoDetailSuccess(
                        listOf(),
                        type
                    )
                }
            } else {
                // Load-more has no empty check, so the model goes to the conversion even when it
                // holds no news.
                presenter.mvpView?.getDataNewsLoadMore(
                    presenter.convertCeoNewsDataLoadMore(
                        model
                    )
                )
            }
            // advance to the next page only when at least 5 items came back
            val dataNewCount = model.data?.value?.dataNews?.size ?: 0
            // Example: 4 items leave pageIndex as it is, while 5 or more advance it by one.
            if (dataNewCount >= 5) {
                presenter.pageIndex++
            }
        } else {
            presenter.mvpView?.getDataCeoDetailSuccess(listOf(), type)
        }
    }

    override fun onFailure(msg: String?) {
        // A failed load-more sends nothing to the view.
        if (type != -1) {
            presenter.mvpView?.getDataCeoDetailSuccess(listOf(), type)
        }
    }

    override fun onFinish() {

    }
}
