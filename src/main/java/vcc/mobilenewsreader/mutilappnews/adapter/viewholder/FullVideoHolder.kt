/*
 * Shows one video item in a full-width list and serves as the PlayerListener that PlayerController
 * reports playback state to. setData sizes the video box from the video's dimensions, fills in the
 * texts and click handlers, and, only when the item's position equals the focused position,
 * registers this holder as listener and hands the video and its playerview to the controller.
 * Every other item is dimmed and shows only its avatar. The controller's callbacks then swap the
 * avatar, the player view and the progress bar, and onFinishVideo passes the position back through
 * the adapter callback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.adapter.VideoAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFullVideoBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

@Suppress("NAME_SHADOWING")
class FullVideoHolder(private val binding: ItemFullVideoBinding, val context: Context, private val playerController: PlayerController, private val callback: VideoAdapter.OnClickItemListener) :
    RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {
    /**
     * Set by setData; a player callback that reads it before setData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoData: VideoData
    override fun onSkipAds(position: Int) {
        LogUtils.d("FullVideoHolder onSkipAds")
        // Marks the ads as shown both on this item and in the controller's shared map, which is
        // keyed by fileName, so the flag outlives this holder.
        videoData.showAds = true
        PlayerController.getShowedAdsVideo()[videoData.fileName] = true
    }

    override fun onIdle() {
        // When the player goes idle, the avatar image takes the place of the player view again.
        binding.playerview.visibility = View.GONE
        binding.imgItemAvatarFullVideo.visibility = View.VISIBLE
    }

    override fun onLoading(isLoading: Boolean) {
        LogUtils.d("FullVideoHolder onLoading")
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onPlayer() {
        LogUtils.d("FullVideoHolder onPlayer")
        playerController.setMute1(false)
        binding.progressBar.visibility = View.GONE
        // The avatar stays over the item for 700 ms after playback starts, and only then is it
        // swapped for the player view.
        Handler(Looper.getMainLooper()).postDelayed( {
            if (binding!=null&&binding.imgItemAvatarFullVideo!=null){
                binding.imgItemAvatarFullVideo.visibility = View.GONE
            }
            if (binding!=null&&binding.playerview!=null){
                binding.playerview.visibility = View.VISIBLE
            }
        }, 700)
    }

    /**
     * Live viewer counts are not shown by this holder.
     */
    override fun onViewLiveStream(count: Int) {
    }

    override fun onStopPlayer() {
        LogUtils.d("FullVideoHolder onStopPlayer")
        binding.progressBar.visibility = View.GONE
    }

    override fun onFinishVideo() {
        LogUtils.d("FullVideoHolder onFinishVideo")
        binding.progressBar.visibility = View.GONE
        // adapterPosition is taken when the video ends and can be -1 if the holder has been
        // detached by then.
        callback.onFinishVideo(adapterPosition)
    }
    /**
     * position is this item's index, and positionFocus is the index that should play; only an
     * equal pair starts playback.
     */
    fun setData(videoData: VideoData, position: Int, positionFocus: Int) {
        // Any exception aborts binding at that step, so the views after it keep whatever the
        // previous item set.
        try {
            this.videoData = videoData
            val height = videoData.size?.height ?: 0
            val width = videoData.size?.width ?: 0
            // The view is 5 px narrower than the screen, and this width is also the height
            // whenever the aspect ratio is not used.
            val widthViewDevice = DeviceUtil.getInstance()
                .getWidthScreen(context) - 5
            binding.viewVideo.layoutParams.width = widthViewDevice
            // The height follows the video's aspect ratio. For example, a 1280x720 video on a 1075
            // px wide view gets a height of 1075*720/1280 = 604. A square or missing size (0x0, or
            // equal sides) gives a square view. A width or a height of 0 alone also gives a
            // square view.
            if (width > 0 && height > 0 && width != height) {
                val heightScreen = DeviceUtil.getInstance()
                    .getHeightScreen(context)
                LogUtils.d("VideoHolder setData widthView  " + widthViewDevice + "  heightView  " + heightScreen + "  height  "
                        + widthViewDevice * height / width + "  w  " + width + "   h  " + height)
                // keep the video's aspect ratio at the screen's width
                binding.viewVideo.layoutParams.height = widthViewDevice * height / width
            } else {
                binding.viewVideo.layoutParams.height = widthViewDevice
            }

            videoData.name?.let { binding.tvNameVideo.text = it }
            videoData.avatar?.let {
                ImageUtils.loadGlide(context, it, binding.imgItemAvatarFullVideo)
            }
            if (position == positionFocus) {
                binding.llRootAutoPlay.alpha = 1f
                binding.playerview.visibility = View.GONE
                binding.imgItemAvatarFullVideo.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                // The listener is registered before the source is set, so the loading and playing
                // callbacks for this video reach this holder.
                playerController.setPlayerListener(this)
                playerController.setSourceVideoData(
                    videoData, binding.playerview, null, position, false, false, "10027", false
                )
                playerController.setMute1(false)
                playerController.setMute(false)
            } else {
                // Unfocused items are drawn at 20% opacity with no player and no spinner.
                binding.llRootAutoPlay.alpha = 0.2f
                binding.playerview.visibility = View.GONE
                binding.imgItemAvatarFullVideo.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            if (videoData.distributionDate != null)
                binding.tvDate.text = " - " + TimeUtils.convertStringToTime(videoData.distributionDate)


                if (!videoData.source.isNullOrEmpty()) {
                    binding.tvCategory.text = " · Theo " + videoData.source
                }

            // Locale.ROOT makes the upper-casing independent of the device's locale rules.
            if(videoData.zoneName!=null)
                binding.tvZoneName.text = videoData.zoneName.uppercase(Locale.ROOT)
            binding.tvCategory.setOnClickListener {
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                // A null sourceLink is passed on as an empty string.
                MyUtil.openWeb(context, videoData.sourceLink?:"")
            }
            videoData.description?.let {
                binding.tvDescription.text = it
            }

            // Unlike the source and share taps, the comment tap is not gated by
            // ViewUtils.canClick().
            binding.layoutCmt.setOnClickListener {
                callback.onCLickComment(videoData)
            }
            binding.layoutShare.setOnClickListener {
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                CommonUtils.shareInApp(context,
                    if (videoData.urlShare.isNullOrEmpty()) {
                        MyUtil.getLink(context, videoData.url)
                    } else {
                        videoData.urlShare
                    }
                )
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }
}
