/*
 * Common base for watch-list row holders. It lets an adapter bind any WatchListModel and switch
 * clicks on or off without knowing the row type. Subclasses may override getBinding to return
 * their own binding type.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

@StabilityInferred(parameters = 0)
abstract class WatchListBaseHolder(private val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(data: WatchListModel)
    abstract fun isClickAble(isClickable: Boolean)
    open fun getBinding() = this.binding
}
