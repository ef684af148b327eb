/*
 * Binds one watch-list menu entry into its row, showing its name and how many symbols it holds,
 * and forwards row actions to WatchListManagerAdapterCallback. bind records the entry so that
 * eventToCallback, which is driven by a tag from outside this class, can report it later.
 * isClickAble switches the delete, edit and menu buttons on or off together.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.holder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListBottomSheetFolderManagerHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

class WatchListManagerHolder(
    val binding: ItemWatchListBottomSheetFolderManagerHolderBinding,
    private val watchListManagerAdapterCallback: WatchListManagerAdapterCallback
):RecyclerView.ViewHolder(binding.root) {
    private var data:ItemMenu? = null

    @SuppressLint("SetTextI18n")
    fun bind(data: ItemMenu) {
        // Kept so eventToCallback reports this row's entry; if that runs before any bind, a newly
        // built ItemMenu() is sent instead.
        this.data = data
        binding.tvTitle.text = data.name ?: ""
        binding.tvCount.text = data.listSymbol.size.toString()  + " mã"
        binding.btnEdit.setOnClickListener {
           watchListManagerAdapterCallback.onClickShowWatchListDialog(data)
        }
        binding.btnMenu.setOnClickListener {  }
    }

    fun eventToCallback(tag: WatchListCallback.TAG) {
        when(tag) {
            WatchListCallback.TAG.ON_CLICK_DELETE_ITEM_MENU -> {
                watchListManagerAdapterCallback.onClickDeleteItemMenu(data ?: ItemMenu())
            }
            else -> {

            }
        }
    }

    fun isClickAble(isClickable: Boolean) {
        binding.btnDelete.isClickable = isClickable
        binding.btnEdit.isClickable = isClickable
        binding.btnMenu.isClickable = isClickable
    }
}
