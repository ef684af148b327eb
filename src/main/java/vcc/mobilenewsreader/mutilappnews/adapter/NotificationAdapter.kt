/*
 * Shows a list of DataNotification items in a RecyclerView and picks a row layout for each item.
 * getItemViewType reads each item's extension and customData and returns one of the three
 * companion constants or -1. onCreateViewHolder inflates the matching binding or layout into a
 * holder, and onBindViewHolder passes that holder the item, its position and the shared click
 * listener. The list is set at construction and only read, so getItemCount and the bound positions
 * always refer to the same list.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FooterHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.NotifyNewHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.NotifyTypeOneHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.NotifyTypeTwoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.NotifyWatchListHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotiBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotifyDisplaytypeOneBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotifyDisplaytypeTwoBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification

class NotificationAdapter(
    context: Context,
    listData: List<DataNotification>,
    onClickListenener: OnClickNotifyListenener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context = context
    private val listData = listData
    /**
     * This one listener goes to every notification holder except the footer, so clicks from all
     * rows reach the same handler.
     */
    private val onClickListenener = onClickListenener


    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Checks run in order and the first match wins, so contentType 5 outranks displayType. For
     * example, an item with contentType 5 and displayType "0" gets ITEM_NOTIFY_DISPLAY_TWO. A null
     * anywhere in the data chain makes each test false instead of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        if (listData[position].data?.extension?.contentType == 5) {
            return ITEM_NOTIFY_DISPLAY_TWO
        }
        // displayType is compared as a string, and a null displayType gives false here.
        if (listData[position].data?.customData?.displayType.equals("0")) {
            return ITEM_NOTIFY_DISPLAY_ONE
        }
        if (listData[position].data?.customData?.displayType.equals("1")) {
            return ITEM_NOTIFY_DISPLAY_TWO
        }
        // Only type 3 with subType 33 or 34 maps to the watch-list row; type 3 with any other
        // subType falls through to -1.
        if (listData[position].data?.customData?.type == 3 &&
            listData[position].data?.customData?.subType == 33
        ) {
            return ITEM_NOTIFY_WATCH_LIST
        }
        if (listData[position].data?.customData?.type == 3 &&
            listData[position].data?.customData?.subType == 34
        ) {
            return ITEM_NOTIFY_WATCH_LIST
        }
        // -1 matches none of the companion constants, so onCreateViewHolder's else branch builds a
        // FooterHolder from the loading layout for it.
        return -1
    }

    /**
     * Dispatches on the holder's runtime class. The watch-list holder gets only the item because
     * it already received the listener in its constructor. A FooterHolder matches no branch and
     * gets no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = listData[position]
        if (holder is NotifyNewHolder) {
            model?.let {
                holder.setData(
                    it,
                    position,
                    onClickListenener
                )
            }
        } else if (holder is NotifyTypeTwoHolder) {
            model?.let {
                holder.setData(
                    it,
                    position,
                    onClickListenener
                )
            }
        } else if (holder is NotifyTypeOneHolder) {
            model?.let {
                holder.setData(
                    it,
                    position,
                    onClickListenener
                )
            }
        } else if (holder is NotifyWatchListHolder) {
            model?.let { holder.setData(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            ITEM_NOTIFY_DISPLAY_ONE -> {
                // The two literals are equal when case is ignored, so this condition holds and
                // display-one items are built as NotifyNewHolder from ItemNotiBinding.
                if ("Cafef".equals(
                        "cafef",
                        true
                    )
                ) {
                    val singleItem = ItemNotiBinding.inflate(
                        inflater,
                        parent, false
                    )
                    holder = NotifyNewHolder(singleItem, context)
                } else {
                    val singleItem = ItemNotifyDisplaytypeOneBinding.inflate(
                        inflater,
                        parent, false
                    )
                    holder = NotifyTypeOneHolder(singleItem, context)
                }
            }
            ITEM_NOTIFY_DISPLAY_TWO -> {
                val singleItem = ItemNotifyDisplaytypeTwoBinding.inflate(
                    inflater,
                    parent, false
                )
                holder = NotifyTypeTwoHolder(singleItem, context)
            }
            ITEM_NOTIFY_WATCH_LIST -> {
                // Inflates with the adapter's context rather than parent.context, unlike the
                // binding-based branches above.
                val root = LayoutInflater.from(context).inflate(
                    R.layout.item_noti_2,
                    parent,
                    false
                )
                holder = NotifyWatchListHolder(context, root, onClickListenener)
            }
            else -> {
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.item_loading, parent, false)
                holder = FooterHolder(root, context)
            }
        }
        return holder
    }

    /**
     * The view types getItemViewType returns and onCreateViewHolder builds a holder for.
     */
    companion object {
        const val ITEM_NOTIFY_DISPLAY_ONE = 1
        const val ITEM_NOTIFY_DISPLAY_TWO = 2
        const val ITEM_NOTIFY_WATCH_LIST = 3
    }
}
