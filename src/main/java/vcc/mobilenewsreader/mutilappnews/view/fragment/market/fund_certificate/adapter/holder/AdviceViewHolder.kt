/*
 * Renders one collapsible advice item: a title plus HTML detail that is shown only while the
 * model's isExpanded flag is set. The click area flips that flag on the model itself and then
 * reports the adapter position. The expanded state therefore lives in the model, and the new state
 * appears when the item is bound again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundCertificateAdviceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show

class AdviceViewHolder(
    private val binding: ItemFundCertificateAdviceBinding,
    private val listener: OnClickExpandListener
) : RecyclerView.ViewHolder(binding.root) {

    interface OnClickExpandListener {
        fun onExpandClick(position: Int)
    }

    fun bind(data: FundCertificateModel) {
        if (data !is FundCertificateModel.Advice) return

        binding.title.setText(data.title)

        if (data.isExpanded) {
            binding.expand.setBackgroundResource(R.drawable.ic_arrow_up)

            var itemCount = 0
            // Each <li>...</li> block, even across line breaks, is replaced by its trimmed text
            // with a bullet, and every block but the first gets a leading <br>. For example,
            // "<li>A</li><li>B</li>" becomes "•&nbsp;A<br>•&nbsp;B". itemCount is local, so
            // numbering restarts on each bind.
            val replacementItemList = data.detail.trimIndent().replace(Regex("<li>(.*?)</li>",
                RegexOption.DOT_MATCHES_ALL)
            ) { matchResult ->
                val li = matchResult.groupValues[1].trim()

                val prefix = if (itemCount++ == 0) "•&nbsp;" else "<br>•&nbsp;"
                return@replace "$prefix$li"
            }

            binding.detail.setText(Html.fromHtml(replacementItemList, Html.FROM_HTML_MODE_COMPACT))
            binding.detail.show()
        } else {
            binding.expand.setBackgroundResource(R.drawable.ic_market_arrow_down)
            binding.detail.setText("")
            binding.detail.hide()
        }

        binding.clickPosition.setOnClickListener {
            data.isExpanded = !data.isExpanded
            listener.onExpandClick(absoluteAdapterPosition)
        }
    }
}
