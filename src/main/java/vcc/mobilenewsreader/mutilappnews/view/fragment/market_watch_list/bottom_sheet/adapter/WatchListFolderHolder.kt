/*
 * Binds one watch list menu row: it shows the menu's name, highlights the row when the menu is
 * marked default, and reports a toggle through the adapter callback on tap.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListBottomSheetFolderHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

class WatchListFolderHolder(
    binding: ItemWatchListBottomSheetFolderHolderBinding,
    private val watchListBottomSheetAdapterCallback: WatchListBottomSheetAdapterCallback,
    private val watchListConfig: WatchListConfig
) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: ItemWatchListBottomSheetFolderHolderBinding

    init{
        this.binding = binding
    }

    /**
     * Gives the selected row a blue title and any other row a black one, following the selection
     * flag set in bind.
     */
    private fun setLayout(isSelected: Boolean) {
        if (isSelected) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_blue_2a85ff
                )
            )
        } else {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_black_000000
                )
            )
        }
    }

    fun bind(data: ItemMenu) {
        // A null name shows as blank text, and a null isDefault counts as not selected.
        binding.tvTitle.text = data.name ?: ""
        binding.layout_5.isSelected = data.isDefault ?: false
        setLayout(binding.layout_5.isSelected)
        binding.root.setOnClickListener {
            // Compares ids with the config's default at tap time: with a default id of 7, the row
            // for menu 7 sends -1 and a row at position 2 sends 2. Two null ids also match and
            // send -1.
            watchListBottomSheetAdapterCallback.setWatchListMenuDefaultToggle(
                if (watchListConfig.watchListBaseConfig.itemMenuDefault?.id == data.id) -1 else adapterPosition
            )
        }
    }
}
