/*
 * Handles the response of a transaction-date request for the presenter it was created with. For
 * any type other than -1, the presenter's conversion fills the section of that type. An empty list
 * is sent instead when the response or its data is missing or the call fails. Type -1 builds
 * transaction items here and sends them to the view's transaction path, and a failure there is
 * dropped without notice.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction.TransactionDateResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback

class CeoDetailPresenterImplGetTransactionDateClosure(
    val type: Int,
    val presenter: CeoDetailPresenterImpl
) :
    ApiCallback<TransactionDateResponse>() {
    override fun onSuccess(model: TransactionDateResponse?) {
        if (model != null) {
            // a type of -1 marks a load-more request
            if (type != -1) {
                if (!model.data?.value?.data.isNullOrEmpty()) {
                    presenter.mvpView?.getDataCeoDetailSuccess(
                        presenter.convertTransactionDate(
                            model
                        ), type
                    )
                } else {
                    presenter.mvpView?.getDataCeoDetailSuccess(
                        listOf(),
                        type
                    )
                }
            } else {
                // Each transaction becomes one item that carries its index, whether it is the
                // final entry, and the response's name as its title.
                val list = ArrayList<CeoDetailModel>()
                model.data?.value?.data?.forEachIndexed { index, transaction ->
                    list.add(CeoDetailModel.ItemTransaction(transaction).apply {
                        position = index
                        // Example: with 3 transactions, only index 2 gets last = true.
                        this.last = index == (model.data?.value?.data?.size ?: 0) - 1
                        this.title = model.data?.value?.name
                    })
                }

                // A missing or empty data list still reaches the view, as an empty list.
                presenter.mvpView?.getDataTransaction(list)
            }
        } else {
            presenter.mvpView?.getDataCeoDetailSuccess(listOf(), type)
        }
    }

    override fun onFailure(msg: String?) {
        if (type != -1) {
            presenter.mvpView?.getDataCeoDetailSuccess(listOf(), type)
        }
    }

    override fun onFinish() {

    }
}
