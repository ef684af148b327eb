/*
 * Describes a notification response for Gson: a list of DataNotification items, badge counts, a
 * cursor with before and after flags, timestamps, and nested Extension and Checkpoints objects.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Extension

data class ResultNotification(

        @Expose
        @SerializedName("badge")
        var badge: Int? = null,

        @Expose
        @SerializedName("extension")
        var extension: Extension? = null,

        @Expose
        @SerializedName("hasBefore")
        var hasBefore: Boolean? = null,

        @Expose
        @SerializedName("data")
        var data: List<DataNotification>? = null,

        @Expose
        @SerializedName("afterCursor")
        var afterCursor: String? = null,

        @SerializedName("checkpoints")
        var checkpoints: Checkpoints? = null,

        @Expose
        @SerializedName("hasAfter")
        var hasAfter: Boolean? = null,

        @Expose
        @SerializedName("updateTime")
        var updateTime: Long? = null,

        @Expose
        @SerializedName("force")
        var force: Boolean? = null,

        @Expose
        @SerializedName("totalBadge")
        var totalBadge: Int? = null,

        @Expose
        @SerializedName("timestamp")
        var timestamp: Long? = null
)
