/*
 * Carries the payload nested under a notification's data key. Gson annotations map extension,
 * receivers, customData and type from the JSON.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Extension

/**
 * All four properties default to null, so absent keys stay null.
 */
data class DetailData(
    @SerializedName("extension")
    @Expose var extension: Extension? = null,
    @SerializedName("receivers")
    @Expose var receivers: List<Receivers>? = null,
    @SerializedName("customData")
    @Expose var customData: CustomData? = null,
    @SerializedName("type")
    @Expose var type: Int? = null

)
