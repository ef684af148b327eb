/*
 * Holds the token response fields read by Gson, mapping snake_case JSON keys to Kotlin properties;
 * each field is nullable and defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class WatchListAuth(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Int? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null
)
