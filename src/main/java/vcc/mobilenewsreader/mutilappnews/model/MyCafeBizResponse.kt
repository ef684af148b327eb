/*
 * Reply of the mycafebiz request, holding its news boxes; null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

data class MyCafeBizResponse(
    @SerializedName("newsList")
    var newsList: List<DataTag>? = null
)
