/*
 * Backs a RecyclerView of watch-list menu entries held in listData, the one list that every count,
 * bind and edit reads. Each row is a WatchListManagerHolder given the same
 * WatchListManagerAdapterCallback passed in here, so row taps go straight to whoever created the
 * adapter. Entries are appended or replaced in bulk, matched by id for removal and update, and
 * reordered by position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListBottomSheetFolderManagerHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.holder.WatchListManagerAdapterCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.holder.WatchListManagerHolder

class WatchListManagerAdapter(
    private val watchListManagerAdapterCallback: WatchListManagerAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listData:ArrayList<ItemMenu> = arrayListOf()

    /**
     * Appends after the existing rows. With 3 rows and 2 new ones, index is 3 and the rows at 3
     * and 4 are notified as inserted.
     */
    fun addData(input:List<ItemMenu>){
        val index = listData.size
        this.listData.addAll(input)
        notifyItemRangeInserted(index, input.size)
    }

    override fun getItemCount(): Int {
        return this.listData.size
    }

    /**
     * A row that is not a WatchListManagerHolder, or a position past the end of listData, is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as? WatchListManagerHolder
        val data = this.listData.getOrNull(position)
        holder?.apply {
            data?.let {
                this.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWatchListBottomSheetFolderManagerHolderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return WatchListManagerHolder(binding,watchListManagerAdapterCallback)
    }

    /**
     * indexOfFirst gives -1 when no id matches, getOrNull(-1) is null, and nothing changes; with
     * repeated ids only the first match is removed.
     */
    fun removeData(itemMenu: ItemMenu) {
        val index = listData.indexOfFirst {
             it.id == itemMenu.id
        }
        val data = listData.getOrNull(index)
        if(data != null){
            listData.removeAt(index)
            notifyItemRemoved(index)
        }
    }
    /**
     * Puts the passed object in place of the first entry with the same id and redraws only that
     * row; an unknown id is ignored.
     */
    fun updateData(itemMenu: ItemMenu) {
        val index = listData.indexOfFirst {
            it.id == itemMenu.id
        }
        val data = listData.getOrNull(index)
        if(data != null){
            listData[index] = itemMenu
            notifyItemChanged(index)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(input: List<ItemMenu>) {
        this.listData.clear()
        this.listData.addAll(input)
        notifyDataSetChanged()
    }

    /**
     * Moves rather than exchanges, and only reorders listData without sending any notification:
     * with [A, B, C, D], moving 0 to 2 removes A to give [B, C, D], then inserts it at 2, giving
     * [B, C, A, D].
     */
    fun swapData(fromPosition: Int, toPosition: Int) {
        LogUtils.e("WatchListManagerAdapter swapData $fromPosition $toPosition")
        if(fromPosition < 0 || fromPosition >= listData.size) return
        if(toPosition < 0 || toPosition >= listData.size) return
        val data = listData.getOrNull(fromPosition)

        data?.let {
            listData.removeAt(fromPosition)
            listData.add(toPosition,it)
        }
        LogUtils.e("WatchListManagerAdapter swapData ${this.listData}")
    }
}
