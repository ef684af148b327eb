/*
 * Trend response combining News and a DetailNewsPosition from the JSON keys "News" and
 * "DetailNewsPosition".
 */
package vcc.mobilenewsreader.mutilappnews.model.trend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vcc.mobilenewsreader.mutilappnews.model.News

data class TrendResponse(
    @Expose
    @SerializedName("News")
    var news: News? = null,
    @SerializedName("DetailNewsPosition")
    var detailNewsPosition: DetailNewsPosition? = null
)
