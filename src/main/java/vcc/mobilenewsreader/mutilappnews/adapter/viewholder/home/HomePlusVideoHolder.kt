/*
 * Binds one video item on the home feed and acts as the player's listener for it. setData stores
 * the video and its adapter position, sizes the thumbnail and player to the screen width, and
 * shows the thumbnail with the player hidden. setupAdsVideo either resumes running ads, asks the
 * callback to load ads, or moves on to setupContentVideo with the ads string already held.
 * setupContentVideo only hands the video to the shared PlayerController when the requested
 * position matches the bound one; otherwise it may pause playback. The PlayerListener callbacks
 * then switch between thumbnail, player and progress bar as playback changes state.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.view.View
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneVideoBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment

class HomePlusVideoHolder(private val binding: ItemNewsZoneVideoBinding, val context: Context, val callback: OnClickHomeListener, val playerController: PlayerController, private val navigationManager: NavigationManager?) : AdsSdkHolder(binding.root), PlayerController.PlayerListener {
    /**
     * Video and adapter position from the last setData call; setupAdsVideo and setupContentVideo
     * rely on them, so setData must run first.
     */
    private var videoData: VideoData? = null
    private var position: Int? = null

    fun setData(video: VideoData?, position: Int) {
        try {
            if (video != null) {
                this.videoData = video
                this.position = position
                val h = video.size?.height ?: 0
                val w = video.size?.width ?: 0
                val width = DeviceUtil.getInstance().getWidthScreen(context)
                binding.playerview.layoutParams.width = width
                binding.imgItemAvatar.layoutParams.width = width
                // The height follows the video's aspect ratio only when 0 < h <= w, meaning
                // landscape or square. For a 1080 px screen and a 1280x720 video, the height is
                // 1080*720/1280 = 607 with integer division. Portrait videos, or videos with a
                // missing size (h = 0), fall to the else branch and get a square 1080x1080 area.
                if (h in 1..w) {
                    binding.playerview.layoutParams.height = (width * h / w)
                    binding.imgItemAvatar.layoutParams.height = (width * h / w)
                } else {
                    binding.playerview.layoutParams.height = width
                    binding.imgItemAvatar.layoutParams.height = width
                }
                binding.tvZoneCategoryVideo.text = context.getString(R.string.video)
                ImageUtils.loadGlide(context, video.avatar, binding.imgItemAvatar)
                video.name?.let {
                    binding.tvItemZoneTitle.text = it
                }
                binding.imgItemAvatar.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the player's sized layout in place while the
                // thumbnail covers it.
                binding.playerview.visibility = View.INVISIBLE

                // Passing -1 takes the pause branch of setupContentVideo unless the bound position
                // is itself -1, so a freshly bound item never starts playback here.
                setupContentVideo(-1, null)
            }
            binding.llTempZoneHeader.setOnClickListener {
                if (video != null) {
                    callback.onClickItemVideo(video, position)
                }
            }
            binding.root.setOnClickListener {
                if (video != null) {
                    // This runs at click time, outside the try block, so the video id must be
                    // non-null by then.
                    callback.onClickFullVideo(video.id!!, position)
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    fun setupAdsVideo(positionCurrent: Int) {
        // Priority order: resume ads already running for this video, else fetch ads, else play the
        // content with the stored ads string.
        if (playerController.checkAdsRunning(videoData)) {
            playerController.resumeAds()
        } else {
            // Load ads
            if (videoData?.adsVideo?.isEmpty() != false && null != videoData) {
                callback.onLoadAdsVideoHome(videoData!!.adsVideo, videoData!!.url, videoData!!.tagAds)
            } else if (videoData != null) {
                setupContentVideo(positionCurrent, videoData?.adsVideo!!)
            }
        }
    }

    //SETUP CONTENT VIDEO AFTER LOADED ADS
    fun setupContentVideo(positionCurrent: Int, adsVideo: String?) {
        // Any holder whose bound position differs from positionCurrent only pauses the shared
        // player. It does this only while the current fragment is MainFragment on its first pager
        // page, so it never claims the player for itself.
        if (position == null || position != positionCurrent) {
            if (null != navigationManager) {
                val mainFragment = navigationManager.currentFragment as? MainFragment
                if (mainFragment != null && mainFragment.currentViewPager == 0) {
                    playerController.pause()
                }
            }
        } else {
            // The ads string is stored on the video before the source is set, so the player
            // receives it together with the video data.
            videoData?.adsVideo = adsVideo.toString()
            playerController.setPlayerListener(this)
            playerController.setSourceVideoData(videoData, binding.playerview, null, positionCurrent, false, true, "10001", false)
        }
    }

    override fun onFinishVideo() {
        // Report end video
        videoData?.let {
            // The current progress is captured before the stored duration for this file is reset
            // below.
            val timeCurrent = it.progressVideo
            Module.getInstance(context).rePlayVideo(it.fileName, "10001", it.fileName, CommonUtils.returnVideoPlayID(context, it.fileName),
                    1,
                    2,
                    CommonUtils.getCountVolume(context),
                    timeCurrent,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    "" + CommonUtils.getAppVersion(context), 0, it.zoneUrl ?: "null")
        }
        binding.progressBar.visibility = View.GONE
        /* Re-play video */
        PlayerController.getVideosDuration()[videoData?.fileName] = 0L

        // The stored duration for the file is zeroed first, so the replay through the shared
        // PlayerController instance starts from the beginning.
        PlayerController.getInstance(context).replayVideo()
    }

    override fun onSkipAds(position: Int) {
        videoData?.showAds = true
        // Records in the shared map, keyed by file name, that ads were shown for this file,
        // alongside the flag on the video itself.
        PlayerController.getShowedAdsVideo()[videoData?.fileName] = true
    }

    override fun onIdle() {
        binding.imgItemAvatar.visibility = View.VISIBLE
        // GONE here, unlike the INVISIBLE used in setData.
        binding.playerview.visibility = View.GONE
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onViewLiveStream(viewLive: Int) {}

    override fun onPlayer() {
        binding.imgItemAvatar.visibility = View.INVISIBLE
        binding.playerview.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onStopPlayer() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Hides the header, divider, video area and title; nothing in this class makes them visible
     * again.
     */
    fun hideVideo() {
        binding.viewLineTop.visibility = View.GONE
        binding.llTempZoneHeader.visibility = View.GONE
        binding.viewVideo.visibility = View.GONE
        binding.tvItemZoneTitle.visibility = View.GONE
    }

}
