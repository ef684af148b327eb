/*
 * A suspend function object that the caller launches in a coroutine; it ignores the scope it
 * receives and writes the response to shared preferences only when its value collection has
 * entries.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContactResponse
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

/**
 * Saves a non-empty stock contact response to preferences as JSON.
 */
internal class MainActivityGetStockContactSuccessClosure(
    private val stockContactResponse: StockContactResponse,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // An empty list writes nothing, so any JSON saved earlier stays; a value that is null
            // or not a Collection throws and ends in the catch below.
            if ((stockContactResponse.value as Collection<*>).isNotEmpty()) {
                PrefsUtil.getInstance(activity)
                    .savePref(
                        AppConstants.KeySharePreferences.STOCK_CONTACT,
                        Gson().toJson(stockContactResponse)
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
