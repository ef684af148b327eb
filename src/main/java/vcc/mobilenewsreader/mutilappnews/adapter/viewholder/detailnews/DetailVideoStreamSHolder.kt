/*
 * Binds a detail-news video item straight onto a player view layout and plays it through the
 * shared PlayerController, receiving its state callbacks as PlayerListener. setData sizes the box
 * and shows the avatar cover. It autoplays through playVideo only for the item at firstPosition.
 * Compared with DetailVideoStreamHolder, it scales only landscape sizes and throttles taps through
 * ViewUtils. It also restarts a finished video by setting the source again and reveals the player
 * without delay.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ViewPlayerVideoBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class DetailVideoStreamSHolder(
    private val binding: ViewPlayerVideoBinding,
    val context: Context,
    private val playerController: PlayerController,
    val callback: OnClickDetailNative
) :
    RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {
    /**
     * Assigned only by setData; playVideo, onFinishVideo and onSkipAds read it, so they must not
     * run before the first bind.
     */
    lateinit var data: ChildNewsDetailNative
    fun setData(data: ChildNewsDetailNative, firstPosition: Int, position: Int) {
        try {
            this.data = data
            val h = data.size?.height
            val w = data.size?.width
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
            binding.viewVideo.layoutParams.width = widthScreen
            // A missing size or width also falls back to the square box below.
            // Only landscape sizes (0 < h < w) are scaled; portrait, square or zero height
            // falls back to a square box of screen width. Example: 1280x720 on 1080px gives
            // 720*1080/1280 = 607.
            if (w != null && h in 1 until w) {
                // h!! cannot throw here, because the range check on a nullable Int is false for
                // null.
                binding.viewVideo.layoutParams.height = (h!! * widthScreen) / w
            } else {
                binding.viewVideo.layoutParams.height = widthScreen
            }
            // The avatar is passed even when null; what happens then is up to
            // ImageUtils.loadGlide.
            ImageUtils.loadGlide(context, data.avatar, binding.imgItemAvatarHotVideo)
            binding.imgVolume.setGifResource(R.drawable.volume_animation)
            binding.imgVolume.play()
            // Sound state comes from the saved SOUND_SETUP preference, which defaults to false
            // when unset.
            binding.layoutSound.updateSoundState(
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false), false
            )
            binding.tvItemDurationHotVideo.visibility = View.GONE
            binding.playerview.visibility = View.GONE
            binding.imgItemAvatarHotVideo.visibility = View.VISIBLE
            // Only the item at firstPosition autoplays; any other bind pauses the shared
            // controller and hides the spinner.
            if (position == firstPosition) {
                playVideo(null)
            } else {
                playerController.pause()
                binding.progressBar.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                // Taps are dropped while ViewUtils says a click is not allowed yet; otherwise the
                // item and its bound position go to the callback.
                if (!ViewUtils.getInstance().canClick()) {
                    return@setOnClickListener
                }
                callback.onClickFullVideo(data, position)
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }

    /**
     * A finished video has its saved duration reset to 0 and is started again by re-registering
     * this holder and setting the same source with the same flags as playVideo. No replay event is
     * tracked here.
     */
    override fun onFinishVideo() {
        LogUtils.d("DetailVideoStreamSHolder onFinishVideo")
        PlayerController.getVideosDuration()[data.filename] = 0L
        playerController.setPlayerListener(this)
        playerController.setSourceVideoDetail(
            data,
            binding.playerview,
            true,
            false,
            true,
            TrackPageId.DETAIL_NEWS_ID.value)
    }

    override fun onIdle() {
        LogUtils.d("DetailVideoStreamSHolder onIdle")
        binding.progressBar.visibility = View.VISIBLE
        binding.playerview.visibility = View.GONE
        binding.imgItemAvatarHotVideo.visibility = View.VISIBLE
    }

    override fun onLoading(playWhenReady: Boolean) {
        LogUtils.d("DetailVideoStreamSHolder onLoading")
        if (playWhenReady) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * The player replaces the avatar as soon as playback starts, with no delay.
     */
    override fun onPlayer() {
        LogUtils.d("DetailVideoStreamSHolder onPlayer")
        binding.playerview.visibility = View.VISIBLE
        binding.imgItemAvatarHotVideo.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    override fun onStopPlayer() {
        LogUtils.d("DetailVideoStreamSHolder onStopPlayer")
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Records on the item and in the controller's shared map, keyed by filename, that the ads were
     * shown.
     */
    override fun onSkipAds(position: Int) {
        LogUtils.d("DetailVideoStreamSHolder onSkipAds")
        data.isShowAds = true
        PlayerController.getShowedAdsVideo()[data.filename] = true
    }

    /**
     * Live-stream viewer counts are ignored by this holder.
     */
    override fun onViewLiveStream(number: Int) {

    }


    /**
     * A non-null vastAds replaces the item's adsVideo; the listener is registered before the
     * source is set, so the callbacks for this source reach this holder.
     */
    fun playVideo(vastAds: String?) {
        if (vastAds != null) {
            data.adsVideo = vastAds
        }
        playerController.setPlayerListener(this)
        playerController.setSourceVideoDetail(data,
            binding.playerview,
            true,
            false,
            true,
            TrackPageId.DETAIL_NEWS_ID.value)
    }
}
