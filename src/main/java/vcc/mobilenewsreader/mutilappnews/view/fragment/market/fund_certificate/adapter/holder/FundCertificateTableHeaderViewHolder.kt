/*
 * Writes up to three column titles from the header model into the table header row; a missing
 * column or null text leaves that view's current text unchanged.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundCertificateTableHeaderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel

class FundCertificateTableHeaderViewHolder(
    private val binding: ItemFundCertificateTableHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: FundCertificateModel) {
        if (model is FundCertificateModel.ItemFundCertificateTableHeader) {
            // getOrNull keeps a list shorter than three from throwing, and entries past the third
            // are ignored.
            val firstColumn = model.data.getOrNull(0)
            val secondColumn = model.data.getOrNull(1)
            val thirdColumn = model.data.getOrNull(2)

            firstColumn?.text?.let {
                binding.firstColumn.setText(it)
            }
            secondColumn?.text?.let {
                binding.secondColumn.setText(it)
            }
            thirdColumn?.text?.let {
                binding.thirdColumn.setText(it)
            }
        }
    }
}
