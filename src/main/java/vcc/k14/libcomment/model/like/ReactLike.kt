package vcc.k14.libcomment.model.like

import com.google.gson.annotations.SerializedName

/**
 * Answer to a like toggle: code 200 and data.result "OK" when the new state was stored.
 */
data class ReactLike(
    @SerializedName("code") var code: Int?,
    @SerializedName("data") var data: ReactLikeData?
)

/**
 * Holds only the status word the server sends back.
 */
data class ReactLikeData(
    @SerializedName("result") var result: String?
)
