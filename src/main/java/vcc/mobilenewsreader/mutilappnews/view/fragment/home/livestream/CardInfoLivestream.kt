/*
 * Describes one livestream card decoded from JSON. It ties together its author as a
 * UserLiveStream, a shared CardInfo, an Extension and the DataCardInfoLivestream items under data.
 * It is reached through CardDataLiveStreamNoti and DataVideoLivestream.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zentalix.base.entity.cardinfo.CardInfo
import com.zentalix.base.entity.extension.Extension

class CardInfoLivestream {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("media_id")
    @Expose
    var media_id: String? = null

    @SerializedName("frame_id")
    @Expose
    var frame_id: Int = 0

    @SerializedName("from_id")
    @Expose
    var from_id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * The JSON key is card_type, not type, so the property name can change freely as long as the
     * annotation keeps this key.
     */
    @SerializedName("card_type")
    @Expose
    var type: Int = 0

    @SerializedName("extension")
    @Expose
    var extension: Extension? = null

    @SerializedName("mediaunit_name")
    @Expose
    var mediaunit_name: String? = null

    @SerializedName("link_share")
    @Expose
    var link_share: String? = null

    @SerializedName("user")
    @Expose
    var user: UserLiveStream? = null

    @SerializedName("card_info")
    @Expose
    var cardInfo: CardInfo? = null

    /**
     * Starts as an empty mutable list, so an absent data key leaves it empty; being val, it can
     * only have its contents changed.
     */
    @SerializedName("data")
    @Expose
    val lstData : MutableList<DataCardInfoLivestream> = emptyList<DataCardInfoLivestream>().toMutableList()
}
