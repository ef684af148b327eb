/*
 * Shows one ItemMenu's name in a row inside a folder. When the folder row's touch listener detects
 * a tap, this row passes its ItemMenu to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListFolderInsideViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.SubDrawableCallback

class ItemFolderInsideViewHolder(
    val binding: ItemWatchListFolderInsideViewHolderBinding,
    private val subDrawableCallback: SubDrawableCallback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept from the last bind so onClickRoot can report it, and null until bind runs.
     */
    private var data: ItemMenu? = null

    fun bind(data: ItemMenu) {
        this.data = data
        // A null name shows as empty text.
        binding.tvTitleSub.text = data.name ?: ""
    }

    fun onClickRoot() {
        // Before any bind, an empty ItemMenu is sent instead of null.
        subDrawableCallback.onClickShowDetail(data ?: ItemMenu())
    }
}
