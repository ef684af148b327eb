/*
 * Parcelable Gson model of a price entry, so it can be passed in a Bundle; price and refPrice
 * default to the text "0.0".
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class Price(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("price")
    val price: String? = "0.0",
    @SerializedName("refPrice")
    val refPrice: String? = "0.0",
    @SerializedName("date")
    val date: String? = "",
) : Parcelable
