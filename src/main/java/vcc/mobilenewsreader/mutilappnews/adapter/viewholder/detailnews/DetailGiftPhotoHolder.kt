/*
 * Binds a looping GIF-style video: the cell is sized from the item's dimensions, shows the avatar
 * and caption, and plays through a shared PlayerController only at the focused position. setData
 * stores the item in mData, which playVideo and the player callbacks read, so it must run first.
 * While playing, the holder is the controller's listener, and the callbacks swap between the
 * avatar with its GIF logo and the live player view.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGifphotoBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class DetailGiftPhotoHolder(
    private val binding: ItemGifphotoBinding, val context: Context,
    private val playerController: PlayerController
) : RecyclerView.ViewHolder(binding.root), PlayerController.PlayerListener {

    lateinit var mData: ChildNewsDetailNative

    /**
     * The argument is unused; playback always uses mData with this holder as listener.
     */
    fun playVideo(vastAds: String?) {
        playerController.setPlayerListener(this)
        playerController.setSourceVideoDetailGif(mData, binding.playerview, false, false, false)
    }

    fun setData(data: ChildNewsDetailNative, positionFocus: Int, position: Int) {
        try {
            mData = data

            val height = data.size?.height
            val width = data.size?.width

            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
            binding.viewVideoGif.layoutParams.width = widthScreen
            // A missing size or width throws here, and the catch skips the rest of the bind.
            val widthRange = 1 until width!!
            // Only heights from 1 to width minus 1 keep the ratio: a 1000x600 item on a 1080 px
            // screen is 1080*600/1000 = 648 high. Otherwise the cell is square.
            if (height != null && height in widthRange) {
                binding.viewVideoGif.layoutParams.height = widthScreen * height / width
            } else {
                binding.viewVideoGif.layoutParams.height = widthScreen
            }
            ImageUtils.loadGlide(context, data.avatar, binding.ivAvatar)

            if (!CommonUtils.isNullOrEmpty(data.caption)) {
                binding.tvCaption.text = data.caption
            }

            // Each bind starts still, and only onPlayer reveals the player view.
            binding.playerview.visibility = View.GONE
            binding.ivAvatar.visibility = View.VISIBLE
            // Other positions pause the shared controller and show the GIF logo.
            if (position == positionFocus) {
                binding.ivLogoGif.visibility = View.GONE

                playVideo(null)

            } else {
                playerController.pause()
                binding.ivLogoGif.visibility = View.VISIBLE
            }

            CommonUtils.changeTextSize(data.sizeText, binding.tvCaption, 12)
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    override fun onPlayer() {
        LogUtils.d("DetailGiftPhotoHolder onPlayer")
        binding.playerview.visibility = View.VISIBLE
        binding.ivAvatar.visibility = View.GONE
        binding.ivLogoGif.visibility = View.GONE
    }

    override fun onStopPlayer() {
        LogUtils.d("DetailGiftPhotoHolder onStopPlayer")
        binding.playerview.visibility = View.GONE
        binding.ivAvatar.visibility = View.VISIBLE
        binding.ivLogoGif.visibility = View.VISIBLE
    }

    override fun onLoading(isLoading: Boolean) {
        LogUtils.d("DetailGiftPhotoHolder onLoading")
    }

    /**
     * Zeroing the stored position for this filename makes the replay start over, so the video
     * loops.
     */
    override fun onFinishVideo() {
        LogUtils.d("DetailGiftPhotoHolder onFinishVideo")
        PlayerController.getVideosDuration()[mData.filename] = 0L
        playerController.replayVideo()
    }

    /**
     * Unlike onStopPlayer, leaves the GIF logo as it is.
     */
    override fun onIdle() {
        LogUtils.d("DetailGiftPhotoHolder onIdle")
        binding.playerview.visibility = View.GONE
        binding.ivAvatar.visibility = View.VISIBLE
    }

    override fun onViewLiveStream(count: Int) {

    }

    /**
     * Records, on the item and in the shared map by filename, that its ads were shown.
     */
    override fun onSkipAds(position: Int) {
        LogUtils.d("DetailGiftPhotoHolder onSkipAds")
        mData.isShowAds = true
        PlayerController.getShowedAdsVideo()[mData.filename] = true

    }
}
