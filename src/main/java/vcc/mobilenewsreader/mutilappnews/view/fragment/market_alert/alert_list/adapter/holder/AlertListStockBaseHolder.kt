/*
 * Declares the shared shape of every alert-list row holder: each one binds an AlertListStockModel
 * and can switch its own click targets on or off.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel

abstract class AlertListStockBaseHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(data: AlertListStockModel)
    abstract fun isClickAble(isClickable: Boolean)

}
