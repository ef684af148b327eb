/*
 * Parcelable Gson model of one row in BasicInformation, holding a title, its value and an
 * orderNumber, all three as nullable strings.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicInformationData(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("orderNumber")
    val orderNumber: String? = "",
) : Parcelable
