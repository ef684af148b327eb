/*
 * Backs a RecyclerView of followed stocks held in detailList, picking one of two row holders from
 * the isEdit flag and supporting drag reordering. A drag host registered through
 * setOnDragItemListener gets onStartDrag when a row's img_edit_pos handle is pressed. onItemMove,
 * from OnMoveItemHelperListener, swaps the two list entries, animates the move and reports the
 * swap back through the same listener.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.editstock

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.ListFollowHolder
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper.OnDragListener
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper.OnMoveItemHelperListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListFollowListener
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

class EditStockAdapter(val context: Context?, val callback: OnClickListFollowListener?,
                       val detailList: MutableList<DetailStock>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnMoveItemHelperListener {
    /**
     * Set only through setOnDragItemListener; while it is null, drag starts and swaps are not
     * reported to anyone.
     */
    private var onDragItem: OnDragListener? = null
    /**
     * Read for every row by getItemViewType. When true (the default), rows are created as
     * ListFollowHolder from item_detail_stock; otherwise they are EditStockViewHolder rows from
     * item_edit_stock.
     */
    var isEdit = true

    /**
     * Passed to each ListFollowHolder on bind; EditStockViewHolder rows ignore it.
     */
    var isShowPercent = false

    fun setOnDragItemListener(onMoveItem: OnDragListener) {
        this.onDragItem = onMoveItem
    }

    override fun getItemCount(): Int {
        return detailList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isEdit) {
            EDIT_MODE
        } else {
            VIEW_MODE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EditStockViewHolder -> {
                // The data is read at holder.layoutPosition, while the callback receives the
                // position argument captured at bind time.
                holder.setData(
                    context,
                    detailList[holder.layoutPosition],
                    callback,
                    position
                )
                // The listener returns false, so the touch is not consumed. Only ACTION_DOWN
                // starts a drag, and it passes the bind-time position.
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_edit_pos)
                    ?.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            onDragItem?.onStartDrag(position, holder)
                        }
                        false
                    }
            }
            is ListFollowHolder -> {
                // ListFollowHolder rows are marked non-recyclable each time they are bound.
                holder.setIsRecyclable(false)
                holder.setData(
                    callback,
                    detailList[holder.layoutPosition],
                    position, isShowPercent
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == EDIT_MODE) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_detail_stock, parent, false)
            holder = ListFollowHolder(context, view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_edit_stock, parent, false)
            holder = EditStockViewHolder(view)
        }
        return holder
    }

    /**
     * Example: onItemMove(2, 3) swaps detailList[2] and detailList[3], notifies the move, then
     * forwards (2, 3) to onSwapItem.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(detailList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        onDragItem?.onSwapItem(fromPosition, toPosition)
    }

    /**
     * The id is the position itself, so an item's id changes whenever it is moved.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    companion object {
        private const val EDIT_MODE = 0
        private const val VIEW_MODE = 1
    }
}
