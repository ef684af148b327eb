/*
 * Wraps the check result, which Gson reads from the JSON key "value".
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check

import com.google.gson.annotations.SerializedName

data class Data (

		@SerializedName("value") val alertSymbolCheck : AlertSymbolCheck? = null
)
