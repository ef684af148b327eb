/*
 * Models a reaction response: an envelope with code, message and status, then one ResultReaction
 * per live_id. Each ResultReaction holds a ReactCounter, which lists a count per armorial id and
 * url plus a total, and it keeps a separate comment count.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 class ReactionLiveStream {
    /**
     * Nullable, unlike the Int fields defaulting to 0 in CardDataLiveStreamNoti, so an absent code
     * can be told apart from zero.
     */
    @SerializedName("code")
    @Expose
    val code: Int? = null

    @SerializedName("message")
    @Expose
    val message: String? = null


    @SerializedName("status")
    @Expose
    val status: Int? = null

    @SerializedName("result")
    @Expose
    var lstResult : MutableList<ResultReaction> = emptyList<ResultReaction>().toMutableList()


    class ResultReaction {
        @SerializedName("live_id")
        @Expose
        var liveId: String? = null


        @SerializedName("react_counter")
        @Expose
        val reactCounter: ReactCounter? = null

        @SerializedName("comment_counter")
        @Expose
        var comment_counter : Int?= null
    }

     /**
      * Declared at the ReactionLiveStream level rather than inside ResultReaction, and
      * DataVideoLivestream refers to ReactionLiveStream.ReactCounterList from here.
      */
     class ReactCounter{
         @SerializedName("reactCounterList")
         @Expose
         val reactCounterList : MutableList<ReactCounterList> = emptyList<ReactCounterList>().toMutableList()


         @SerializedName("total")
         @Expose
         val total : Int? = null
     }

     class ReactCounterList{
         @SerializedName("armorial_id")
         @Expose
         val id : Int? = null

         @SerializedName("armorial_url")
         @Expose
         val url : String? = null

         @SerializedName("count")
         @Expose
         val count : Int? = null

     }

}
