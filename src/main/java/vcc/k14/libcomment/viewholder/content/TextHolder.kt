/*
 * Binds the text of a comment in one of two styles. setData renders HTML content as styled text.
 * setTextLink shows the full URL as a one-line blue link with a trailing icon, and tapping it
 * opens FullWebViewActivity. For reply holders, both methods indent the text view before binding.
 */
package vcc.k14.libcomment.viewholder.content

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.R
import vcc.k14.libcomment.activity.FullWebViewActivity
import vcc.k14.libcomment.databinding.ContentTextBinding
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.getPx
import vcc.k14.libcomment.utils.removeLinksUnderline

class TextHolder(
    private val binding: ContentTextBinding,
    private val context: Context,
    private val isReply: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    private fun openLink(link: String) {
        context.startActivity(Intent(context, FullWebViewActivity::class.java).apply {
            putExtra("save_link_url", link)
        })
    }

    fun setData(data: RichMedia) {
        if (isReply) {
            (binding.tvContentCmt.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(getPx(32), getPx(8), 16, 0)
                binding.tvContentCmt.layoutParams = it
            }
        }

        // trim drops the leading and trailing whitespace, such as the newlines that HTML parsing
        // leaves around block tags.
        binding.tvContentCmt.text =
            data.content?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).trim() }

        binding.tvContentCmt.removeLinksUnderline()
    }

    fun setTextLink(data: RichMedia) {
        if (isReply) {
            (binding.tvContentCmt.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(getPx(32), getPx(8), getPx(16), 0)
                binding.tvContentCmt.layoutParams = it
            }
        }

        // A long URL is cut to one line and ends with an ellipsis.
        binding.tvContentCmt.maxLines = 1
        binding.tvContentCmt.ellipsize = TextUtils.TruncateAt.END

        binding.tvContentCmt.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_share_ytb,
            0
        )
        // The URL is wrapped in a font tag so it is drawn in a fixed blue color, and a null
        // fullUrl clears the text.
        binding.tvContentCmt.text = data.fullUrl?.let {
            HtmlCompat.fromHtml(
                "<font color=#1F9FFC>$it</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        }
        // fullUrl is read again at tap time, so a null value makes the tap do nothing.
        binding.tvContentCmt.setOnClickListener {
            data.fullUrl?.let { link ->
                openLink(link)
            }
        }
    }
}
