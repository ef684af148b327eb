package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

import android.content.Context
import com.google.gson.Gson
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

/**
 * Market screen config: link domains and paths, and the overview and organization boxes. The last
 * one received is kept in the preferences (MainFragment saves it).
 */
data class MarketConfigModel(
    val domain: List<Domain>? = null,
    val subdirectories: List<Subdirectories>? = null,
    val overview: List<Overview>? = null,
    val organization: List<Organization>? = null
) {
    companion object {
        /**
         * The stored config, or an empty one when none was stored or it cannot be read.
         */
        fun getMarketConfigModel(context: Context?): MarketConfigModel {
            // A null context gives an empty config rather than failing.
            if (context == null) return MarketConfigModel()
            // A missing key reads as the empty-string default.
            val json = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.MARKET_CONFIG, "")
            return try {
                // Gson returns null for a JSON null literal, so that also falls back to an empty
                // config.
                if (json.isEmpty()) MarketConfigModel() else Gson().fromJson(json, MarketConfigModel::class.java) ?: MarketConfigModel()
            } catch (e: Exception) {
                // Malformed JSON gives an empty config too, so callers never get null.
                MarketConfigModel()
            }
        }
    }
}
