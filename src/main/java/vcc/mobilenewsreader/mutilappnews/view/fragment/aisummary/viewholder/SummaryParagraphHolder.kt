/*
 * Renders an AI-summary paragraph by parsing its content as HTML and indenting it horizontally.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.viewholder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSummaryListBinding
import vcc.mobilenewsreader.mutilappnews.model.aisummary.AiSummaryModel
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx

class SummaryParagraphHolder(
    private val binding: ItemSummaryListBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the Paragraph subtype is bound. Other models leave the previous text and padding in
     * place.
     */
    fun bind(data: AiSummaryModel) {
        binding.run {
            // Set data to UI
            if (data is AiSummaryModel.Paragraph) {
                // With legacy mode, block elements such as paragraphs are separated by blank
                // lines.
                content.text = Html.fromHtml(data.content, Html.FROM_HTML_MODE_LEGACY)

                // Padding is 16dp left and right, with no vertical padding.
                content.setPadding(16.dpToPx(root.context), 0, 16.dpToPx(root.context), 0)
            }
        }
    }
}
