/*
 * Shows game Data items in HomeItemGameHolder rows inflated from ItemListBoxGameBinding. The list
 * starts empty and is filled only through setData. Each bind passes the context, the item, the
 * optional onClickItem and the position to the holder, while the constructor's callback is given
 * to each holder once at creation.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeItemGameHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemListBoxGameBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data

class HomeListGameAdapter(val context: Context?, val callback: OnClickHomeListener) :
    RecyclerView.Adapter<HomeItemGameHolder>() {
    /**
     * Assigned from outside after construction and read at every bind, so rows bound before it is
     * set receive null.
     */
    var onClickItem: OnClickRecycleItem? = null

    private val dataList = ArrayList<Data>()


    override fun onBindViewHolder(holder: HomeItemGameHolder, position: Int) {
        holder.setData(context, dataList[position], onClickItem, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemGameHolder {
        return HomeItemGameHolder(
            ItemListBoxGameBinding.inflate(LayoutInflater.from(context), parent, false), callback
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown, then redraws every row.
     */
    fun setData(data: List<Data>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()

    }
}
