/*
 * Binds a detail-news video item and plays it through a shared PlayerController, acting as that
 * controller's PlayerListener. setData sizes the video box and shows the avatar cover. It then
 * either starts playback through playVideo for the item at firstPosition or pauses the controller
 * for any other position. Once playVideo registers this holder, the controller's state callbacks
 * toggle the spinner, the avatar cover and the player view. The bound item lives in data, which
 * setData must assign before playVideo, onFinishVideo or onSkipAds run.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class DetailVideoStreamHolder(
    private val binding: ItemVideoDetailNativeBinding,
    val context: Context,
    private val playerController: PlayerController,
    val callback: OnClickDetailNative?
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
            val w = data.size?.width
            val h = data.size?.height
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
            binding.viewPlayerVideo.viewVideo.layoutParams.width = widthScreen
            // Any non-negative, non-square size, portrait included, is scaled to the screen width
            // with integer division: 720x1280 on a 1080px screen gives 1280*1080/720 = 1920. A
            // missing or square size falls back to a square box of screen width.
            if (w != null && h != null && w >= 0 && h >= 0 && w != h) {
                LogUtils.d("VideoHolder setData widthView  " + widthScreen + "  heightView  " + DeviceUtil.getInstance().getHeightScreen(context) + "  height  " + (h * widthScreen) / w + "  w  " + w + "   h  " + h)
                binding.viewPlayerVideo.viewVideo.layoutParams.height = (h * widthScreen) / w
            } else {
                binding.viewPlayerVideo.viewVideo.layoutParams.height = widthScreen
            }
            // The avatar is loaded only when present; it covers the player until onPlayer reveals
            // the video.
            data.avatar?.let {
                ImageUtils.loadGlide(
                    context,
                    it,
                    binding.viewPlayerVideo.imgItemAvatarHotVideo
                )
            }
            binding.viewPlayerVideo.imgVolume.setGifResource(R.drawable.volume_animation)
            binding.viewPlayerVideo.imgVolume.play()
            // Sound state comes from the saved SOUND_SETUP preference, which defaults to false
            // when unset.
            binding.viewPlayerVideo.layoutSound.updateSoundState(
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false), false
            )
            binding.viewPlayerVideo.tvItemDurationHotVideo.visibility = View.GONE
            data.caption?.let { binding.tvCaption.text = it }
            CommonUtils.changeTextSize(data.sizeText, binding.tvCaption, 12)
            LogUtils.d("DetailVideoStreamHolder setData")
            // Each bind starts with the cover shown and the player hidden, because a recycled
            // holder can still show the previous item's player.
            binding.viewPlayerVideo.playerview.visibility = View.GONE
            binding.viewPlayerVideo.imgItemAvatarHotVideo.visibility = View.VISIBLE
            // Only the item at firstPosition autoplays; any other bind pauses the shared
            // controller and hides the spinner.
            if (position == firstPosition) {
                LogUtils.d("DetailVideoStreamHolder setSourceVideoDetail")
                playVideo(null)
            } else {
                playerController.pause()
                binding.viewPlayerVideo.progressBar.visibility = View.GONE
            }
            // A tap passes the item and the position it was bound with to the callback; nothing
            // happens when callback is null.
            binding.root.setOnClickListener {
                if (callback != null) {
                    callback.onClickFullVideo(data, position)
                }
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }

    /**
     * On completion the saved duration for this filename is reset to 0 and the controller replays.
     * A replay event is then sent to tracking with the item's progressVideo and the stored user
     * id, which defaults to "-1".
     */
    override fun onFinishVideo() {
        LogUtils.d("DetailVideoStreamHolder onFinishVideo")
        binding.viewPlayerVideo.progressBar.visibility = View.GONE
        PlayerController.getVideosDuration()[data.filename] = 0L
        playerController.replayVideo()
        Module.getInstance(context).rePlayVideo(
            data.filename,
            TrackPageId.DETAIL_NEWS_ID.value,
            data.filename,
            CommonUtils.returnVideoPlayID(context, data.filename),
            1,
            2, CommonUtils.getCountVolume(context),
            data.progressVideo, PrefsUtil.getInstance(context).getPref(
                AppConstants.KeySharePreferences.ID_VIETID,
                "-1"
            ), "" + CommonUtils.getAppVersion(context), 0, "null"
        )
    }

    /**
     * The idle state shows the spinner and the avatar cover and hides the player until onPlayer.
     */
    override fun onIdle() {
        LogUtils.d("DetailVideoStreamHolder onIdle")
        binding.viewPlayerVideo.progressBar.visibility = View.VISIBLE
        binding.viewPlayerVideo.playerview.visibility = View.GONE
        binding.viewPlayerVideo.imgItemAvatarHotVideo.visibility = View.VISIBLE
    }

    /**
     * The spinner follows playWhenReady, so a load that will not start playing keeps it hidden.
     */
    override fun onLoading(playWhenReady: Boolean) {
        LogUtils.d("DetailVideoStreamHolder onLoading")
        if (playWhenReady) {
            binding.viewPlayerVideo.progressBar.visibility = View.VISIBLE
        } else {
            binding.viewPlayerVideo.progressBar.visibility = View.GONE
        }
    }

    override fun onPlayer() {
        LogUtils.d("DetailVideoStreamHolder onPlayer")
        binding.viewPlayerVideo.progressBar.visibility = View.GONE
        // The spinner goes at once, but the avatar stays over the player for 700 ms on the main
        // looper before the player view is swapped in.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.viewPlayerVideo?.imgItemAvatarHotVideo?.visibility = View.GONE
            binding.viewPlayerVideo?.playerview?.visibility = View.VISIBLE
        }, 700)

    }

    override fun onStopPlayer() {
        LogUtils.d("DetailVideoStreamHolder onStopPlayer")
        binding.viewPlayerVideo.progressBar.visibility = View.GONE
    }

    /**
     * Records on the item and in the controller's shared map, keyed by filename, that the ads were
     * shown.
     */
    override fun onSkipAds(position: Int) {
        LogUtils.d("DetailVideoStreamHolder onSkipAds")
        data.isShowAds = true
        PlayerController.getShowedAdsVideo()[data.filename] = true
    }

    /**
     * Live-stream viewer counts are ignored by this holder.
     */
    override fun onViewLiveStream(number: Int) {

    }

    /**
     * A non-null vastAds replaces the item's adsVideo before the source is set; null keeps the
     * current value.
     */
    fun playVideo(vastAds: String?) {
        if (vastAds != null) {
            data.adsVideo = vastAds
        }
        // This holder becomes the controller's listener before the source is set, so the callbacks
        // for this source reach it.
        playerController.setPlayerListener(this)
        playerController.setSourceVideoDetail(
            data,
            binding.viewPlayerVideo.playerview,
            true,
            false,
            true,
            TrackPageId.DETAIL_NEWS_ID.value
        )
    }
}
