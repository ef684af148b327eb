/*
 * Fund details read from JSON by Gson, which @Parcelize also makes Parcelable so they can be
 * passed between components.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Gson keeps them for absent keys, but an explicit JSON null
 * still sets null.
 */
@Parcelize
data class InformationModel (
    @SerializedName("price")
    val price: Price? = Price(),

    @SerializedName("symbol")
    val symbol: String? = "",

    @SerializedName("logo")
    val logo: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("information")
    val information: String? = "",

    @SerializedName("registrationLink")
    val registrationLink: RegistrationLink? = RegistrationLink(),

    @SerializedName("basicInformation")
    val basicInformation: BasicInformation? = BasicInformation()
): Parcelable
