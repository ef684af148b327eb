/*
 * The companion startActivity packs a media list, a start position and optional header fields into
 * intent extras under private keys, and onCreate reads them back. Each MediaItem is turned into
 * JSON with Gson and handed to its own ImageDetailFragment in the pager. The pager opens at the
 * given position, and showDescription keeps the caption in step with the selected page. Every
 * exit, the drag dismiss and both back buttons, goes through supportFinishAfterTransition so a
 * shared-element transition can play in reverse.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.full_image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import vcc.mobilenewsreader.mutilappnews.databinding.ActivityFullImageBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.getActivity
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.onTransformationStartContainer
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.DragImageFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.ImageDetailFragment

/**
 * Full-screen pager over a list of images and videos, opened from the TransformationLayout that
 * holds the tapped one; with isShowHeader it also shows the company (logo, symbol, name, badge)
 * the media belongs to. Dragging the page away or the back buttons close it.
 */
class FullImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullImageBinding
    private var listMedia: ArrayList<MediaItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        onTransformationStartContainer()
        super.onCreate(savedInstanceState)
        binding = ActivityFullImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives an empty list, so the pager has no pages. The position is not
        // range-checked here, which is why showDescription looks it up with getOrNull.
        listMedia = intent.getParcelableArrayListExtra<MediaItem>(KEY_LIST_MEDIA) ?: ArrayList()
        val position = intent.getIntExtra(KEY_POSITION, 0)
        bindHeader()

        val adapterPager = DragImageFragment.ImagePagerAdapter(supportFragmentManager)
        // Each fragment receives its item as a JSON string, not the parcelable, and a fresh Gson
        // is built for every item.
        listMedia.forEach { item ->
            adapterPager.addFrag(ImageDetailFragment.newInstance(Gson().toJson(item)))
        }
        binding.vpImage.adapter = adapterPager
        binding.vpImage.currentItem = position
        // The page listener is attached only below, so setting currentItem does not reach it and
        // the first caption comes from this direct call.
        showDescription(position)
        binding.vpImage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showDescription(position)
            }
        })
        // One image needs no page indicator.
        binding.indicator.visibility = if (listMedia.size == 1) View.GONE else View.VISIBLE
        binding.indicator.setViewPager(binding.vpImage)

        binding.dragViewImage.isDragable = true
        // Only onDismiss acts; the other drag callbacks are empty, so readiness, offsets and
        // cancels change nothing on screen.
        binding.dragViewImage.setDragCallback(object : DragDismissRelativeLayout.DragCallback {
            override fun onReadyDismiss() {
            }

            override fun onDrag(offset: Int) {
            }

            override fun onDismiss(direction: Int) {
                supportFinishAfterTransition()
            }

            override fun onDragCanceled() {
            }
        })
        binding.ivBack.setOnClickListener { supportFinishAfterTransition() }
        binding.ivBackFullImageMode.setOnClickListener { supportFinishAfterTransition() }
    }

    private fun bindHeader() {
        // With the flag off, the header is hidden and none of the company extras are read.
        if (!intent.getBooleanExtra(KEY_SHOW_HEADER, false)) {
            binding.cslHeader.visibility = View.GONE
            return
        }
        binding.cslHeader.visibility = View.VISIBLE
        ImageUtils.loadImage(binding.imgAvatar, intent.getStringExtra(KEY_LOGO_URL))
        // startActivity defaults symbol, name and logo to empty strings, and orEmpty also covers
        // an intent that lacks the extra.
        binding.tvShortName.text = intent.getStringExtra(KEY_SYMBOL).orEmpty()
        binding.tvFullName.text = intent.getStringExtra(KEY_COMPANY_NAME).orEmpty()
        // The verified badge is an image URL; without one the badge is hidden.
        val blueSticker = intent.getStringExtra(KEY_BLUE_STICKER)
        if (blueSticker.isNullOrEmpty()) {
            binding.imgVerified.visibility = View.GONE
        } else {
            binding.imgVerified.visibility = View.VISIBLE
            ImageUtils.loadImage(binding.imgVerified, blueSticker)
        }
    }

    private fun showDescription(position: Int) {
        // getOrNull turns a position outside the list into a null description, and null or empty
        // text hides the caption. For example, position 3 in a two-item list shows nothing.
        val description = listMedia.getOrNull(position)?.description
        binding.tvDetail.text = description.orEmpty()
        binding.tvDetail.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val KEY_LIST_MEDIA = "FullImageActivity_listMedia"
        private const val KEY_POSITION = "FullImageActivity_position"
        private const val KEY_LOGO_URL = "FullImageActivity_logoUrl"
        private const val KEY_SYMBOL = "FullImageActivity_symbol"
        private const val KEY_COMPANY_NAME = "FullImageActivity_companyName"
        private const val KEY_BLUE_STICKER = "FullImageActivity_blueSticker"
        private const val KEY_SHOW_HEADER = "FullImageActivity_isShowHeader"
        private const val TRANSITION_NAME = "FullImageActivity_transition"

        /**
         * Extras go in under the companion keys that onCreate and bindHeader read back. A null
         * blueSticker reads back as null and hides the badge.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            layout: TransformationLayout,
            listMedia: ArrayList<MediaItem>,
            position: Int,
            logoUrl: String = "",
            symbol: String = "",
            companyName: String = "",
            blueSticker: String? = null,
            isShowHeader: Boolean = false
        ) {
            val intent = Intent(context, FullImageActivity::class.java).apply {
                putParcelableArrayListExtra(KEY_LIST_MEDIA, listMedia)
                putExtra(KEY_POSITION, position)
                putExtra(KEY_LOGO_URL, logoUrl)
                putExtra(KEY_SYMBOL, symbol)
                putExtra(KEY_COMPANY_NAME, companyName)
                putExtra(KEY_BLUE_STICKER, blueSticker)
                putExtra(KEY_SHOW_HEADER, isShowHeader)
            }
            val activity = getActivity(context)
            // With no Activity behind the context there is nothing to run a scene transition from.
            // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it
            // opens plainly in a new task.
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
            // The shared transition runs only from a layout that is on screen.
            if (layout.isAttachedToWindow) {
                // A transition name the layout already has is kept; only an unnamed layout gets
                // TRANSITION_NAME. Whichever name it carries is passed as the shared element name.
                if (ViewCompat.getTransitionName(layout) == null) {
                    ViewCompat.setTransitionName(layout, TRANSITION_NAME)
                }
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, layout, ViewCompat.getTransitionName(layout) ?: TRANSITION_NAME
                )
                activity.startActivity(intent, options.toBundle())
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
