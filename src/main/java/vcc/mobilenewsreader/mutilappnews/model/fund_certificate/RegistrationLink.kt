/*
 * Pairs a link with its display text, read by Gson and made Parcelable by the Parcelize plugin.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationLink(
	@field:SerializedName("link")
	val link: String? = "",
	@field:SerializedName("text")
	val text: String? = "",
) : Parcelable
