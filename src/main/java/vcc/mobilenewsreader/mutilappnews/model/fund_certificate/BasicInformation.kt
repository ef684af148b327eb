/*
 * Parcelable Gson model that pairs a text label with a list of BasicInformationData rows, so it
 * can be passed in a Bundle or Intent.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicInformation(
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("data")
    val data: List<BasicInformationData>? = emptyList()
): Parcelable
