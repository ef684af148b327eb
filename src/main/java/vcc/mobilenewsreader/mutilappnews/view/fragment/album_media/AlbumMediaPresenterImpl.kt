/*
 * Fetches media for a symbol from the market service and forwards the result to the attached view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.album_media

import android.content.Context
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class AlbumMediaPresenterImpl(private val context: Context?, retrofitMarket: Retrofit, view: AlbumMediaManager.View) : BaseMarketPresenterImpl<AlbumMediaManager.View>(context, retrofitMarket) {

    /**
     * The view is attached at construction, so mvpView is set before any request is made.
     */
    init {
        attachView(view)
    }

    /**
     * The subscription is registered through addSubscription. Success and failure are each logged,
     * then handed to the view.
     */
    fun getDetailMedia(symbol: String){
        addSubscription(marketService.getDetailMedia(symbol), object : ApiCallback<MediaResponse?>() {
            override fun onSuccess(model: MediaResponse?) {
                LogUtils.d("dev_testing AlbumMediaPresenterImpl - getDetailMedia - onSuccess $model")
                // Only the nested data.value list is passed on, and it becomes null if any link in
                // the chain is null.
                mvpView?.getDataMediaSuccess(model?.data?.value)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing AlbumMediaPresenterImpl - getDetailMedia - onFailure $msg")
                mvpView?.getDataMediaFail(msg)
            }

            // No cleanup is needed here, because the view stops its spinner in both the success
            // and failure callbacks.
            override fun onFinish() {
            }
        })
    }
}
