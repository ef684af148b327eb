/*
 * Holds one award's description, logo and year, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.awards

import androidx.annotation.Keep

@Keep
data class AwardItem(
    val description: String? = null,
    val logo: String? = null,
    val year: String? = null
)
