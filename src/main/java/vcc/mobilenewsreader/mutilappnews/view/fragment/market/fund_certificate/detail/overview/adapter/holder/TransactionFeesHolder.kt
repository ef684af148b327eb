/*
 * Hosts the Compose TransactionFees content for a Fees model inside the binding's ComposeView.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoTransactionFeesBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.compose.TransactionFees

class TransactionFeesHolder(private val binding: LayoutMarketFcoTransactionFeesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: FCOverviewModel) {
        // Other variants leave the previous composition in place.
        if (data !is FCOverviewModel.Fees) return
        // The whole Fees model is handed to TransactionFees, and each bind replaces the earlier
        // content.
        binding.composeView.setContent {
            TransactionFees(data)
        }
    }
}
