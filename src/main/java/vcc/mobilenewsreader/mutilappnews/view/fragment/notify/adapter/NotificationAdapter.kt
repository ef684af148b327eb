/*
 * Shows a RecyclerView list of notifications, using a news row for each NotificationNewsModel and
 * an empty row for anything else. The fragment fills it through setData, which replaces the list
 * and page id, or through updateData, which appends at the end, or through updateDataFromFirebase,
 * which prepends at the start. During binding, each news holder receives the shared pageId and the
 * sendLog22 flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMenuNotificationNewsViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.refacter.NotificationModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.adapter.holder.ItemNotificationNewsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.callback.NotificationCallback

class NotificationAdapter(private val notificationCallback: NotificationCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_NONE = 0
        const val ITEM_NOTIFICATION = 1
    }

    /**
     * Backing list read directly by position. Every change goes through the methods below, and
     * each one sends the matching notify call.
     */
    val listData = arrayListOf<NotificationModel>()

    /**
     * Passed to every bind call, and it decides whether a row may send its one-time scroll log.
     */
    var sendLog22: Boolean = false

    var pageId: String = "-1"

    override fun getItemCount(): Int = listData.size

    /**
     * A position outside the list returns null from getOrNull and is treated like an empty model,
     * so it never throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listData.getOrNull(position)) {
            is NotificationModel.NotificationNewsModel -> ITEM_NOTIFICATION
            is NotificationModel.NotificationEmptyModel -> ITEM_NONE
            null -> ITEM_NONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Blank holders carry no data, so only news holders are bound.
        if (holder is ItemNotificationNewsHolder) {
            listData.getOrNull(position)?.let { data ->
                holder.bind(data, pageId,position, sendLog22)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_NOTIFICATION) {
            return ItemNotificationNewsHolder(
                ItemMenuNotificationNewsViewHolderBinding.inflate(
                    inflater, parent, false
                ), notificationCallback
            )
        }
        // Any view type other than ITEM_NOTIFICATION falls through to the blank holder.
        return BlankViewHOlder(
            ItemEmptyBinding.inflate(
                inflater, parent, false
            )
        )

    }

    /**
     * A full replace uses notifyDataSetChanged because old and new positions have no relation to
     * each other.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<NotificationModel>, pageId: String) {
        listData.clear()
        listData.addAll(list)
        this.pageId = pageId
        notifyDataSetChanged()
    }

    fun updateData(list: List<NotificationModel>) {
        // The old size is read before adding, so the inserted range starts at the old end. For
        // example, 10 items plus 5 new gives an insert at 10 to 14.
        val index = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(index, list.size)
    }

    fun updateDataFromFirebase(
        list: List<NotificationModel>,
        isMore: Boolean,
        callback: () -> Unit = {}
    ) {
        // New items go to the front, which shifts each existing item down by list.size. The
        // callback runs only after RecyclerView has been told.
        listData.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
        callback()
    }


    inner class BlankViewHOlder(binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
