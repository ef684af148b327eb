/*
 * Drives a RecyclerView of stock price alerts grouped by symbol, kept in one flat list where each
 * group is a preview row for the symbol, its alert value rows, an optional more row holding hidden
 * alerts, and a closing line row. setData and updateData replace or append whole lists, while the
 * other methods edit groups in place: adding or moving alerts, expanding the more row in batches
 * of five, and removing single alerts or whole groups. Each edit changes listData first and then
 * sends a matching fine-grained notify call so adapter positions stay in step. Emptiness, symbol
 * counts and tab counts are reported through the callback's TAG constants, and
 * alertListConfig.countSymbol rises or falls as groups are added or emptied.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockLineViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockMoreViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockPreviewViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockValueViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.AlertListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel.AlertListStockEmptyModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel.AlertListStockLineModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel.AlertListStockMoreModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel.AlertListStockPreviewModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel.AlertListStockValueModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle.AlertStockToggleRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update.AlertStockUpdateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.utils.getCurrentTimeOrDate
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockBaseHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockLineHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockMoreHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockPreviewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockValueHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG.ON_CALLBACK_CHECK_IS_EMPTY
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG.ON_CALLBACK_UPDATE_TAB_COUNT
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG.UPDATE_ALERT_SYMBOL_COUNT

/**
 * Every holder except the line and blank ones gets alertListStockCallback, so row actions report
 * to the same callback this adapter uses for counts and emptiness.
 */
