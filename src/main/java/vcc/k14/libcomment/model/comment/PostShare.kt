/*
 * Gson model for a post's shares: a total, an integer update time and a list of share entries.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class PostShare(
        @SerializedName("total")
        var total: Int?,

        @SerializedName("update_time")
        var updateTime: Int?,

        @SerializedName("data")
        var data: List<DataPostShare>?,

        )
