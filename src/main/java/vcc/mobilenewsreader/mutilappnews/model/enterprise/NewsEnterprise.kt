/*
 * Gson model of one enterprise news item, where title and iD are non-null types while dateDeploy
 * and symbol may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

data class NewsEnterprise (
    @SerializedName("dateDeploy")
    val dateDeploy: String?,
    @SerializedName("iD")
    val iD: Int,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("title")
    val title: String
)
