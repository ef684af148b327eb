/*
 * Hosts a Compose table inside a RecyclerView row. bind passes the sector allocation's target,
 * name, unit text and entry list to SectorAllocationTable, turning null strings into empty ones.
 * The table gets 12dp padding on the start, top and end and 2dp at the bottom.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutSectorAllocationBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.compose.SectorAllocationTable

class SectorAllocationViewHolder(private val binding: LayoutSectorAllocationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: InvestmentModel) {
        if (data is InvestmentModel.SectorAllocation) {
            // setContent replaces any earlier composition, so rebinding a recycled holder shows
            // only the current data.
            binding.composeView.setContent {
                SectorAllocationTable(
                    target = data.target ?: "",
                    name = data.name ?: "",
                    unitText = data.unitText ?: "",
                    list = data.data,
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 12.dp,
                        end = 12.dp,
                        bottom = 2.dp,
                    )
                )
            }
        }
    }
}
