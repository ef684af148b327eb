/*
 * Holds a watch-list row whose layout is shown as is: bind ignores the model and isClickAble does
 * nothing, so the row never changes with data or click settings.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListSpaceLineHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

class WatchListSpaceLineHolder(
    private val binding: ItemWatchListSpaceLineHolderBinding
) :
    WatchListBaseHolder(binding) {
    override fun getBinding(): ItemWatchListSpaceLineHolderBinding {
        return binding
    }

    override fun bind(data: WatchListModel) {
    }

    override fun isClickAble(isClickable: Boolean) {

    }
}
