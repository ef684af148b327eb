/*
 * Gson model for one entry in an enterprise analysis list. Title is the only nullable field.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * The symbol and symbols keys are read into two separate strings.
 */
data class AnalysisEnterprise(
    @SerializedName("date")
    val date: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("symbols")
    val symbols: String,
    @SerializedName("title")
    val title: String?,
        @SerializedName("source")
    val source: String
)
