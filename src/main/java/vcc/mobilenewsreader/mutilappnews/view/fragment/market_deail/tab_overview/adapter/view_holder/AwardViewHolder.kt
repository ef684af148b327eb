/*
 * Binds the header row of the awards section. When the model is empty the row collapses to zero
 * height; otherwise it is shown and a single log event is sent through the callback. The
 * isLoadFirst flag lives on the model, so the event fires once per model instance, not once per
 * bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailAwardHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class AwardViewHolder(
    private val binding: ItemMarketDetailAwardHolderBinding,
    private val callBack: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailModel) {
        if (data !is DetailModel.DetailModelAwards) return
        // Only an explicit true collapses the row; a null empty is treated as content.
        if (data.empty == true) {
            binding.root.layoutParams.height = 0
            return
        } else {
            binding.root.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        // The flag is kept on the model, so rebinding after scrolling does not log again.
        if (!data.isLoadFirst) {
            callBack.eventSendLog(data, TabComponent.AWARDS)
            data.isLoadFirst = true
        }
        binding.lnlEmpty.visibility = if (data.empty == true) {
            View.VISIBLE
        } else View.GONE
    }
}
