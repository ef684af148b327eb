/*
 * Holds the line row layout; neither bind nor isClickAble touches any view, so the row always
 * shows exactly as its layout was inflated.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockLineViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel

class AlertListStockLineHolder(override val binding: ItemAlertListStockLineViewHolderBinding) :
    AlertListStockBaseHolder(binding) {
    override fun bind(data: AlertListStockModel) {
    }

    override fun isClickAble(isClickable: Boolean) {
    }
}
