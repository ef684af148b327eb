/*
 * Shows the see-more row. When the row is tapped, it reports ON_CLICK_SEE_MORE to the callback
 * with the more model and the row's position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockMoreViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG

class AlertListStockMoreHolder(
    override val binding: ItemAlertListStockMoreViewHolderBinding,
    private val alertListStockCallback: AlertListStockCallback
) :
    AlertListStockBaseHolder(binding) {
    override fun bind(data: AlertListStockModel) {
        // The listener is reset on every bind, so a recycled holder reports only the item it shows
        // now.
        binding.root.setOnClickListener {
            // adapterPosition is read at click time rather than bind time, so it reflects the
            // row's current place in the list; the model is null if some other model subtype was
            // bound.
            alertListStockCallback.callBack(TAG.ON_CLICK_SEE_MORE, Pair(data as? AlertListStockModel.AlertListStockMoreModel, adapterPosition))
        }
    }

    override fun isClickAble(isClickable: Boolean) {
        // Only the root view is gated, because it is this row's sole tap target.
        binding.root.isClickable = isClickable
    }
}
