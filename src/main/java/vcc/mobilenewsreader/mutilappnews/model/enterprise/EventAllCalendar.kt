/*
 * Holds one calendar event parsed by Gson, which links a stock symbol to a related news item, its
 * price figures, its release date and its center name.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor and any key
 * missing from the JSON keeps its default. timeRelease has no annotation, so Gson matches it by
 * its own name.
 */
data class EventAllCalendar(
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("newsTitle") val newsTitle: String? = "",
    @SerializedName("newsUrl") val newsUrl: String? = "",
    @SerializedName("price") val price: Int? = 0,
    @SerializedName("changePrice") val changePrice: Int? = 0,
    @SerializedName("releaseDate") val releaseDate: String = " 0",
    @SerializedName("news_ID") val news_ID: String? = "",
    @SerializedName("centerName") val centerName: String? = "",
    val timeRelease: String? = null
)