class AlertListStockAdapter(
    private val alertListConfig: AlertListConfig,
    private val alertListStockCallback: AlertListStockCallback
) : RecyclerView.Adapter<AlertListStockBaseHolder>() {

    /**
     * Public and mutated in place by every update method; any code that changes it directly must
     * also send a notify call, because binding and view-type lookup read positions from it.
     */
    val listData = ArrayList<AlertListStockModel>()

    override fun onBindViewHolder(holder: AlertListStockBaseHolder, position: Int) {
        // getOrNull leaves the holder unbound for a position past the end of listData instead of
        // throwing.
        val item = listData.getOrNull(position) ?: return
        holder.bind(item)
    }

    /**
     * The line holder is the only one built without the callback; TYPE_NONE and any unknown type
     * fall to the blank holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertListStockBaseHolder {
        return when (viewType) {
            TYPE_PREVIEW -> {
                AlertListStockPreviewHolder(
                    ItemAlertListStockPreviewViewHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), alertListStockCallback
                )
            }
            TYPE_VALUE -> {
                AlertListStockValueHolder(
                    ItemAlertListStockValueViewHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), alertListStockCallback
                )
            }
            TYPE_MORE -> {
                AlertListStockMoreHolder(
                    ItemAlertListStockMoreViewHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), alertListStockCallback
                )

            }
            TYPE_LINE -> {
                AlertListStockLineHolder(
                    ItemAlertListStockLineViewHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ))

            }
            else -> {
                BlankViewHOlder(
                    ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while it covers every model subtype; a
        // new subtype must be added here.
        return when (listData.getOrNull(position)) {
            is AlertListStockPreviewModel -> TYPE_PREVIEW
            is AlertListStockValueModel -> TYPE_VALUE
            is AlertListStockMoreModel -> TYPE_MORE
            is AlertListStockLineModel -> TYPE_LINE
            is AlertListStockEmptyModel -> TYPE_NONE
            // An out-of-range position maps to TYPE_NONE, like the empty model, and so gets the
            // blank holder.
            null -> TYPE_NONE
        }
    }

    /**
     * Example: preview at 3 with values at 4, 5, 6; if the match is at 6, indexInsert is 4, so the
     * alert is removed from 6 and reinserted at 4.
     */
    fun updateAlertStock(alertStockUpdateRequest: AlertStockUpdateRequest) {
        // the updated alert is moved to the top of its group, right after the group's preview
        var indexInsert = 0
        for (indexPreview in 0 until listData.size) {
            when (val item = listData.getOrNull(indexPreview)) {
                is AlertListStockPreviewModel -> {
                    indexInsert = indexPreview + 1
                }
                is AlertListStockValueModel -> {
                    if (item.data.alertId == alertStockUpdateRequest.alertId) {
                        item.data.apply {
                            date = getCurrentTimeOrDate()
                            value = alertStockUpdateRequest.alertValue
                            status = true
                            isUpdated = true
                        }
                        // Removing first is safe for the insert slot because indexInsert is never
                        // past indexPreview, so the removal does not shift it.
                        listData.removeAt(indexPreview)
                        notifyItemRemoved(indexPreview)
                        listData.add(indexInsert, item)
                        notifyItemInserted(indexInsert)
                        // Stops at the first match, so only one row per alertId is updated and
                        // moved.
                        return
                    }
                }
                else -> {

                }
            }
        }
    }

    fun updateAlertStockToggleFail(alertStockToggleRequest: AlertStockToggleRequest) {
        // indexOfFirst returns -1 when no row matches; getOrNull(-1) then yields null and nothing
        // changes.
        val index = listData.indexOfFirst {
            (it as? AlertListStockValueModel)?.data?.alertId == alertStockToggleRequest.alertId
        }

        val model = listData.getOrNull(index) as? AlertListStockValueModel
        model?.apply {
            // Flips the status back after a failed toggle; a null status becomes false.
            data.status = data.status?.not() ?: false
            // The non-null payload lets the row be rebound in place rather than cross-faded.
            notifyItemChanged(index, Object())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<AlertListStockModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
        alertListStockCallback.callBack(ON_CALLBACK_CHECK_IS_EMPTY, listData.isEmpty())
    }

    fun updateData(list: List<AlertListStockModel>) {
        // The old size is where the new rows start; unlike setData, no emptiness callback is sent.
        val sizeImp = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(sizeImp, list.size)
    }

    fun updateGroupAlertStock(
        alertSymbolCheck: AlertSymbolCheck,
        list: List<ItemAlert?>?,
        isMore: Boolean,
        callbackSmoothScroller: () -> Unit = {}
    ) {
        val indexGroup = listData.indexOfFirst {
            (it as? AlertListStockPreviewModel)?.data?.symbol == alertSymbolCheck.symbol
        }
        val group = listData.getOrNull(indexGroup)
        if (group != null) {
            if ((group as? AlertListStockPreviewModel)?.data != null) {
                val listValue = ArrayList<AlertListStockModel>()
                val listValueItemAlert = ArrayList<ItemAlert>()
                list?.forEach {
                    it?.let { item ->
                        listValue.add(
                            AlertListStockValueModel(
                                alertSymbolCheck = alertSymbolCheck,
                                data = item
                            )
                        )
                        listValueItemAlert.add(item)
                    }
                }
                // New alerts are prepended to the symbol's listAlert, matching their placement
                // right after the preview below.
                alertSymbolCheck.listAlert?.addAll(0, listValueItemAlert)
                // Rows go directly after the preview, ahead of existing values and any more row;
                // isMore and callbackSmoothScroller are not used in this branch.
                listData.addAll(indexGroup + 1, listValue)
                notifyItemRangeInserted(indexGroup + 1, listValue.size)
            }
        } else {
            // No group for this symbol exists yet, so a full group is built and put at the top of
            // the list.
            val listItem = ArrayList<AlertListStockModel>()
            listItem.add(
                AlertListStockPreviewModel(
                    data = alertSymbolCheck
                )
            )

            alertListConfig.apply {
                countSymbol++
            }

            val listCheckMore = ArrayList<AlertListStockValueModel>()
            var countShown = 0
            list?.forEach {
                it?.let {
                    // Only the first two non-null alerts become visible rows; the rest go to
                    // listCheckMore.
                    if (countShown < 2) {
                        listItem.add(
                            AlertListStockValueModel(
                                alertSymbolCheck = alertSymbolCheck,
                                data = it
                            )
                        )
                        countShown++
                    } else {
                        listCheckMore.add(
                            AlertListStockValueModel(
                                alertSymbolCheck = alertSymbolCheck,
                                data = it
                            )
                        )
                    }
                }
            }

            // Example: five alerts with isMore true give preview, two values, a more row holding
            // three, then the line, so five rows are inserted at 0; with isMore false all five
            // values are shown.
            if (listCheckMore.isNotEmpty() && isMore) {
                listItem.add(AlertListStockMoreModel(data = listCheckMore))
            } else {
                listItem.addAll(listCheckMore)
            }

            //add a stock first
            listItem.add(AlertListStockLineModel)
            listData.addAll(0, listItem)
            notifyItemRangeInserted(0, listItem.size)
            alertListStockCallback.callBack(ON_CALLBACK_CHECK_IS_EMPTY, listData.isEmpty())
            // Scrolling is requested only after a new group has been inserted at the top.
            callbackSmoothScroller()
        }
        // Sent in both branches, even when the matched group has null data and nothing was
        // inserted.
        alertListStockCallback.callBack(ON_CALLBACK_UPDATE_TAB_COUNT)
    }

    /**
     * first is expected to be the more model and second its row position; a non-Int second becomes
     * -1.
     */
    fun updateMoreData(data: Pair<*, *>) {
        val model = data.first as? AlertListStockMoreModel
        val position = data.second as? Int ?: -1
        var count = 5
        model?.data?.let {
            if (it.size < 5) count = it.size
        }
        // subList is a view of the more model's list, so it is copied into listAdd before the
        // source is cleared.
        val list = model?.data?.subList(0, count)
        if (list.isNullOrEmpty()) return
        val listAdd = ArrayList(list)

        listData.addAll(position, listAdd)
        // Clearing the view removes the shown alerts from the more model's list itself.
        list.clear()
        // When no hidden alerts remain, the last inserted value is marked as the group's last
        // item.
        if (model?.data.isNullOrEmpty()) listAdd.lastOrNull()?.isLastItem = true
        notifyItemRangeInserted(position, count)

        // Example: more row at 7 with 3 hidden gives count 3; rows fill 7 to 9, the more row
        // shifts to 10 and is removed. With 8 hidden, count is 5 and the more row stays at 12
        // holding 3.
        if (model?.data.isNullOrEmpty()) {
            if (position + count > -1 && position + count < listData.size) {
                listData.removeAt(position + count)
            }
            notifyItemRemoved(position + count)
        }
    }

    /**
     * Example: [P(A), V, V, L, P(B), V, L] with ["A"] removes the first four rows and keeps group
     * B.
     */
    fun removeGroupData(list: List<String>) {
        var isRemoveNextItem = false
        var i = 0
        while (i < listData.size) {
            val itemData = listData.getOrNull(i) ?: continue
            when (itemData) {
                is AlertListStockPreviewModel -> {
                    // The flag is set here and the check below then removes this preview too.
                    if (list.firstOrNull { item -> item == itemData.data?.symbol } != null) {
                        isRemoveNextItem = true
                    }
                }
                is AlertListStockLineModel -> {
                    // The line closes a removed group: it is dropped and the flag cleared so the
                    // next group is kept.
                    if (isRemoveNextItem) {
                        listData.removeAt(i)
                        notifyItemRemoved(i)
                        isRemoveNextItem = false
                        continue
                    }
                }
                else -> {}
            }
            // i is not advanced after a removal because the next row shifts into position i.
            if (isRemoveNextItem) {
                listData.removeAt(i)
                notifyItemRemoved(i)
                continue
            }
            i++
        }

        alertListStockCallback.callBack(ON_CALLBACK_CHECK_IS_EMPTY, listData.isEmpty())
    }

    /**
     * Removes one alert row, updates the symbol count, and drops the whole group when this was its
     * only alert.
     */
    fun removeData(alertId: Int) {
        val index =
            listData.indexOfFirst { (it as? AlertListStockValueModel)?.data?.alertId == alertId }
        var isLastItem = false
        if (index > -1 && index < listData.size) {
            (listData.getOrNull(index) as? AlertListStockValueModel)?.apply {
                // Lowers the stored alert count for the symbol by one before the row goes.
                WatchListBaseConfig.updateMapAlertSymbolCount(
                    symbol = alertSymbolCheck?.symbol ?: "",
                    count = -1
                )
                alertListStockCallback.callBack(
                    UPDATE_ALERT_SYMBOL_COUNT,
                    alertSymbolCheck?.symbol
                )
                // Read before removal, since the row object is gone from listData afterwards.
                isLastItem = this.isLastItem
            }

            listData.removeAt(index)
            notifyItemRemoved(index)

            // Passes the last-item mark to the row above; the change notice at index - 1 is sent
            // even when that row is the preview.
            if(isLastItem) {
                (listData.getOrNull(index - 1) as? AlertListStockValueModel)?.apply {
                    this.isLastItem = true
                }
                notifyItemChanged(index - 1, Object())
            }

            // drop the group's preview (and its separator line) once its last alert is gone
            if (listData.getOrNull(index - 1) is AlertListStockPreviewModel && (listData.getOrNull(index) is AlertListStockLineModel || listData.getOrNull(index) == null)) {
                // Example: [P, V, L, P2] removing V at 1 gives [P, L, P2]; the preview at 0 is
                // removed, then the line now at 0 is removed, leaving [P2].
                listData.removeAt(index - 1)
                notifyItemRemoved(index - 1)

                // Mirrors the increment made when updateGroupAlertStock creates a group.
                alertListConfig.countSymbol--

                if (listData.getOrNull(index - 1) is AlertListStockLineModel) {
                    listData.removeAt(index - 1)
                    notifyItemRemoved(index - 1)
                }
            }
        }
        // Both callbacks fire even when no row had this alertId.
        alertListStockCallback.callBack(ON_CALLBACK_CHECK_IS_EMPTY, listData.isEmpty())
        alertListStockCallback.callBack(ON_CALLBACK_UPDATE_TAB_COUNT)
    }

    /**
     * Holder for TYPE_NONE rows; it binds nothing and ignores clickability.
     */
    inner class BlankViewHOlder(binding: ItemEmptyBinding) :
        AlertListStockBaseHolder(binding) {
        override fun bind(data: AlertListStockModel) {
        }

        override fun isClickAble(isClickable: Boolean) {
        }

    }

    companion object {
        /**
         * Shared by the empty model and out-of-range positions; it has no branch in
         * onCreateViewHolder and reaches the blank holder through else.
         */
        const val TYPE_NONE = 0
        const val TYPE_PREVIEW = 1
        const val TYPE_VALUE = 2
        const val TYPE_MORE = 3
        const val TYPE_LINE = 4
    }
}
