/*
 * Shows one home-feed video card and drives its playback through a shared PlayerController.
 * setData binds a VideoS, sizes the player box from the screen width and the video's aspect ratio,
 * sends a scroll tracking event once per model, and resets the card to its thumbnail. Playback
 * starts only when setupContentVideo gets a position equal to the bound one. The holder then
 * registers itself as the player listener, and the callbacks below swap thumbnail, player view and
 * progress bar. Static maps on PlayerController, keyed by fileName, hold per-file duration and
 * ads-shown flags shared by all holders.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoStreamSBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.video.VideoS
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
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
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment

class HomeVideoHolder(val binding: ItemVideoStreamSBinding,
                      val context: Context, private val playerController: PlayerController,
                      val callback: OnClickHomeListener,
                      private val navigationManager: NavigationManager?
) : RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {
    /**
     * Bound adapter position, compared with positionCurrent in setupContentVideo to decide whether
     * this card is the one that plays.
     */
    private var position: Int? = null
    private var mVideoS: VideoS? = null

    /**
     * When a video is bound, sends a replay tracking event with its progress. It then sets the
     * stored duration for the file to 0 and asks the PlayerController singleton to replay.
     */
    override fun onFinishVideo() {
        LogUtils.d("HomeVideoHolder onFinishVideo")
        val videoS = mVideoS
        if (videoS != null) {
            val progress = videoS.progressVideo
            val trackingModule = Module.getInstance(context)
            trackingModule.rePlayVideo(
                    mVideoS?.fileName,
                    "10001",
                    mVideoS?.fileName,
                    CommonUtils.returnVideoPlayID(context, mVideoS?.fileName),
                    1, 2, CommonUtils.getCountVolume(context), progress,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    "" + CommonUtils.getAppVersion(context), 0, "" + mVideoS?.zoneUrl
            )
        }
        binding.progressBarHome.visibility = View.GONE
        PlayerController.getVideosDuration()[mVideoS?.fileName] = 0L
        PlayerController.getInstance(context).replayVideo()
    }

    override fun onSkipAds(position: Int) {
        LogUtils.d("HomeVideoHolder onSkipAds")
        mVideoS?.isShowAds = true
        // Marks the file as having shown ads, both on the model and in the shared map, so other
        // readers of that map see it by fileName.
        PlayerController.getShowedAdsVideo()[mVideoS?.fileName] = true
    }

    override fun onLoading(isLoading: Boolean) {
        LogUtils.d("HomeVideoHolder onLoading $isLoading")
        if (isLoading) {
            binding.progressBarHome.visibility = View.VISIBLE
        } else {
            binding.progressBarHome.visibility = View.GONE
        }
    }

    override fun onPlayer() {
        LogUtils.d("HomeVideoHolder onPlayer")
        binding.progressBarHome.visibility = View.GONE
        // The thumbnail stays visible for 700 ms after playback begins, and then the player view
        // replaces it on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.imgItemAvatar.visibility = View.GONE
            if (binding.playerview != null) {
                binding.playerview.visibility = View.VISIBLE
            }
        }, 700)
    }

    /**
     * Undoes the swap done in onPlayer, bringing the thumbnail back over the hidden player.
     */
    override fun onIdle() {
        LogUtils.d("HomeVideoHolder onIdle")
        binding.playerview.visibility = View.GONE
        binding.imgItemAvatar.visibility = View.VISIBLE
    }

    override fun onStopPlayer() {
        LogUtils.d("HomeVideoHolder onStopPlayer")
        binding.progressBarHome.visibility = View.GONE
    }

    override fun onViewLiveStream(count: Int) {
    }

    fun setData(videoData: VideoS?, position: Int) {
        try {
            this.position = position
            if (videoData != null) {
                mVideoS = videoData
                ImageUtils.loadGlide(context, videoData.avatar, binding.imgItemAvatar)
                val height = videoData.size?.height ?: 0
                val width = videoData.size?.width ?: 0
                // Player width is the screen width minus 50, and the height below is derived from
                // this value.
                val widthScreen = DeviceUtil.getInstance().getWidthScreen(context) - 50
                binding.viewPlayer.layoutParams.width = widthScreen
                // The flag is stored on the model, so rebinding the same VideoS after scrolling
                // does not send the scroll event again.
                if (videoData.isLoadFirst != true) {
                    val trackingModule = Module.getInstance(context)
                    trackingModule.scrollRelation(
                            "${videoData.id}", "${videoData.zoneId}", position,
                            AppConstants.ifads, -1, "-1",
                            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            "10001", "-1"
                    )

                    videoData.isLoadFirst = true
                }
                // Only landscape sizes with both sides positive keep their ratio. For example,
                // 1920x1080 on a 1130 screen gives a width of 1080 and a height of 1080*1080/1920
                // = 607 by integer division. Square, portrait or missing sizes give a square box.
                if (height in 1..(width - 1)) {
                    binding.viewPlayer.layoutParams.height = widthScreen * height / width
                } else {
                    binding.viewPlayer.layoutParams.height = widthScreen
                }
                videoData.zoneName?.let {
                    binding.tvTitleItemVideo.text = it
                }
                videoData.name?.let {
                    binding.tvVideoName.text = it
                }
                binding.tvTimeItemVideo.text = "- ${TimeUtils.convertStringToTime(videoData.distributionDate)} · ${videoData.source}"
                // Counts below 1000 are shown as they are. Larger counts are divided by 1000,
                // rounded to two places by MyUtil.round, and shown with the dot replaced by a
                // comma.
                if (videoData.socialCount < 1000L) {
                    binding.tvViewCount.text = "${videoData.socialCount} ${context.getString(R.string.view_count)}"
                } else {
                    binding.tvViewCount.text = "${MyUtil.round(videoData.socialCount.toDouble() / 1000, 2)} ${context.getString(R.string.k_view_count)}".replace(".", ",")
                }
                binding.imgItemAvatar.visibility = View.VISIBLE
                binding.playerview.visibility = View.GONE
                // Passing -1, which never equals a non-negative position, takes the non-playing
                // branch. That branch pauses the player when MainFragment shows its first page.
                setupContentVideo(-1, null)

                binding.tvTimeItemVideo.setOnClickListener {
                    if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                    MyUtil.openWeb(context, "${videoData.sourceLink}")
                }
            }
            // The click listener is set even when videoData is null, but it then does nothing.
            binding.root.setOnClickListener {
                videoData?.id?.let {
                    callback.onClickFullVideo(it.toLong(), position)
                }
            }

        } catch (e: Exception) {
            // Any exception during binding is caught here and not rethrown.
            e.stackTrace
        }
    }

    /**
     * If ads for this video are already running, they are resumed. With no ad string yet, the
     * callback is asked to load ads and no content starts. Otherwise content starts with the ad
     * string.
     */
    fun setupAdsVideo(positionCurrent: Int) {
        if (playerController.checkAdsRunning(mVideoS)) {
            playerController.resumeAds()
            return
        } else if (mVideoS?.adsVideo.isNullOrEmpty()) {
            mVideoS?.let {
                callback.onLoadAdsVideoHome(it.adsVideo, it.url, it.tagAds)
            }
            return
        } else {
            setupContentVideo(positionCurrent, mVideoS?.adsVideo)
        }
    }

    fun setupContentVideo(positionCurrent: Int, adsVideo: String?) {
        // Only the card whose bound position matches positionCurrent takes the player, and every
        // other card leaves the controller alone apart from the pause.
        if (position != positionCurrent) {
            val mainFragment = navigationManager?.currentFragment as? MainFragment
            if (mainFragment != null) {
                if (mainFragment.currentViewPager == 0) {
                    playerController.pause()
                }
            }
            return
        } else {
            // The ad string is written onto the model before the model is handed to the
            // controller.
            mVideoS?.adsVideo = adsVideo
            // The listener is set before the source, so events from the new source reach this
            // holder.
            playerController.setPlayerListener(this)
            playerController.setSourceVideoS(mVideoS, binding.playerview, null, positionCurrent, "10001")
        }
    }
}
