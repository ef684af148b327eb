/*
 * Carries the device, session and token fields of a notification registration, which Gson writes
 * to JSON under each @SerializedName key; type defaults to "android".
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so only reflection such as Gson's reads them; appVs goes out under
 * the key "appVersion" and defaults to 0.
 */
data class RegisterNotify(
    @SerializedName("deviceID")
    private var deviceID:String?=null,

    @SerializedName("sessionID")
    private var sessionID:String?=null,

    @SerializedName("deviceToken")
    private var deviceToken:String?=null,

    @SerializedName("type")
    private var type:String?="android",

    @SerializedName("isNotify")
    private var isNotify:Int?=null,

    @Expose
    @SerializedName("appVersion")
    private var appVs:Int?=0,

    @Expose
    @SerializedName("extension")
    private val extension:ResponseRegisterExtension?=null,
) {
}
