/*
 * Gson model of a zone's basic details: avatar images, id, name and url, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoneInfo {
    @Expose
    @SerializedName("Avatar")
    var avatar: String? = null
    @Expose
    @SerializedName("AvatarCover")
    var avatarCover: String? = null
    /**
     * Id is a String here, while VideoZone stores its id as Int.
     */
    @Expose
    @SerializedName("Id")
    var id: String? = null
    @Expose
    @SerializedName("Name")
    var name: String? = null
    @Expose
    @SerializedName("Url")
    var url: String? = null

}
