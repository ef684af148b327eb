/*
 * Shows a quoted news text parsed from HTML and toggles the quote icon. The isReply flag only adds
 * an indent to the quote view.
 */
package vcc.k14.libcomment.viewholder.content

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.databinding.ItemQuoteNewsBinding
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.getPx
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.show

class QuoteHolder(
    private val binding: ItemQuoteNewsBinding,
    private val isReply: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    fun setData(data: RichMedia, isQuotes: Boolean = false) {
        if (isReply) {
            (binding.viewQuotes.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(getPx(16), getPx(8), 0, 0)
                binding.viewQuotes.layoutParams = it
            }
        }

        // A null content sets the text to null, which leaves the view empty.
        binding.tvTitleQuoteNews.text =
            data.content?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        // Passing isQuotes = true hides the icon, and the default false shows it.
        if (isQuotes) binding.icQuotes.gone() else binding.icQuotes.show()
    }
}
