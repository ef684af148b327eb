/*
 * Binds a zone header card in the video list: the zone's name, cover and avatar, plus one video
 * sized to the card width, with its title, date, source, comment and share actions. setData fills
 * the views. Only when the row's position equals the focus position and viewType equals posView
 * does it register this holder as the player's listener and give its player view to
 * playerController; otherwise it shows the thumbnail and hides the player view. The PlayerListener
 * callbacks then switch between progress bar, thumbnail and player view as playback goes idle,
 * loads, plays and finishes.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.VideoAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderVideoBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.model.video.ZoneInfo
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

class HeaderVideoHolder(
    private val binding: ItemHeaderVideoBinding, val context: Context,
    private var playerController: PlayerController,
    private var callback: VideoAdapter.OnClickItemListener,
    private var viewType :Int
) : RecyclerView.ViewHolder(binding!!.root),
    PlayerController.PlayerListener {
    /**
     * Set by each setData call; onSkipAds reads it, so that callback arriving before any bind
     * would throw for an uninitialised lateinit.
     */
    lateinit var videoData: VideoData
    override fun onFinishVideo() {
        LogUtils.d("VideoHolder onFinishVideo")
        binding?.viewVideo?.progressBar?.visibility = View.GONE
        // Sends the holder's current adapter position so the adapter knows which row's video
        // ended.
        callback.onFinishVideo(position)
    }

    override fun onStopPlayer() {
        LogUtils.d("VideoHolder onStopPlayer")
        binding?.viewVideo?.progressBar?.visibility = View.GONE
    }

    override fun onIdle() {
        LogUtils.d("VideoHolder onIdle")
        binding?.viewVideo?.progressBar?.visibility = View.VISIBLE
        binding?.viewVideo?.imgItemAvatarHotVideo?.visibility = View.VISIBLE
        // Idle means nothing is rendering yet, so the thumbnail and spinner cover the hidden
        // player view.
        binding?.viewVideo?.playerview?.visibility = View.GONE
    }

    override fun onLoading(isLoading: Boolean) {
        LogUtils.d("VideoHolder onLoading")
        if (isLoading) binding?.viewVideo?.progressBar?.visibility =
            View.VISIBLE else binding?.viewVideo?.progressBar?.visibility = View.GONE
    }

    override fun onPlayer() {
        LogUtils.d("VideoHolder onPlayer")
        binding?.viewVideo?.progressBar?.visibility = View.GONE
        // The swap runs 700 ms later on the main looper, so the thumbnail still covers the player
        // view for that time after playback starts.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.viewVideo?.imgItemAvatarHotVideo?.visibility = View.GONE
            binding?.viewVideo?.playerview?.visibility = View.VISIBLE
        }, 700)
    }

    override fun onSkipAds(position: Int) {
        LogUtils.d("VideoHolder onSkipAds")
        videoData.showAds =true
        // Records the skip both on the item and in the map PlayerController returns, keyed by the
        // video's fileName.
        PlayerController.getShowedAdsVideo()[videoData.fileName] = true
    }

    fun setData(
        videoData: VideoData,
        zoneInfo: ZoneInfo,
        position: Int,
        positionFocus: Int,
        posView: Int, type: Int
    ) {
        try {
            this.videoData = videoData
            // The flag is stored on the VideoData itself, so scrollRelation fires once per data
            // object rather than once per bind; rebinding the same item after scrolling back skips
            // it.
            if(!videoData.isLoadFirst){
                Module.getInstance(context).scrollRelation(
                    "${videoData.id}",
                    "${videoData.zoneId}",position,
                    AppConstants.ifads,
                    -1,
                    "-1",
                    PrefsUtil.getInstance(context)
                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    MyUtil.getPageVideoId(type),"-1")
                videoData.isLoadFirst =true
            }

            if (zoneInfo.name != null) {
                binding!!.tvVideoInZoneName.setText(zoneInfo.name)
            }

            if (zoneInfo.avatarCover != null) {
                ImageUtils.loadGlideCate(context, zoneInfo.avatarCover, binding!!.imgVideoInZoneCover)
            }
            if (zoneInfo.avatar != null) {
                ImageUtils.loadGlide(context, zoneInfo.avatar, binding!!.imgVideoInZoneAvatar)
            }

            // A missing size counts as 0, which sends the layout to the square branch below.
            var h = videoData.size?.height ?: 0
            var w = videoData.size?.width ?: 0

            // Card width is the screen width minus size_20. For example, a 1080 px screen with
            // size_20 at 40 px gives 1040.
            val widthView = DeviceUtil.getInstance().getWidthScreen(context) - context.resources.getDimensionPixelSize(R.dimen.size_20)
            binding!!.viewVideo.root.layoutParams.width = widthView
            // Height keeps the video's aspect ratio, e.g. widthView 1040, w 1920, h 1080 gives
            // 1040 * 1080 / 1920 = 585. Equal sides, including 0 by 0, take the square branch. A
            // zero w or a zero h alone also takes the square branch.
            if (w > 0 && h > 0 && w != h) {
                val heightView = DeviceUtil.getInstance().getHeightScreen(context)
                // The product is taken before dividing by w, so integer division does not drop the
                // ratio; heightView is only logged.
                val height = widthView * h
                LogUtils.d("VideoHolder setData widthView  " + widthView + "  heightView  " + heightView+"  height  " +height/w+"  w  " + w+"   h  " + h)
                binding!!.viewVideo.root.layoutParams.height = height / w
            } else {
                binding!!.viewVideo.root.layoutParams.height = widthView
            }

            if (videoData.avatar != null) {
                ImageUtils.loadGlide(context, videoData.avatar, binding!!.viewVideo.imgItemAvatarHotVideo)
            }
            binding?.viewVideo?.imgVolume?.setGifResource(R.drawable.volume_animation)
            binding?.viewVideo?.imgVolume?.play()
            // The sound icon starts from the SOUND_SETUP preference, which is off when unset.
            binding?.viewVideo?.layoutSound?.updateSoundState(
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false), false
            )
            // Every non-focused row resets to its thumbnail, so a recycled holder that once played
            // does not keep its player view visible.
            if (position == positionFocus && viewType == posView) {
                playerController.setPlayerListener(this)
                playerController.setSourceVideoData(
                    videoData, binding?.viewVideo?.playerview, binding?.viewVideo?.tvItemDurationHotVideo, position, false, false,
                    MyUtil.getPageVideoId(type)
                ,false)
            } else {
                binding?.viewVideo?.progressBar?.visibility = View.GONE
                binding?.viewVideo?.imgItemAvatarHotVideo?.let {
                    it.visibility =
                        View.VISIBLE
                }
                binding?.viewVideo?.playerview?.visibility = View.GONE
            }

            if (videoData.distributionDate != null) {
                binding?.viewTitleVideo?.tvDate?.setText(
                    " - " + TimeUtils.convertStringToTime(
                        videoData.distributionDate
                    )
                )
            }

            if (!videoData.source.isNullOrEmpty()) {
                binding?.viewTitleVideo?.tvCategory?.setText(" · Theo " + videoData.source)
            }
            if (videoData.zoneName != null) {
                binding?.viewTitleVideo?.tvZoneName?.setText(videoData.zoneName.uppercase(Locale.ROOT))
            }

            binding!!.viewTitleVideo.tvCategory.setOnClickListener {
                // Taps are ignored while ViewUtils.canClick() is false, as in the share listener;
                // the comment and card listeners have no such gate.
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                MyUtil.openWeb(context, "${videoData.sourceLink}")
            }

            if (videoData.name != null) {
                binding?.viewTitleVideo?.tvDescription?.setText(videoData.name)
            }
            binding!!.viewTitleVideo.layoutCmt.setOnClickListener { callback.onCLickComment(videoData) }
            binding!!.viewTitleVideo.layoutShare.setOnClickListener {
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                // Shares urlShare when present, else a link built from url.
                CommonUtils.shareInApp(context, if (videoData.urlShare.isNullOrEmpty()) MyUtil.getLink(context,videoData.url)  else videoData.urlShare)
            }
            // The listeners capture the position passed to this bind, not the live adapter
            // position at tap time.
            binding?.crdView?.setOnClickListener { callback.onCLickItem(videoData, position) }
        } catch (e: Exception) {
            // Any exception stops the rest of the bind: views set before it keep new values, and
            // later ones keep what the previous bind left.
            e.stackTrace
        }
    }

    /**
     * Live view counts are not used by this holder.
     */
    override fun onViewLiveStream(count: Int) {

    }
}
