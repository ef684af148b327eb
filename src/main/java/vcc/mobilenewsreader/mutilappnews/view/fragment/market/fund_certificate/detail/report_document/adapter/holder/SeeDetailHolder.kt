/*
 * Binds one report-and-document row, but only for Detail items: it shows the item's text and
 * routes row clicks, through clickWithThrottle, to onLinkClickListener with the item's link. The
 * default listener ignores the link.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTextViewSeeDetailBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCReportAndDocumentModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle

class SeeDetailHolder(
    private val binding: ItemTextViewSeeDetailBinding,
    private val onLinkClickListener: (String) -> Unit = { _ -> }
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: FCReportAndDocumentModel) {
        // Any other model type returns before setText, so a recycled row keeps the text and click
        // handler from its last Detail bind.
        if (data !is FCReportAndDocumentModel.Detail) {
            return
        }
        binding.content.setText(data.text)
        binding.root.clickWithThrottle {
            onLinkClickListener(data.link)
        }
    }
}
