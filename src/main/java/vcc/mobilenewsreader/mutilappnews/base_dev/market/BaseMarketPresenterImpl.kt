/*
 * Resolves the numeric watch-list user id for market presenters, on top of a Retrofit
 * MarketService. The id is read from preferences first. When it is absent, the service is asked
 * for it by account id or by a device-derived id, and any valid result is saved back. Suspend
 * wrappers turn the callback-based request into a value, and a shared Deferred lets overlapping
 * callers await one lookup.
 */
package vcc.mobilenewsreader.mutilappnews.base_dev.market

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base_dev.BaseManager
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config.user_id.WatchListUserId
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@StabilityInferred(parameters = 0)
abstract class BaseMarketPresenterImpl<T : BaseMarketManger.View> constructor(private val context: Context?, retrofitMarket: Retrofit) : BasePresenter<T>(), BaseManager.Presenter{
    /**
     * Holds the lookup in flight or the last finished one. While it is still active,
     * checkUserIdAndToken reuses it so overlapping calls share one request.
     */
    private  var dUser: Deferred<Int>? = null
    val marketService = retrofitMarket.create(MarketService::class.java)
        /**
         * Renamed on the JVM so this getter does not clash with the explicit getMarketService()
         * below.
         */
        @JvmName("marketServiceValue") get

    fun getMarketService(): MarketService = marketService


    /**
     * Resumes with -1 when the request fails or returns no id. A stored id skips the network. A
     * fetched -1 is not saved, so the next call asks again. Both paths publish the id to
     * WatchListFragment.USER_ID_WATCH_LIST.
     */
    protected suspend fun getWatchListUserid():Int = suspendCoroutine{ continuation->
        var id = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.USERID_WATCHLIST, -1)
        if (id != -1){
            WatchListFragment.USER_ID_WATCH_LIST = id
            continuation.resume(id)
        } else {
            val deviceID = CommonUtils.getDeviceId(context) ?: ""
            var userID  = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1") ?: "-1"
            // No account id stored: fall back to an id derived from the device
            if (userID == "-1"){
                // For example, a device id of abc gives the request key -1_abc.
                userID = "-1_$deviceID"
            }
            getWatchListUserid(userID, callback = {
                WatchListFragment.USER_ID_WATCH_LIST = it
                if (it != -1)
                    PrefsUtil.getInstance(context).savePref(AppConstants.KeySharePreferences.USERID_WATCHLIST, it)
                continuation.resume(it)
            })
        }
    }
    private fun getWatchListUserid(id: String, callback : (id : Int)-> Unit){
        addSubscription(marketService.getWatchListUserId(id),
            object : ApiCallback<WatchListUserId>() {
                override fun onSuccess(model: WatchListUserId?) {
                    LogUtils.e("BaseMarketPresenterImpl - getWatchListUserid - onSuccess $model")
                    // A missing model, data, value or userId collapses to -1, the same sentinel
                    // used on failure.
                    callback(model?.data?.value?.userId ?: -1)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("BaseMarketPresenterImpl - getWatchListUserid - onFailure $msg")
                    callback(-1)
                }

                override fun onFinish() {}
            })
    }

    /**
     * Passes a cached id straight to callback. Otherwise it awaits a lookup, starting a new one
     * only when none exists or the previous one has completed.
     */
    suspend fun checkUserIdAndToken(callback : (id : Int)-> Unit) {
        withContext(coroutineContext){
            var userId = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.USERID_WATCHLIST, -1)
            if (userId != -1){
                callback(userId)
            } else {
                if (dUser == null || dUser!!.isCompleted)
                    dUser = async { getWatchListUserid() }
                userId = dUser?.await() ?: -1
                callback(userId)
            }
        }
    }
}
