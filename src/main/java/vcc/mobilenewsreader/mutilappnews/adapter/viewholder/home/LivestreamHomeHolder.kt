/*
 * Binds one livestream card in the home list and links it to the shared PlayerController. On bind
 * it sizes the player and thumbnail to the screen width, fills the title, view count, comment
 * count and up to three reaction icons, and makes both the card and the join button open the
 * stream. The holder registers itself as player and socket listener only when setupAdsVideo gets
 * the same position that setData stored; in every other case the shared player is paused. Player
 * callbacks switch between thumbnail, player view and progress bar, and socket callbacks refresh
 * the counters for the matching postID. setData must run before setupAdsVideo, because the play
 * check and the socket filter use the data and position it stores.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.math.RoundingMode
import java.text.DecimalFormat
import vcc.mobilenewsreader.mutilappnews.LoginLiveStream
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHomeLivestreamBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream

class LivestreamHomeHolder(private val binding: ItemHomeLivestreamBinding, private val context: Context, private val playerController: PlayerController) : RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener , PlayerController.SocketLiveListener {
    private var videoDataH: VideoData? = null
    private var position: Int? = null
    /**
     * Counts above 1000 become thousands with one decimal, rounded half up, with any dot changed
     * to a comma: 1250 gives "1,3k". Counts of 1000 or less are truncated to an integer: 999.7
     * gives "999".
     */
    private fun setNumberViewCount(view: Float): String {
        val decimalFormat = DecimalFormat("#.#")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return if (view > 1000) {
            (decimalFormat.format(view / 1000) + "k").replace(".", ",")
        } else view.toInt().toString()
    }


    private fun setupContentVideo(positionCurrent: Int, adsVideo: String?) {
        // Playback needs the stored position to equal positionCurrent. setData passes -1, so
        // binding a row pauses the shared player rather than starting it.
        if (position == null || position != positionCurrent) {
            playerController.pause()
            return
        }
        // Both listeners are attached before the source is set, so callbacks raised while the
        // source loads reach this holder.
        playerController.setPlayerListener(this)
        playerController.setPlayerSocketListener(this)
        playerController.setSourceVideoData(videoDataH, binding.viewVideoLiveStream.playerviewLivestream, null, positionCurrent, false, false, "10001", true)
    }


    /**
     * When playback ends, a replay event with the stored progress is logged if data is bound. The
     * saved duration for this file name is then set to 0L and the controller is asked to replay.
     */
    override fun onFinishVideo() {
        if (videoDataH != null) {
            val progressVideo = videoDataH!!.progressVideo
            Module.getInstance(context).rePlayVideo(
                videoDataH?.fileName,
                "10001",
                videoDataH?.fileName,
                CommonUtils.returnVideoPlayID(context, videoDataH?.fileName),
                1,
                2,
                CommonUtils.getCountVolume(context),
                progressVideo,
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                "" + CommonUtils.getAppVersion(context),
                0,
                "livestream"
            )
        }
        binding.viewVideoLiveStream.progressBarLivestream.visibility = View.GONE
        PlayerController.getVideosDuration().put(videoDataH?.fileName, 0L)
        PlayerController.getInstance(context).replayVideo()
    }

    /**
     * onIdle and onPlayer are mirror states. The avatar is made INVISIBLE rather than GONE while
     * playing, so it keeps its layout space.
     */
    override fun onIdle() {
        binding.viewVideoLiveStream.imgAvatarLivestream.visibility = View.VISIBLE
        binding.viewVideoLiveStream.playerviewLivestream.visibility = View.GONE

    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) binding.viewVideoLiveStream.progressBarLivestream.visibility = View.VISIBLE
        else binding.viewVideoLiveStream.progressBarLivestream.visibility = View.GONE
    }

    override fun onPlayer() {
        binding.viewVideoLiveStream.imgAvatarLivestream.visibility = View.INVISIBLE
        binding.viewVideoLiveStream.playerviewLivestream.visibility = View.VISIBLE
        binding.viewVideoLiveStream.progressBarLivestream.visibility = View.GONE

    }

    /**
     * The ads-shown flag is set on the bound item and also in the controller's shared map, keyed
     * by file name.
     */
    override fun onSkipAds(position: Int) {
        videoDataH?.showAds = true
        PlayerController.getShowedAdsVideo()[videoDataH?.fileName] = true

    }

    override fun onStopPlayer() {
        binding.viewVideoLiveStream.progressBarLivestream.visibility = View.GONE
    }
    override fun onViewLiveStream(count: Int) {
        binding.viewVideoLiveStream.txtTotalView.text = setNumberViewCount(count.toFloat())
    }

    /**
     * The strip is rebuilt from empty on every call, so repeated socket updates replace the icons
     * instead of adding more. Only the first three entries are shown, and callers pass them sorted
     * by count, highest first. Each icon is a size_20 square, and every icon after the first gets
     * a left margin.
     */
    private fun setupListReaction(dataList: List<ReactionLiveStream.ReactCounterList>){
        //Remove View
        binding.linearViewAdd.removeAllViews()
        binding.linearViewAdd.visibility = View.VISIBLE
        val size = dataList.size
        val valueReaction = if(size > 3) 3 else size
        for (i in 0 until valueReaction) {
            val image = ImageView(context)
            Glide.with(context).load(dataList[i].url).into(image)
            val sizeDimen = context.resources.getDimensionPixelSize(R.dimen.size_20)
            val margin = context.resources.getDimensionPixelSize(R.dimen.size_margin_react)
            val urlReaction =
                LinearLayout.LayoutParams(sizeDimen, sizeDimen)
            urlReaction.setMargins(if (i==0)0 else margin, 0, 0, 0)
            image.layoutParams = urlReaction
            // Index i is always the next free slot because the views were cleared above.
            binding.linearViewAdd.addView(image,i)
        }
    }


    /**
     * With isCmt true, the comment label is set, and a total of 0 shows a fixed label. With isCmt
     * false, the reaction total is set and is hidden when it is 0.
     */
    private fun setupTextCmt(total: Int, isCmt: Boolean){
        if (isCmt){
            binding.txtComment.text = if (total == 0) "Bình luận" else setNumberViewCount(total.toFloat())
        }else{
            binding.txtEmotion.visibility = if (total == 0) View.GONE else View.VISIBLE
            binding.txtEmotion.text = setNumberViewCount(total.toFloat())
        }
    }

    /**
     * Stores the item and its position, sets showAds to true, and lays out the row. Any exception
     * is caught and only its stack trace is read, so a failing bind leaves the row partly filled.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setData(videoData: VideoData?, position1: Boolean, position: Int) {
        try {
            if (videoData != null) {
                binding.linLiveStream.visibility = View.VISIBLE
                videoData.showAds = true
                this.videoDataH = videoData
                this.position = position
                // The size fields are crossed: width reads size.height. For size.height 720,
                // size.width 1280 and a 1080 screen, 720 < 1280 gives a height of 1080*720/1280 =
                // 607. A missing size or a portrait size gives a square.
                val width = videoData.size?.height ?: 0
                val height = videoData.size?.width ?: 0
                val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
                binding.viewVideoLiveStream.playerviewLivestream.layoutParams.width = widthScreen
                binding.viewVideoLiveStream.imgAvatarLivestream.layoutParams.width = widthScreen
                if (1 <= width && width < height) {
                    binding.viewVideoLiveStream.playerviewLivestream.layoutParams.height =  (widthScreen * width) / height
                    binding.viewVideoLiveStream.imgAvatarLivestream.layoutParams.height = (widthScreen * width) / height
                } else {
                    binding.viewVideoLiveStream.playerviewLivestream.layoutParams.height = widthScreen
                    binding.viewVideoLiveStream.imgAvatarLivestream.layoutParams.height = widthScreen
                }
                ImageUtils.loadGlide(context, videoData.avatar, binding.viewVideoLiveStream.imgAvatarLivestream)
                setupContentVideo(-1, null)

                binding.viewVideoLiveStream.txtTotalView.text = setNumberViewCount(videoDataH?.views?.toFloat()?:0F)
                binding.txtHomeTitleLivestream.text = videoDataH?.name

            }
            // position1 only controls whether the divider line is shown.
            if (position1) binding.lineDiliverLivestream.visibility = View.VISIBLE
            else binding.lineDiliverLivestream.visibility = View.GONE
            binding.viewVideoLiveStream.layoutSound.visibility = View.VISIBLE
            // The live dot shows only when the card's liveStream extension equals 1.
            if(videoDataH?.cardInfo?.extension?.liveStream == 1){
                binding.viewVideoLiveStream.layoutDotLive.visibility =  View.VISIBLE
            }else{
                binding.viewVideoLiveStream.layoutDotLive.visibility =  View.GONE
            }
            binding.viewVideoLiveStream.layoutSound.updateSoundState(  PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false),false)

            val gson = Gson()
            // The card info is serialized once per bind and shared by both click listeners.
            val cardInfo = gson.toJson(videoDataH?.cardInfo)
            binding.root.setOnClickListener {
                LoginLiveStream.startLiveStream(context, videoDataH?.postID, cardInfo,false, videoData?.fileName)
            }
            binding.lnJontLivestream.setOnClickListener {
                LoginLiveStream.startLiveStream(context,videoDataH?.postID, cardInfo, false, videoData?.fileName)
            }

            videoDataH?.cardInfo?.cardInfo?.let { setupTextCmt(it.totalComment, true) }
            // An empty reaction list hides the strip and the reaction total, then returns before
            // the like count is set. A null list does not match `== true`, so it falls through to
            // the next check.
            if(videoDataH?.reactCounterList?.isEmpty() == true){
                binding.linearViewAdd.visibility = View.GONE
                binding.txtEmotion.visibility = View.GONE
                return
            }
            videoDataH?.cardInfo?.cardInfo?.let { setupTextCmt(it.totalLike, false) }
            if(!CommonUtils.isNullOrEmpty(videoDataH?.reactCounterList)){
                setupListReaction(videoDataH?.reactCounterList?.sortedByDescending { it.count }.orEmpty())
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
    /**
     * The sound state is refreshed from preferences, then playback is tried for positionCurrent.
     */
    fun setupAdsVideo(positionCurrent: Int) {
        binding.viewVideoLiveStream.layoutSound.updateSoundState(
            PrefsUtil.getInstance(context).getPref(
                AppConstants.KeySharePreferences.SOUND_SETUP, false
            ), false)
        setupContentVideo(positionCurrent, videoDataH?.adsVideo)
    }

    override fun updateDataLive(objectReactionLiveStream: ObjectReactionLiveStream?) {
        // Socket updates apply only when the live id matches this item's postID. A null update
        // still passes when postID is also null, and any missing field is then skipped.
        if (objectReactionLiveStream?.result?.data?.live_id == videoDataH?.postID){
            // The comment counter and the reaction total update independently, and each only when
            // the update carries it.
            objectReactionLiveStream?.result?.data?.comment_counter?.let { setupTextCmt(it, true) }
            objectReactionLiveStream?.result?.data?.react_counter?.total?.let { setupTextCmt(it, false) }
            val reactCounterList = objectReactionLiveStream?.result?.data?.react_counter?.reactCounterList
            if(!CommonUtils.isNullOrEmpty(reactCounterList)){
                // The list is sorted by count, highest first, so the strip shows the three largest
                // reactions.
                setupListReaction(reactCounterList.orEmpty().sortedByDescending { it.count })
            }
        }
    }
}
