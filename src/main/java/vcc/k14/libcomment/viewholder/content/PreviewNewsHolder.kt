/*
 * Renders a news link preview card with a title, a source and a rounded, center-cropped image.
 * Tapping the image, the title or the source starts FullWebViewActivity with the preview link. The
 * isReply flag is fixed at construction and only changes the card's margins, so replies sit
 * indented.
 */
package vcc.k14.libcomment.viewholder.content

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import vcc.k14.libcomment.activity.FullWebViewActivity
import vcc.k14.libcomment.databinding.ContentNewsPreviewBinding
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.getPx

class PreviewNewsHolder(
    private val binding: ContentNewsPreviewBinding,
    private val context: Context,
    private val isReply: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    private fun openLink(link: String) {
        context.startActivity(Intent(context, FullWebViewActivity::class.java).apply {
            putExtra("save_link_url", link)
        })
    }

    fun setData(data: RichMedia) {
        // The margins are assigned back through layoutParams so the view is laid out again with
        // the new values.
        if (isReply) {
            (binding.framePreview.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(getPx(32), getPx(8), getPx(16), 0)
                binding.framePreview.layoutParams = it
            }
        }
        binding.tvTitleNewsPreview.text = data.title
        binding.tvLinkNewsPreview.text = data.source

        // CenterCrop runs first and RoundedCorners with a 16-pixel radius runs second, so the
        // corners are rounded on the already cropped bitmap.
        val multi = MultiTransformation(
            CenterCrop(),
            RoundedCorners(16)
        )

        Glide.with(context).load(data.imageMedia.thumb)
            .apply(RequestOptions.bitmapTransform(multi))
            .into(binding.imgDescription)

        // With a null link, none of the three click listeners is set here.
        data.link?.let { link ->
            binding.imgDescription.setOnClickListener {
                openLink(link)
            }

            binding.tvTitleNewsPreview.setOnClickListener {
                openLink(link)
            }

            binding.tvLinkNewsPreview.setOnClickListener {
                openLink(link)
            }
        }
    }
}
