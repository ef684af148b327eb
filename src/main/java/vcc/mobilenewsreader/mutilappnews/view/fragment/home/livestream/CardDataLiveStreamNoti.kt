/*
 * Models a response envelope in which code, status and message sit beside a single
 * CardInfoLivestream payload that is read from the result key.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDataLiveStreamNoti {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 0


    @SerializedName("message")
    @Expose
    var message: String? = null



    @SerializedName("result")
    @Expose
    var cardInfo: CardInfoLivestream?=null
}
