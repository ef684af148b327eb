/*
 * Describes one entry of the Videos list in VideoLivestream. Its JSON keys are capitalized, unlike
 * the card classes, and it links to a full CardInfoLivestream and carries reaction counts.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataVideoLivestream {

    @SerializedName("Link")
    @Expose
    var link: String? = null

    @SerializedName("Status")
    @Expose
    var status: String? = null


    @SerializedName("IsActive")
    @Expose
    var isActive: Boolean = false

    @SerializedName("PositionMode")
    @Expose
    var positionMode : String? = null

    @SerializedName("PostId")
    @Expose
    var postId : String? = null

    @SerializedName("Title")
    @Expose
    var title : String? = null

    @SerializedName("Label")
    @Expose
    var label : String? = null

    @SerializedName("Type")
    @Expose
    var type : Int = 0

    @SerializedName("CardInfo")
    @Expose
    var cardInfo : CardInfoLivestream? = null

    /**
     * Typed as a read-only List although it is initialized from a mutable one; an absent key
     * leaves it empty, and its entries share their type with ReactCounter's list.
     */
    @SerializedName("reactCounterList")
    @Expose
    var reactCounterList : List<ReactionLiveStream.ReactCounterList> = emptyList<ReactionLiveStream.ReactCounterList>().toMutableList()

}
