/*
 * Adapter for the followed-stocks list. It keeps its own followList and mixes two row kinds: stock
 * rows bound by ItemStockFollowHolder and one trailing edit row marked by isEdit. setData replaces
 * the list and appends the edit row, getItemViewType and onCreateViewHolder map isEdit to a
 * layout, and delete removes an item by index. Both mutators redraw everything with
 * notifyDataSetChanged.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.stock_follow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

class StockFollowAdapter(
    val context: Context?,
    val callback: OnClickHomeListener?
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The backing list read by every adapter method; after setData its last element is the edit
     * marker whenever at least one stock was given.
     */
    val followList = mutableListOf<DetailStock>()

    // The edit item is only appended when there is at least one followed stock
    private fun addItemEdit() {
        val stock = DetailStock().apply {
            isEdit = true
        }
        if (!followList.isNullOrEmpty()) {
            followList.add(stock)
        }
    }

    /**
     * An out-of-range pos throws inside removeAt and is caught, which leaves the list and the
     * display unchanged; the full redraw rebinds every row, so the positions captured by holders
     * are refreshed.
     */
    fun delete(pos: Int) {
        try {
            followList.removeAt(pos)
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return followList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Rows flagged isEdit become TYPE_EDIT, and all others become TYPE_NORMAL.
        return if (!followList[position].isEdit) TYPE_NORMAL else TYPE_EDIT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemStockFollowHolder) {
            holder.setData(context, followList[position], callback, position)
        } else if(holder is ItemEditFollowHolder) {
            // The edit row's click handler is attached again on each bind and reports
            // onClickListFollow(false); a layout without container_edit gets no handler.
            holder.itemView.findViewById<ConstraintLayout>(R.id.container_edit)?.setOnClickListener {
                callback?.onClickListFollow(false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_NORMAL inflates the edit layout.
        return if (viewType == TYPE_NORMAL) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_code_stock_follow, parent, false)
            ItemStockFollowHolder(view)
        }
        else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_edit_stock_follow_home, parent, false)
            ItemEditFollowHolder(view)
        }
    }

    /**
     * For example, three stocks passed in give four items, with the edit row at index 3, and an
     * empty list gives zero items.
     */
    fun setData(followList: List<DetailStock>) {
        this.followList.clear()
        this.followList.addAll(followList)
        addItemEdit()
        notifyDataSetChanged()
    }
}
