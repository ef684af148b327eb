/*
 * Draws the watch list's add row, which opens search in one of two looks: a large empty-state area
 * or a compact button. The choice depends on the bound model's isShowEmpty flag. It extends the
 * base holder and overrides getBinding so callers get the concrete binding type. isClickAble
 * switches both tappable views together. Either look sends the same ON_CLICK_SHOW_SEARCH tag with
 * the bound model to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListAddHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

@StabilityInferred(parameters = 0)
class WatchListAddHolder(
    private val binding: ItemWatchListAddHolderBinding,
    private val watchListCallback: WatchListCallback,
    private val watchListConfig: WatchListConfig
) :
    WatchListBaseHolder(binding) {

    override fun getBinding() = this.binding

    override fun isClickAble(isClickable: Boolean) {
        getBinding().layoutAdd.isClickable = isClickable
        getBinding().btnAdd.isClickable = isClickable
    }

    override fun bind(data: WatchListModel) {
        // Any other model subtype returns early and leaves the views as they were last bound.
        if (data !is WatchListModel.WatchListAddTagModel) {
            return
        }
        // Each branch sets both visibilities because holders are recycled. Otherwise a reused row
        // could keep the previous row's empty or button state.
        if (data.isShowEmpty) {
            getBinding().llEmpty.visibility = View.VISIBLE
            getBinding().btnAdd.visibility = View.GONE
            getBinding().layoutAdd.setOnClickListener {
                watchListCallback.callBack(WatchListCallback.TAG.ON_CLICK_SHOW_SEARCH, data)
            }
        } else {
            getBinding().llEmpty.visibility = View.GONE
            getBinding().btnAdd.visibility = View.VISIBLE
            getBinding().btnAdd.setOnClickListener {
                watchListCallback.callBack(WatchListCallback.TAG.ON_CLICK_SHOW_SEARCH, data)
            }
        }
    }
}
