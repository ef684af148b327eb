/*
 * Binds a home-feed video card and serves as its PlayerController.PlayerListener, so the shared
 * playerController drives the card's views: onPlayer swaps the thumbnail for the player view,
 * onIdle swaps back, and onLoading toggles the progress bar. setData sizes the thumbnail and
 * player to the screen width, fills in the texts and wires the click callbacks. It then calls
 * setupContentVideo(-1, null). setupAdsVideo starts playback at a list position in one of three
 * ways: it resumes ads that are already running, plays with an ads tag the item already has, or
 * asks the callback to load one. setupContentVideo attaches the player only when the position
 * stored by setData equals the one it is given; otherwise it may pause playback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneVideo2Binding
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

class HomeEmbedVideoHolder(private val binding: ItemNewsZoneVideo2Binding, val context: Context, val callback: OnClickHomeListener, val playerController: PlayerController, private val navigationManager: NavigationManager?)
    : RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {
    private var videoData: VideoData? = null
    /**
     * Null until setData receives non-null data; setupContentVideo compares it with the position
     * it is given, and null matches no Int.
     */
    private var position: Int? = null

    override fun onPlayer() {
        // INVISIBLE rather than GONE keeps the thumbnail's layout space while the player is shown.
        binding.imgItemAvatar.visibility = View.INVISIBLE
        binding.playerview.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onViewLiveStream(count: Int) {
    }

    override fun onStopPlayer() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading)
            binding.progressBar.visibility = View.VISIBLE
        else
            binding.progressBar.visibility = View.GONE
    }

    override fun onFinishVideo() {
        videoData?.let {
            val progressVideo = it.progressVideo
            // Logs the replay with the item's progressVideo before the duration below is reset;
            // fileName is passed in two places, and zoneUrl falls back to the text "null".
            Module.getInstance(context).rePlayVideo(
                videoData?.fileName,
                "10001",
                videoData?.fileName,
                CommonUtils.returnVideoPlayID(context, videoData?.fileName)
                , 1, 2, CommonUtils.getCountVolume(context), progressVideo,
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                "" + CommonUtils.getAppVersion(context),
                0, videoData?.zoneUrl ?: "null")
        }
        binding.progressBar.visibility = View.GONE
        // Resets this file's entry in the shared duration map to 0 before the controller replays.
        PlayerController.getVideosDuration()[videoData?.fileName] = 0L
        PlayerController.getInstance(context).replayVideo()
    }

    override fun onSkipAds(position: Int) {
        videoData?.showAds = true
        // Marks ads as shown both on the item and in the shared map keyed by fileName; the
        // position argument is not used.
        PlayerController.getShowedAdsVideo()[videoData?.fileName] = true
    }

    override fun onIdle() {
        binding.imgItemAvatar.visibility = View.VISIBLE
        binding.playerview.visibility = View.GONE
    }

    /**
     * Collapses the header, video area and title; setData never sets these back to VISIBLE, so a
     * recycled holder keeps them hidden.
     */
    fun hideVideo() {
        binding.viewLineTop.visibility = View.GONE
        binding.llTempZoneHeader.visibility = View.GONE
        binding.viewVideo.visibility = View.GONE
        binding.tvItemZoneTitle.visibility = View.GONE
    }

    fun setData(videoData: VideoData?, position: Int) {
        try {
            videoData?.let {
                this.videoData = videoData
                this.position = position
                // A missing size gives 0, which falls into the square branch below.
                val maxHeight: Int = videoData.size?.height ?: 0
                val maxWidth: Int = videoData.size?.width ?: 0
                val maxScreenSize: Int = DeviceUtil.getInstance().getWidthScreen(context)
                binding.playerview.layoutParams.width = maxScreenSize
                binding.imgItemAvatar.layoutParams.width = maxScreenSize
                // Landscape videos keep their aspect ratio; everything else is shown square
                if (1 <= maxHeight && maxHeight < maxWidth) {
                    // Multiplying before dividing keeps precision in integer math: a 1920x1080
                    // video on a 1080-pixel-wide screen gets 1080*1080/1920 = 607.
                    binding.playerview.layoutParams.height = maxScreenSize * maxHeight / maxWidth
                    binding.imgItemAvatar.layoutParams.height = maxScreenSize * maxHeight / maxWidth
                } else {
                    binding.playerview.layoutParams.height = maxScreenSize
                    binding.imgItemAvatar.layoutParams.height = maxScreenSize
                }

                binding.tvZoneCategoryVideo.text = context.getString(R.string.video)
                ImageUtils.loadGlide(context, videoData.avatar, binding.imgItemAvatar)
                videoData.name?.let {
                    binding.tvTitleVideoEmbed.text = it
                }
                binding.imgItemAvatar.visibility = View.VISIBLE
                // The player stays INVISIBLE until the controller calls onPlayer.
                binding.playerview.visibility = View.INVISIBLE
            }

            binding.llTempZoneHeader.setOnClickListener {
                videoData?.let {
                    callback.onClickItemVideo(videoData, position)
                }
            }

            binding.root.setOnClickListener {
                videoData?.let {
                    // id!! throws if id is null; this runs at click time, outside setData's try.
                    callback.onClickFullVideo(videoData.id!!, position)
                }
            }

            binding.btnSubYtb.setOnClickListener {
                callback.onClickToYoutube()
            }

            // Unless the stored position is -1, this takes the pause branch instead of attaching
            // the player.
            setupContentVideo(-1, null)
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    fun setupAdsVideo(positionCurrent: Int) {
        // Ads already running for this item are resumed rather than restarted.
        val isAdsRunning = playerController.checkAdsRunning(videoData)
        if (isAdsRunning) {
            playerController.resumeAds()
        } else {
            if (videoData?.adsVideo != null && videoData?.adsVideo?.isNotEmpty()!!) {
                setupContentVideo(positionCurrent, videoData?.adsVideo)
            } else {
                videoData?.let {
                    // With no ads tag yet, the callback is asked to load one from adsVideo, url
                    // and tagAds; videoData is known to be non-null here.
                    callback.onLoadAdsVideoHome(videoData!!.adsVideo, videoData!!.url, videoData!!.tagAds)
                }
            }
        }
    }

    fun setupContentVideo(positionCurrent: Int, adsVideo: String?) {
        if (position != positionCurrent) {
            // If navigationManager is null or the current fragment is not a MainFragment,
            // currentViewPager compares as null and nothing is paused.
            val mainFragment = navigationManager?.currentFragment as? MainFragment
            if (mainFragment?.currentViewPager == 0) {
                playerController.pause()
            }
        } else {
            // toString() on a null String? yields the text "null", so this field is never set to
            // null here.
            videoData?.adsVideo = adsVideo.toString()
            // Registering as the listener before setting the source routes the controller's state
            // callbacks to this card's views.
            playerController.setPlayerListener(this)
            playerController.setSourceVideoData(
                    videoData,
                    binding.playerview,
                    null,
                    positionCurrent,
                    false,
                    true,
                    "10001",
                    false
            )
        }
    }
}
