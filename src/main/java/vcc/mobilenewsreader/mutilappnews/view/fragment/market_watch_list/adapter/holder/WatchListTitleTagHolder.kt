/*
 * Binds a section title row of the watch list: it shows the menu name and shows the "show more"
 * button only when isShowExpand is set. In that case a click on the content sends
 * ON_CLICK_SHOW_BOTTOM_SHEET to the callback. A tracking event is sent at most once per model,
 * because bind clears the model's isTrack flag before calling track.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import androidx.core.view.isVisible
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListTitleTagHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

class WatchListTitleTagHolder(
    private val binding: ItemWatchListTitleTagHolderBinding,
    private val watchListCallback: WatchListCallback
) :
    WatchListBaseHolder(binding) {
    /**
     * Kept so that track, which is public, can read the menu after bind.
     */
    private var data: WatchListModel.WatchListTitleTagModel? = null

    override fun bind(data: WatchListModel) {
        if (data is WatchListModel.WatchListTitleTagModel) {
            this.data = data
            binding.tvTitle.text = data.itemMenu?.name ?: ""
            binding.btnShowMore.isVisible = data.isShowExpand
            binding.layoutContent.setOnClickListener {
                // Clicks on a title that cannot expand are ignored here; the view itself stays
                // clickable.
                if (!data.isShowExpand) return@setOnClickListener
                watchListCallback.callBack(WatchListCallback.TAG.ON_CLICK_SHOW_BOTTOM_SHEET)
            }
            // isTrack is reset on the model first, so rebinding the same model, for example after
            // scrolling, logs no second event.
            if (data.isTrack) {
                data.isTrack = false
                track()
            }
        }
    }

    override fun isClickAble(isClickable: Boolean) {
        binding.layoutContent.isClickable = isClickable
    }

    fun track() {
        // Returns only when isShowExpand is false; if no model was bound, null is not equal to
        // false, so an event is still sent with empty ids.
        if (data?.isShowExpand == false) return
        // Sends the menu id and name as item and box ids, and the menu's symbol list under extra
        // key "s" in string form, so a null list becomes the text "null".
        TrackAction(binding.root.context).trackAction(
            eventId = Data.Event.ACTION_CLICK_STOCK_FOCUS.id,
            itemId = data?.itemMenu?.id?.toString() ?: "",
            boxId = data?.itemMenu?.name ?: "",
            pageId = TrackPageId.WATCH_LIST_CATEGORY,
            extraList = listOf(
                ExtraConfig(
                    key = "s",
                    value = "${data?.itemMenu?.listSymbol}"
                )
            )
        )
    }
}
