/*
 * Binds one video card in a list and serves as that card's PlayerController.PlayerListener.
 * setData stores the item, sends a scroll log once per item, sizes the video box from the screen
 * width and the video's aspect ratio, and loads the thumbnail. Only when the bound position is the
 * focused one and posView equals this holder's viewType does it register itself with the shared
 * PlayerController and hand over its player view. The controller then calls the listener methods,
 * which switch the progress bar, thumbnail and player view, while taps go to the adapter's
 * callback, a web page or the share sheet.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.VideoAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class VideoHolder(
    private val binding: ItemVideoBinding,
    val context: Context,
    private val playerController: PlayerController,
    private val callback: VideoAdapter.OnClickItemListener,
    private val viewType: Int,
) : RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {

    /**
     * Set at the start of setData; onSkipAds reads it, and the holder becomes a listener only
     * after this assignment in the same call.
     */
    lateinit var videoData: VideoData

    override fun onFinishVideo() {
        LogUtils.d("VideoHolder onFinishVideo")
        binding.viewVideo.progressBar.visibility = View.GONE
        // position here is the ViewHolder's own position property, not the value passed to
        // setData.
        callback.onFinishVideo(position)
    }

    /**
     * Falls back to the thumbnail with a spinner and hides the player surface.
     */
    override fun onIdle() {
        LogUtils.d("VideoHolder onIdle")
        binding.viewVideo.progressBar.visibility = View.VISIBLE
        binding.viewVideo.imgItemAvatarHotVideo.visibility = View.VISIBLE
        binding.viewVideo.playerview.visibility = View.GONE
    }

    override fun onLoading(isLoading: Boolean) {
        LogUtils.d("VideoHolder onLoading  $isLoading")
        if (isLoading) {
            binding.viewVideo.progressBar.visibility = View.VISIBLE
        } else {
            binding.viewVideo.progressBar.visibility = View.GONE
        }
    }

    override fun onPlayer() {
        LogUtils.d("VideoHolder onPlayer")
        binding.viewVideo.progressBar.visibility = View.GONE
        // The thumbnail stays over the card for 700 ms after playback starts before the player
        // view replaces it; the posted runnable is not tied to the bind, so it runs even if the
        // holder was rebound meanwhile.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding?.viewVideo?.imgItemAvatarHotVideo?.visibility = View.GONE
                binding?.viewVideo?.playerview?.visibility = View.VISIBLE
            }, 700
        )

    }

    override fun onStopPlayer() {
        LogUtils.d("VideoHolder onStopPlayer")
        binding.viewVideo.progressBar.visibility = View.GONE
    }

    override fun onSkipAds(position: Int) {
        LogUtils.d("VideoHolder onSkipAds")
        videoData.showAds = true
        // Marks the ad as shown both on this item and in the map reached through PlayerController,
        // keyed by fileName, so the flag is kept apart from this holder.
        PlayerController.getShowedAdsVideo()[videoData.fileName] = true
    }

    override fun onViewLiveStream(count: Int) {
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        videoData: VideoData,
        position: Int,
        positionFocus: Int,
        posView: Int,
        type: Int,
        sendLog22: Boolean?
    ) {
        try {
            this.videoData = videoData
            // The scroll log is sent only when isLoadFirst is exactly false and sendLog22 is true;
            // null in either skips it. Setting isLoadFirst afterwards stops repeat logs when the
            // same item is bound again.
            if (videoData.isLoadFirst == false && sendLog22 == true) {
                Module.getInstance(context).scrollRelation(
                    videoData.id.toString(),
                    videoData.zoneId.toString(),
                    position,
                    AppConstants.ifads,
                    -1,
                    "-1",
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    MyUtil.getPageVideoId(type),
                    "-1"
                )
                videoData.isLoadFirst = true
            }

            val height = videoData?.size?.height ?: 0
            val width = videoData?.size?.width ?: 0
            // Card width is the screen width minus the size_20 dimension, e.g. a 1080 px screen
            // with a 40 px dimension gives 1040.
            val widthView = DeviceUtil.getInstance()
                .getWidthScreen(context) - context.resources.getDimensionPixelSize(R.dimen.size_20)
            binding.viewVideo.root.layoutParams.width = widthView
            // Keep the video's aspect ratio when its size is known, otherwise use a square
            if (width > 0 && height > 0 && width != height) {
                val heightView = DeviceUtil.getInstance().getHeightScreen(context)
                LogUtils.d("VideoHolder setData widthView  $widthView  heightView  $heightView  height  ${(widthView * height) / width}  w  $width   h  $height")
                // Integer math keeps the ratio: a 1920x1080 video in a 1040 px card gives 1040 *
                // 1080 / 1920 = 585 px; heightView is only logged.
                binding.viewVideo.root.layoutParams.height = (widthView * height) / width
            } else {
                binding.viewVideo.root.layoutParams.height = widthView
            }

            if (videoData?.avatar != null)
                ImageUtils.loadGlide(
                    context, videoData?.avatar,
                    binding.viewVideo.imgItemAvatarHotVideo
                )
            binding.viewVideo.imgVolume.setGifResource(R.drawable.volume_animation)
            binding.viewVideo.imgVolume.play()
            binding.viewVideo.layoutSound.updateSoundState(
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false),
                false
            )

            // Only the focused row with a matching view type gets the player; every other bind
            // resets the spinner, thumbnail and player view, which a recycled holder may still
            // show from playback.
            if (position == positionFocus && viewType == posView) {
                LogUtils.d("VideoHolder setSourceVideoData ")
                playerController.setPlayerListener(this)
                playerController.setSourceVideoData(
                    videoData,
                    binding.viewVideo.playerview,
                    binding.viewVideo.tvItemDurationHotVideo,
                    position,
                    false,
                    false,
                    MyUtil.getPageVideoId(type),
                    false
                )
            } else {
                binding.viewVideo.progressBar.visibility = View.GONE
                binding.viewVideo.imgItemAvatarHotVideo.visibility = View.VISIBLE
                binding.viewVideo.playerview.visibility = View.GONE
            }
            // These fields are written only when the value is present, so a recycled holder keeps
            // the previous item's text when the new item lacks it.
            if (videoData?.distributionDate != null)
                binding.viewTitleVideo.tvDate.text =
                    " - ${TimeUtils.convertStringToTime(videoData?.distributionDate)}"
            if (!videoData?.source.isNullOrEmpty())
                binding.viewTitleVideo.tvCategory.text =
                    " · Theo ${videoData?.source}"
            if (videoData?.zoneName != null)
                binding.viewTitleVideo.tvZoneName.text =
                    videoData?.zoneName?.uppercase(Locale.ROOT)
            binding.viewTitleVideo.tvCategory.setOnClickListener {
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                MyUtil.openWeb(context, "${videoData.sourceLink}")
            }
            if (videoData?.name != null)
                binding.viewTitleVideo.tvDescription.text = videoData?.name

            // Comment taps go straight to the callback, without the canClick check that source and
            // share taps use.
            binding.viewTitleVideo.layoutCmt.setOnClickListener {
                callback.onCLickComment(videoData)
            }
            binding.viewTitleVideo.layoutShare.setOnClickListener {
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                // Shares urlShare when it is non-empty, otherwise the link MyUtil.getLink builds
                // from url.
                CommonUtils.shareInApp(
                    context,
                    if (!videoData.urlShare.isNullOrEmpty()) videoData.urlShare else MyUtil.getLink(
                        context,
                        videoData.url
                    )
                )
            }
            // Hands back the position given to setData, captured when the listener was set, not
            // the live adapter position.
            binding.root.setOnClickListener {
                callback.onCLickItem(videoData, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
