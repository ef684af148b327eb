/*
 * Gson fills five private string properties from the JSON keys "0" to "4", because Kotlin names
 * cannot start with a digit.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Checkpoints(
    @SerializedName("0") @Expose private var _0: String? = null,
    @SerializedName("1") @Expose private var _1: String? = null,
    @SerializedName("2") @Expose private var _2: String? = null,
    @SerializedName("3") @Expose private var _3: String? = null,
    @SerializedName("4") @Expose private var _4: String? = null
)
