/*
 * Keeps a list of NotificationModel entries and shows each news entry with
 * ItemNotificationNewsHolder; empty entries and positions outside the list get a blank row.
 * setData replaces the whole list and the page id. updateData adds entries at the end, and
 * updateDataFromFirebase adds them at the front. Each call sends the notify event that matches its
 * change. pageId and sendLog22 are read each time a row is bound, so set them before binding if
 * they should apply to those rows.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMenuNotificationNewsViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.refacter.NotificationModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.adapter.holder.ItemNotificationNewsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.callback.NotificationCallback

@StabilityInferred(parameters = 0)
class NotificationAdapter(private val notificationCallback: NotificationCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder chooses a layout by
     * them.
     */
    companion object {
        const val ITEM_NONE = 0
        const val ITEM_NOTIFICATION = 1
    }

    /**
     * Backing list that every adapter callback reads. The three data methods below change it and
     * send the matching notify call.
     */
    val listData = ArrayList<NotificationModel>()
    override fun getItemCount(): Int {
        return listData.size
    }
    /**
     * Page identifier passed to every bind for impression logging; each setData call replaces it.
     */
    var pageId: String = "-1"
    /**
     * When true, bind sends the one-time impression log for each news row. It is read at bind
     * time, so changing it only affects rows bound afterwards.
     */
    var sendLog22: Boolean = false
    override fun getItemViewType(position: Int): Int {
        // getOrNull makes a position past the end resolve to ITEM_NONE instead of throwing.
        return when (listData.getOrNull(position)) {
            is NotificationModel.NotificationNewsModel -> ITEM_NOTIFICATION
            is NotificationModel.NotificationEmptyModel,
            null -> {
                ITEM_NONE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemNotificationNewsHolder -> {
                (listData.getOrNull(position) ?: return).let {
                    holder.bind(it,pageId,position,sendLog22)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_NOTIFICATION -> {
                ItemNotificationNewsHolder(
                    ItemMenuNotificationNewsViewHolderBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    notificationCallback
                )
            }
            else -> {
                // Every view type other than ITEM_NOTIFICATION, ITEM_NONE included, gets the empty
                // layout, and onBindViewHolder leaves these holders untouched.
                BlankViewHOlder(ItemEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

    inner class BlankViewHOlder(binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<NotificationModel>,pageId: String) {
        listData.clear()
        listData.addAll(list)
        this.pageId = pageId
        // The list was replaced as a whole, so the code refreshes everything instead of sending a
        // range event.
        notifyDataSetChanged()
    }

    fun updateData(list: List<NotificationModel>) {
        val sizeBefore = listData.size
        listData.addAll(list)
        // Example: with 10 rows and 5 new ones, the inserted range starts at 10 with a count of 5.
        notifyItemRangeInserted(sizeBefore, list.size)
    }

    fun updateDataFromFirebase(list: List<NotificationModel>,isMore: Boolean,callback: () -> Unit = {}) {
        // New entries go to the front, so rows already on screen move down by list.size. The
        // callback runs only after the insert has been announced.
        listData.addAll(0,list)
        notifyItemRangeInserted(0,list.size)
        callback.invoke()
    }
}
