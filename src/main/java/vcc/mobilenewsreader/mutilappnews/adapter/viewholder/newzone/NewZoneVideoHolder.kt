/*
 * Binds a video row in the news-zone list and drives inline playback through a shared
 * PlayerController. setData stores the item and its adapter position, sizes the player and
 * thumbnail to screen width, and shows the thumbnail. setupContentVideo, called with the currently
 * active position, starts playback only in the matching holder; elsewhere it pauses the player
 * while MainFragment shows its first pager page. setupAdsVideo resumes a running ad, plays with a
 * stored ad tag, or asks the listener to load one. The PlayerListener callbacks swap thumbnail and
 * player, toggle the progress bar, and on finish log a replay and restart the video.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.VideoBasicBinding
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

// region Class NewZoneVideoHolder
class NewZoneVideoHolder(
    val binding: VideoBasicBinding,
    val context: Context,
    private val onClickHomeListener: OnClickHomeListener?,
    val playerController: PlayerController,
    private val navigationManager: NavigationManager?
) : RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {
    /**
     * Holds the item from the last setData; the player callbacks and ad setup read it.
     */
    private var videoData: VideoData? = null
    /**
     * Stays null until setData runs, so before that setupContentVideo always takes its
     * early-return branch.
     */
    private var position: Int? = null

    // region Action Set Data
    fun setData(videoData: VideoData?, position: Int) {
        try {
            if (videoData != null) {
                this.videoData = videoData
                this.position = position
                val height = videoData.size?.height ?: 0
                val width = videoData.size?.width ?: 0
                val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
                binding.playerview.layoutParams.width = widthScreen
                binding.imgItemAvatar.layoutParams.width = widthScreen
                // Only landscape sizes (0 < height < width) keep the aspect ratio; portrait,
                // square or missing sizes fall back to a square box as wide as the screen.
                if (height in 1 until width) {
                    // Example: a 1920x1080 video on a 1080px-wide screen gives 1080*1080/1920 =
                    // 607px with integer division.
                    binding.playerview.layoutParams.height = widthScreen * height / width
                    binding.imgItemAvatar.layoutParams.height = widthScreen * height / width
                } else {
                    binding.playerview.layoutParams.height = widthScreen
                    binding.imgItemAvatar.layoutParams.height = widthScreen
                }
                // Set Info
                ImageUtils.loadGlide(context, videoData.avatar, binding.imgItemAvatar)
                binding.tvItemNameHotVideo.text = videoData.name
                binding.imgItemAvatar.visibility = View.VISIBLE
                binding.playerview.visibility = View.INVISIBLE
                // Passing -1 means any non-negative bound position takes the mismatch branch, so
                // binding alone never starts playback.
                setupContentVideo(-1, null)
            }
            // Action
            binding.root.setOnClickListener {
                // The lambda reads this call's videoData argument; a null item or id leaves the
                // tap without effect.
                videoData?.id?.toLong()?.let { idVideo ->
                    onClickHomeListener?.onClickFullVideo(idVideo, 0)
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
    // endregion Set Data

    // region Action Setup Content Video
    fun setupContentVideo(positionCurrent: Int, adsVideo: String?) {
        // Holders that are not at the active position only pause the shared player, and only while
        // MainFragment is on pager page 0.
        if (this.position != positionCurrent) {
            val fragment = navigationManager?.currentFragment as? MainFragment
            if (fragment != null && fragment.currentViewPager == 0)
                playerController.pause()
            return
        }
        // toString() turns a null adsVideo into the string "null".
        videoData?.adsVideo = adsVideo.toString()
        // Registers this holder before setting the source, so the callbacks below reach the holder
        // that is playing.
        playerController.setPlayerListener(this)
        playerController.setSourceVideoData(
            videoData,
            binding.playerview, null, positionCurrent, false,
            true,
            "10001",
            false
        )
    }
    // endregion Setup ContentVideo

    // region Action Setup Ads Video
    fun setupAdsVideo(positionCurrent: Int) {
        // The checks run in order. An ad already running for this item resumes; a stored non-empty
        // ad tag re-runs content setup with that tag; otherwise the listener is asked to load ads
        // using the item's adsVideo, url and tagAds.
        if (playerController.checkAdsRunning(videoData))
            playerController.resumeAds()
        else if (videoData?.adsVideo != null && videoData?.adsVideo!!.isNotEmpty()) {
            setupContentVideo(positionCurrent, videoData?.adsVideo)
        } else videoData?.let { video ->
            onClickHomeListener?.onLoadAdsVideoHome(
                video.adsVideo,
                video.url,
                video.tagAds
            )
        }
    }
    // endregion Setup Ads Video

    // region Action Player
    override fun onPlayer() {
        // Playback has started, so the player replaces the thumbnail and the spinner is hidden.
        binding.imgItemAvatar.visibility = View.INVISIBLE
        binding.playerview.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) binding.progressBar.visibility = View.VISIBLE
        else binding.progressBar.visibility = View.GONE
    }

    /**
     * Idle returns to the thumbnail; the player becomes GONE here, not INVISIBLE as during
     * binding.
     */
    override fun onIdle() {
        binding.imgItemAvatar.visibility = View.VISIBLE
        binding.playerview.visibility = View.GONE
    }

    override fun onFinishVideo() {
        videoData?.let { video ->
            val contentVideo = video.progressVideo
            // Logs the replay with the item's progress, the stored user id (default "-1"), the app
            // version and the zone url, sending "null" when zoneUrl is missing.
            Module.getInstance(context).rePlayVideo(
                video.fileName, "10001", video.fileName, CommonUtils.returnVideoPlayID(context, video.fileName),
                1, 2, CommonUtils.getCountVolume(context),
                contentVideo, PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), CommonUtils.getAppVersion(context).toString(), 0,
                video.zoneUrl?:"null"
            )
        }
        binding.progressBar.visibility = View.GONE
        // Sets the shared entry keyed by this file name to 0 before the singleton controller is
        // asked to replay.
        PlayerController.getVideosDuration()[videoData?.fileName] = 0L
        PlayerController.getInstance(context).replayVideo()
    }

    override fun onSkipAds(position: Int) {
        // Marks ads as shown both on the item and in the shared map keyed by file name, where
        // other holders binding the same file can read it.
        videoData?.showAds = true
        PlayerController.getShowedAdsVideo()[videoData?.fileName] = true
    }

    override fun onViewLiveStream(count: Int) {
    }

    override fun onStopPlayer() {
        binding.progressBar.visibility = View.GONE
    }
    // endregion Action Player
}
// endregion Class NewZoneVideoHolder
