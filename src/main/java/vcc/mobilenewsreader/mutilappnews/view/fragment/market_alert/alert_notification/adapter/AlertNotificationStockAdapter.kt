/*
 * Feeds alert notifications into a RecyclerView. Value models are drawn through
 * AlertNotificationStockHolder, and every other item is drawn as an empty placeholder row. The
 * adapter owns listData: setData replaces it, updateData appends to it and updateDataFromFirebase
 * prepends to it, and each one sends the matching change notification. Only setData reports
 * emptiness back through the callback, and the same callback is handed to every stock holder for
 * click handling.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertNotificationStockViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertNotificationModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.adapter.holder.AlertNotificationStockHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.callback.AlertNotificationCallback

class AlertNotificationStockAdapter constructor(private val alertNotificationCallback: AlertNotificationCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listData: ArrayList<AlertNotificationModel> = arrayListOf()

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_VALUE = 1
    }

    override fun getItemCount() = listData.size

    override fun getItemViewType(position: Int): Int {
        // Positions past the end fall to null and get TYPE_NONE, so they render as the blank row
        // rather than failing.
        return when (listData.getOrNull(position)) {
            is AlertNotificationModel.AlertListStockValueModel -> TYPE_VALUE
            is AlertNotificationModel.AlertNotificationEmptyModel -> TYPE_NONE
            null -> TYPE_NONE
        }
    }

    /**
     * Blank holders fail the cast and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlertNotificationStockHolder)?.apply {
            listData.getOrNull(position)?.let { bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_VALUE)
            AlertNotificationStockHolder(
                ItemAlertNotificationStockViewHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                ), alertNotificationCallback = alertNotificationCallback
            )
        else {
            val view = ItemEmptyBinding.inflate(inflater, parent, false)
            BlankViewHOlder(view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<AlertNotificationModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
        // Runs after the full refresh so the callback sees the new contents, and an empty list
        // reports true.
        alertNotificationCallback.onCheckIsEmpty(listData.isEmpty())
    }

    fun updateData(list: List<AlertNotificationModel>) {
        // The old size is the first new index: with 10 items and 5 added, the range 10..14 is
        // announced. Emptiness is not re-reported here.
        val lastIndex = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(lastIndex, list.size)
    }

    fun updateDataFromFirebase(list: List<AlertNotificationModel>, smoothScrollToPosition: () -> Unit = {}) {
        listData.addAll(0, list)
        // The scroll hook runs after the insert notice so the new top rows already exist when it
        // scrolls.
        notifyItemRangeInserted(0, list.size)
        smoothScrollToPosition()
    }

    inner class BlankViewHOlder(binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
