/*
 * Describes one numbered fund rule with its title and content, read from JSON by Gson.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class FundRule (
    @SerializedName("orderNumber")
    val orderNumber: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("content")
    val content: String? = ""
)
