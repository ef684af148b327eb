/*
 * Gson model of a news detail reply, with the article under the JSON key "data" and then "new",
 * beside an untyped "error" value.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

data class NewsDetailResponse(
    @SerializedName("data")
    val data: Response= Response(),
    @SerializedName("error")
val error: Any?= null
) {
    class Response {
        /**
         * The JSON key "new" fills the property named detail.
         */
        @SerializedName("new")
        val detail: NewsDetailEnterprise = NewsDetailEnterprise()
    }
}
