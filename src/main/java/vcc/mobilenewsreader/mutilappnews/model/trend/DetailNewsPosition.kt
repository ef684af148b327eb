/*
 * Pairs a Setting with a list of Data, read from the JSON keys "Setting" and "Data". Data here is
 * the model package's type, not the menu-symbol Data.
 */
package vcc.mobilenewsreader.mutilappnews.model.trend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

data class DetailNewsPosition(
    @Expose
    @SerializedName("Setting")
    var setting: Setting? = null,
    @Expose
    @SerializedName("Data")
    var listTrend: List<Data>? = null
)
