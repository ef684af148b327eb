/*
 * Shows one media item full-screen, either as a YouTube player that cues the linked video or as an
 * image loaded through ImageUtils. The companion factories pack the item's JSON and an optional
 * center-crop flag into the arguments; initData2 parses them into media and scaleTypeCenterCrop,
 * which initView then reads, so initView relies on initData2 having run first. When the player is
 * ready it is kept in mYouTubePlayer, so onPause can pause playback, and onDestroy releases the
 * player view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.drag

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDragImageBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class ImageDetailFragment :
    BaseFragment<ItemDragImageBinding, BaseView, BasePresenter<BaseView>>(ItemDragImageBinding::inflate) {

    private var media : MediaItem? = null
    private var scaleTypeCenterCrop = false

    private var mYouTubePlayer: YouTubePlayer? = null

    // Extracts the YouTube video id from a watch, short, embed or youtu.be link
    private fun getVideoIdFromUrl(url: String): String? {
        val pattern =
            ".*?(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/|shorts\\/)|(?:(?:watch)?\\?v(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*"
        val regex = pattern.toRegex()
        val matchResult = regex.find(url)
        return matchResult?.groups?.get(1)?.value
    }
    override fun initData2() {
        val gson = Gson()
        // Gson returns null for a missing JSON string, leaving media null.
        media = gson.fromJson(arguments?.getString(AppConstants.KeyDragImage.KEY_IMAGE), MediaItem::class.java)
        // Missing arguments or a missing key both give false.
        this.scaleTypeCenterCrop = arguments?.getBoolean(AppConstants.KeyDragImage.KEY_SCALE_TYPE_CENTER_CROP, false) ?: false
    }

    override fun initView() {
        // A null media falls through to the image branch, which then loads a null link.
        if(media!=null && media!!.isVideo){
            getBindingOrNull()?.photoView?.visibility = View.GONE
            getBindingOrNull()?.youtubePlayerView?.visibility = View.VISIBLE
            getBindingOrNull()?.youtubePlayerView?.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    media?.link?.let {
                        val videoId = getVideoIdFromUrl(it)
                        // Cueing loads the video at 0 seconds without starting playback; a link
                        // with no extractable id leaves the player empty.
                        videoId?.let { it1 -> youTubePlayer.cueVideo(it1, 0f) }
                    }
                    // Stays null until the player is ready, so a pause before then does nothing.
                    mYouTubePlayer = youTubePlayer
                }
            })
        }
        else{
            getBindingOrNull()?.photoView?.visibility = View.VISIBLE
            getBindingOrNull()?.youtubePlayerView?.visibility = View.GONE
            ImageUtils.loadGlideBlackPlaceholder(
                context, media?.link, getBindingOrNull()?.photoView
            )
            // Set only by newInstanceCenterCrop.
            if (scaleTypeCenterCrop) {
                getBindingOrNull()?.photoView?.scaleType = ImageView.ScaleType.CENTER_CROP
                // Touches are passed through without being consumed
                getBindingOrNull()?.photoView?.setOnTouchListener { _, _ -> false }
            }
        }
    }

    override fun createPresenter(): BasePresenter<BaseView> {
        return BasePresenter()
    }
    companion object {
        @JvmStatic
        fun newInstance(jsonImage:String): ImageDetailFragment{
            val detailFragment=ImageDetailFragment()
            val bundle=Bundle()
            bundle.putString(AppConstants.KeyDragImage.KEY_IMAGE,jsonImage)
            detailFragment.arguments=bundle
            return detailFragment
        }

        @JvmStatic
        fun newInstanceCenterCrop(jsonImage:String): ImageDetailFragment{
            val detailFragment=ImageDetailFragment()
            val bundle=Bundle()
            bundle.putString(AppConstants.KeyDragImage.KEY_IMAGE,jsonImage)
            bundle.putBoolean(AppConstants.KeyDragImage.KEY_SCALE_TYPE_CENTER_CROP, true)
            detailFragment.arguments = bundle
            return detailFragment
        }
    }

    override fun onDestroy() {
        // Frees the player view's resources when the fragment is destroyed.
        getBindingOrNull()?.youtubePlayerView?.release()
        super.onDestroy()
    }

    override fun onPause() {
        mYouTubePlayer?.pause()
        super.onPause()
    }
}
