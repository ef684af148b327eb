/*
 * Models the app configuration and rebuilds it from the JSON string cached in preferences; the
 * objectAds field holds its own JSON text, which is parsed in a second step into mObjectAds.
 */
package vcc.mobilenewsreader.mutilappnews.model

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.base.BaseResponse
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

data class ConfigResponse(
    @SerializedName("update")
    var update: Update? = null,
    @SerializedName("time_thumnail")
    var timeThumnail: String? = null,
    @SerializedName("result")
    var results: ArrayList<Result>? = null,
    @SerializedName("objectAds")
    var objectAds: String? = null
) : BaseResponse() {

    /**
     * Filled only by getResponseFromJson below, from objectAds.
     */
    var mObjectAds: ObjectAds? = null

    companion object {
        fun getResponseFromJson(context: Context?): ConfigResponse? {
            var config: ConfigResponse? = null
            try {

                val json = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.CONFIG_RESPONSE, "")

                if (!TextUtils.isEmpty(json)) {
                    config = Gson().fromJson(json, ConfigResponse::class.java)

                    if (config.objectAds != null && !config.objectAds.isNullOrEmpty()) {
                        config.mObjectAds = Gson().fromJson(config.objectAds, ObjectAds::class.java)
                    }
                }
            } catch (e: Exception) {
                e.stackTrace
            }

            // Null when the cached string is empty or the first parse throws; if only the ads
            // parse throws, the config comes back without mObjectAds.
            return config
        }
    }
}
