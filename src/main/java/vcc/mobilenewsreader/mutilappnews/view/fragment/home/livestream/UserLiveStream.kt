/*
 * Describes the user attached to a livestream card through CardInfoLivestream.user. It mixes
 * nullable strings with Int and Boolean fields that fall back to 0 or false when their keys are
 * absent.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserLiveStream {

    @SerializedName("id")
    @Expose
    var id: String? = null



    @SerializedName("user_name")
    @Expose
    var user_name: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("full_name")
    @Expose
    var full_name: String? = null

    @SerializedName("type")
    @Expose
    var type: Int = 0

    /**
     * follow and is_follow are separate JSON keys that decode independently, and nothing here
     * keeps them in step.
     */
    @SerializedName("follow")
    @Expose
    var follow: Int = 0

    @SerializedName("verifyAccount")
    @Expose
    var verifyAccount: Boolean = false

    @SerializedName("lotuser_type")
    @Expose
    var lotuser_type: Int = 0

    @SerializedName("lotuser_image")
    @Expose
    var lotuser_image: String? = null

    @SerializedName("channel_id")
    @Expose
    var channel_id: Int = 0

    @SerializedName("is_follow")
    @Expose
    var is_follow: Int = 0
}
