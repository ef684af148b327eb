package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

import android.content.Context
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity

open class MarketConfig(
    open val context: Context? = null,
    open val trackAction : TrackAction
) {

    /**
     * này chỉ nên lấy và thao tác lần đầu
     */
    private val listStockContact: List<StockContact> by lazy {
        context?.let {
            MainActivity.getAllStockContact(context = it)
        } ?: listOf()
    }

    fun getStockContact(symbol: String): StockContact {
        listStockContact.firstOrNull {
            // Bundles an optional list of SubX items with an optional id; @Parcelize generates the
            // Parcelable code so that the pair can be passed between Android components.
            it.symbol?.lowercase(Locale.ROOT) == symbol.lowercase(Locale.ROOT)
        }?.let {
            return it
        }
        return StockContact()
    }
}
