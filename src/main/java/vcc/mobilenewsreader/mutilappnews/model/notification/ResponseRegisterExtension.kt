/*
 * Holds the optional secret_id string carried under the "extension" key.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRegisterExtension(
    @Expose
    @SerializedName("secret_id")
    var secretId:String?=null
) {
}
