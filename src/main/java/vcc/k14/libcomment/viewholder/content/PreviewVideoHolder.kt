/*
 * Binds a video preview in one of two modes that share the same image view. setData shows a
 * rich-media card whose thumbnail, title and source all open the full URL in FullWebViewActivity.
 * setDataMedia hides both text views and opens ActivityVideo with the media link on tap.
 */
package vcc.k14.libcomment.viewholder.content

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vcc.k14.libcomment.activity.ActivityVideo
import vcc.k14.libcomment.activity.FullWebViewActivity
import vcc.k14.libcomment.databinding.ContentVideoPreviewBinding
import vcc.k14.libcomment.model.comment.Media
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.gone

class PreviewVideoHolder(
    private val binding: ContentVideoPreviewBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    private fun openLink(link: String) {
        context.startActivity(Intent(context, FullWebViewActivity::class.java).apply {
            putExtra("save_link_url", link)
        })
    }

    fun setData(data: RichMedia) {
        // A null or empty thumbnail skips the Glide load entirely.
        data.imageMedia.thumb?.let {
            if (it.isNotEmpty())
                Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgVideoPreview)
        }
        binding.tvLinkVideoPreview.text = data.source
        binding.tvTitleVideoPreview.text = data.title
        // fullUrl, not link, is the target here, and a null value sets no listeners.
        data.fullUrl?.let { link ->
            binding.imgVideoPreview.setOnClickListener {
                openLink(link)
            }

            binding.tvLinkVideoPreview.setOnClickListener {
                openLink(link)
            }

            binding.tvTitleVideoPreview.setOnClickListener {
                openLink(link)
            }
        }
    }

    fun setDataMedia(data: Media) {
        data.thumb?.let {
            if (it.isNotEmpty())
                // Unlike setData, this load center-crops the image and shows a half-size thumbnail
                // first.
                Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f).centerCrop().into(binding.imgVideoPreview)
        }
        binding.tvLinkVideoPreview.gone()
        binding.tvTitleVideoPreview.gone()
        // The listener is always set, but the link is checked only at tap time, so a null link
        // makes the tap do nothing.
        binding.imgVideoPreview.setOnClickListener {
            data.link?.let {
                context.startActivity(Intent(context, ActivityVideo::class.java).apply {
                    putExtra("VIDEO_LINK", it)
                })
            }
        }
    }
}
