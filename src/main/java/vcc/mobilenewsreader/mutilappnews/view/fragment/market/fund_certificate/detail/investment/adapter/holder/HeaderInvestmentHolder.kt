/*
 * Binds the header row of the investment list. It picks a sort icon from the header's sortType and
 * shows the unit text and name. Taps on the sort icon or on the change label are passed to the
 * callback together with the row's adapter position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketFcHeaderInvestmentBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle

class HeaderInvestmentHolder(private val binding: ItemMarketFcHeaderInvestmentBinding, private val callback: OnClickPosition? = null) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: InvestmentModel?) {
        if (data is InvestmentModel.Header) {
            // Any id outside 0..2 matches no branch, so the icon keeps whatever an earlier bind
            // set.
            when (data.sortType) {
                EnumTypeSort.DEFAULT.id -> {
                    binding.icSort.setImageResource(R.drawable.ic_sort_type_disabled)
                }
                EnumTypeSort.DESCENDING.id -> {
                    binding.icSort.setImageResource(R.drawable.ic_sort_type_lead_asc)
                }
                EnumTypeSort.ASCENDING.id -> {
                    binding.icSort.setImageResource(R.drawable.ic_sort_type_lead_desc)
                }
            }

            binding.density.text = data.unitText ?: ""
            binding.tvIndex.text = data.name ?: ""
            // Both views send the same position, so the callback cannot tell which one was tapped.
            // Listeners are set again on each bind, and with a null callback taps do nothing.
            binding.icSort.clickWithThrottle {
                callback?.onClick(absoluteAdapterPosition)
            }
            binding.change.clickWithThrottle {
                callback?.onClick(absoluteAdapterPosition)
            }
        }
    }

}
