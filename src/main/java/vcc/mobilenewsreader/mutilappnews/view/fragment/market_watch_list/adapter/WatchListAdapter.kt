/*
 * Drives a RecyclerView that shows a stock watch list built from one flat list of WatchListModel
 * rows: an overview, title and row tags, stock rows, an add tag that ends a group, spacer lines
 * and one stock detail row that opens under a chosen stock. getItemViewType maps each model
 * subclass to a TYPE_ constant, and onCreateViewHolder turns that constant into the matching
 * holder, giving it the shared callback and, for some holders, the shared WatchListConfig. Methods
 * that insert or remove rows edit listData, send the matching RecyclerView notification and shift
 * watchListConfig.positionExpand, the index of the open detail row or -1, so it still points at
 * that row. Group sorting rebuilds a group's stock rows from the cached lists held in the config,
 * not from the rows on screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListAddHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListOverviewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListRowTagHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListSpaceLineHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListStockExpandViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListStockHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListTitleTagHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumSortBy
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumSortType
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListAddHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListBaseHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListOverviewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListRowTagHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListSpaceLineHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockExpandHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListTitleTagHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

/**
 * watchListConfig is the same object the caller and several holders hold, so its positionExpand
 * and sort settings are state that this adapter changes in place and those objects can see.
 */
class WatchListAdapter(
    private val watchListCallback: WatchListCallback,
    private val watchListConfig: WatchListConfig
) : RecyclerView.Adapter<WatchListBaseHolder>() {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; TYPE_NONE
     * covers both WatchListEmptyModel and a missing position, and any id not listed falls back to
     * the blank holder.
     */
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_OVERVIEW = 1
        const val TYPE_TITLE = 2
        const val TYPE_ADD = 3
        const val TYPE_SPACE_LINE = 4
        const val TYPE_STOCK = 5
        const val TYPE_ROW = 6
        const val TYPE_STOCK_EXPAND = 7
    }

    /**
     * Backing rows in display order; adapter positions are indexes into this list, so
     * positionExpand and the positions passed to the public methods refer to it directly.
     */
    private val listData = arrayListOf<WatchListModel>()

    /**
     * Read-only view of listData itself, not a copy, so callers see every later change made by the
     * adapter.
     */
    val data: List<WatchListModel> get() = listData

    /**
     * Use to set current position when remove data on recycle view
     *
     * */
    fun removeData(position: Int) {
        // An out-of-range position skips the removal but still falls through to the add-tag check
        // below.
        if (position >= 0 && position < listData.size) {
            listData.removeAt(position)
            notifyItemRemoved(position)
            // Rows below the removed one move up by one, so an open detail row after it moves too:
            // with the detail at 6 and a removal at 3, positionExpand becomes 5.
            if (position < watchListConfig.positionExpand) {
                watchListConfig.positionExpand = watchListConfig.positionExpand.minus(1)
            }
        }
        // After the removal, the row that followed now sits at position; if it is an add tag and
        // the row above is neither a stock nor a detail row, that group has no stocks left.
        if (listData.getOrNull(position) is WatchListModel.WatchListAddTagModel) {
            if (!(listData.getOrNull(position.minus(1)) is WatchListModel.WatchListStockModel) && !(listData.getOrNull(
                    position.minus(1)
                ) is WatchListModel.WatchListStockExpandModel)
            ) {
                // takeIf repeats the type check so the cast cannot fail; isShowEmpty is set on the
                // stored model in place before its row is refreshed.
                listData.getOrNull(position).takeIf { it is WatchListModel.WatchListAddTagModel }
                    ?.let {
                        (it as WatchListModel.WatchListAddTagModel).isShowEmpty = true
                    }
                // Passing a payload marks a partial change; since only the two-argument
                // onBindViewHolder is overridden, the holder is still rebound in full from the
                // model.
                notifyItemChanged(position, Any())
                // Worked case: [Title, RowTag, Stock, AddTag] with removeData(2) leaves AddTag at
                // 2 and RowTag at 1, so the tag is flagged empty and refreshed, then the RowTag is
                // removed, giving [Title, AddTag].
                val watchListRowTagModel = listData.getOrNull(position.minus(1))
                // A row tag left directly above an empty group is removed as well, and
                // positionExpand is shifted the same way as for the first removal.
                if ((watchListRowTagModel is WatchListModel.WatchListRowTagModel)) {
                    listData.removeAt(position.minus(1))
                    notifyItemRemoved(position.minus(1))
                    if (position.minus(1) < watchListConfig.positionExpand) {
                        watchListConfig.positionExpand = watchListConfig.positionExpand.minus(1)
                    }
                }
            }
        }

    }

    /**
     * Use to update one stock holder when update Data
     *
     * */
    fun updateByFind(
        typeInput: KClass<*>,
        update: (WatchListModel) -> Unit = {}
    ) {
        // Matches on the exact runtime class, so a subclass of typeInput is not found; only the
        // first match is updated, and with no match indexOfFirst gives -1, getOrNull returns null
        // and nothing happens.
        val indexStockUpdate =
            listData.indexOfFirst { it::class == typeInput }
        listData.getOrNull(indexStockUpdate)?.let {
            // update mutates the stored model in place; the same object stays in the list and is
            // only rebound.
            update(it)
            notifyItemChanged(indexStockUpdate, Any())
        }
    }

    /**
     * Use to insert one holder at position(input), callback is called when position is 0
     *
     * */
    fun insertData(inputData: WatchListModel, position: Int, callback: () -> Unit = {}) {
        // position may equal the size, which appends; any other value outside 0..size is ignored,
        // callback included.
        if (position >= 0 && position <= listData.size) {
            listData.add(position, inputData)
            notifyItemInserted(position)
            // An insert strictly above the open detail row pushes it down one, e.g. detail at 4
            // and insert at 2 gives 5.
            if (position < watchListConfig.positionExpand) {
                watchListConfig.positionExpand = watchListConfig.positionExpand.plus(1)
            }
            // callback runs only after a successful insert at the top, once the insertion has been
            // notified.
            if (position == 0) {
                callback()
            }
        }
    }

    /**
     * Use to replace all data of list
     *
     * */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<WatchListModel>) {
        // Clears and refills the same list object, so the data view keeps pointing at the new
        // rows; notifyDataSetChanged rebinds everything without item animations.
        listData.clear()
        listData.addAll(inputData)
        notifyDataSetChanged()
    }

    /**
     * Use to remove or insert one stock detail holder
     *
     * */
    fun setExpand(data: Pair<*, *>) {
        // data.first is taken as the chosen stock model and data.second as that stock row's index;
        // if second is not an Int nothing happens.
        data?.apply {
            (second as? Int)?.let {
                // The detail directly under this stock is the one open, so the call collapses it
                // and clears positionExpand.
                if (it + 1 == watchListConfig.positionExpand) {
                    if (watchListConfig.positionExpand >= 0 && watchListConfig.positionExpand < listData.size) {
                        listData.removeAt(watchListConfig.positionExpand)
                        notifyItemRemoved(watchListConfig.positionExpand)
                    }
                    watchListConfig.positionExpand = -1
                    return
                }
                // Another stock's detail is open: it is removed and a new one is inserted under
                // the chosen stock in one pass, and the indexes below are worked out for the list
                // after both changes.
                if (watchListConfig.positionExpand > -1) {
                    // itemRootOld is where the previously expanded stock ends up. Detail at 7
                    // under stock 6, chosen stock 3: the new detail goes in at 4 and pushes the
                    // old stock to 7, equal to positionExpand. Detail at 4 under stock 3, chosen
                    // stock 6: the old stock stays at 3, positionExpand - 1.
                    val itemRootOld: Int =
                        if (watchListConfig.positionExpand > it) watchListConfig.positionExpand else watchListConfig.positionExpand.minus(
                            1
                        );
                    // When the old detail was above the chosen stock, removing it moves that stock
                    // up to it - 1, so the new detail goes to it; otherwise the stock keeps its
                    // index and the detail goes to it + 1.
                    val itemRootNew: Int =
                        if (watchListConfig.positionExpand > it) it + 1 else it
                    // The old removal is skipped if positionExpand no longer points inside the
                    // list.
                    if (watchListConfig.positionExpand < listData.size) {
                        listData.removeAt(watchListConfig.positionExpand)
                        notifyItemRemoved(watchListConfig.positionExpand)
                    }
                    if (itemRootNew >= 0 && itemRootNew <= listData.size) {
                        val positionInsert =
                            if (watchListConfig.positionExpand > it) it + 1 else it
                        // If first is not a stock model the cast gives null and the detail row is
                        // created with null data.
                        var temp: WatchListModel.WatchListStockModel? =
                            first as? WatchListModel.WatchListStockModel
                        listData.add(
                            positionInsert,
                            WatchListModel.WatchListStockExpandModel(data = temp?.data)
                        )
                        notifyItemInserted(positionInsert)
                        watchListConfig.positionExpand =
                            if (watchListConfig.positionExpand > it) it + 1 else it
                    } else {
                        // No valid insert point: the old detail is gone and none replaces it, so
                        // nothing is tracked as expanded.
                        watchListConfig.positionExpand = -1
                    }
                    // Refreshes the previously expanded stock row at its final index, after both
                    // list changes have been notified.
                    notifyItemChanged(itemRootOld, Any())
                    return
                }
                // Nothing was open: the detail goes right under the stock at it + 1 and becomes
                // the tracked row; an index outside 0..size leaves the list and positionExpand
                // unchanged.
                if (it + 1 >= 0 && it + 1 <= listData.size) {
                    var temp: WatchListModel.WatchListStockModel? =
                        first as? WatchListModel.WatchListStockModel
                    listData.add(
                        it + 1, WatchListModel.WatchListStockExpandModel(
                            data = temp?.data
                        )
                    )
                    notifyItemInserted(it + 1)
                    watchListConfig.positionExpand = it + 1
                }
            }
        }
    }

    override fun onBindViewHolder(holder: WatchListBaseHolder, position: Int) {
        // A position past the end has no model, so binding is skipped and the holder keeps its
        // previous content.
        holder.bind(listData.getOrNull(position) ?: return)
    }

    /**
     * Use to sort default list
     *
     * */
    private fun sortDefault(position: Int, enumSortBy: EnumSortBy, enumSortType: EnumSortType) {
        // position is the group's row tag and its stocks follow at position + 1 through position +
        // cache size; the bound adds one because an open detail adds a row inside the group. Row
        // tag 2, cache 3: stocks 3..5, so a detail from 3 to 6 is closed before sorting.
        if ((position + 1) <= watchListConfig.positionExpand && watchListConfig.positionExpand < (position + 1 + watchListConfig.listCacheDefault.size + 1)) {
            // removeData also runs its empty-group check on the row after the detail;
            // positionExpand is cleared afterwards because removeData leaves it at the removed
            // index.
            removeData(watchListConfig.positionExpand)
            watchListConfig.positionExpand = -1
        }
        // The whole group range must lie inside the list; otherwise the order is left as it is.
        if (position >= 0 && position + watchListConfig.listCacheDefault.size < listData.size) {
            val listTemp = arrayListOf<WatchListModel>()
            // The group is rebuilt from listCacheDefault, not from the rows on screen; the cleared
            // range has the cache's size, so the row count is the same before and after.
            listTemp.addAll(
                sortStock(
                    watchListConfig.listCacheDefault,
                    enumSortBy,
                    enumSortType
                )
            )
            // subList is a view, so clearing it removes those rows from listData itself before the
            // sorted rows go back in at the same start.
            listData.subList(position + 1, position + 1 + watchListConfig.listCacheDefault.size)
                .clear()
            listData.addAll(position + 1, listTemp)
            // Reported as a range change rather than moves, since the row count is unchanged; the
            // rows are rebound in their new order.
            notifyItemRangeChanged(position + 1, listTemp.size, Any())
        }
    }

    /**
     * Use to sort VN30
     *
     * */
    private fun sortVN30(position: Int, enumSortBy: EnumSortBy, enumSortType: EnumSortType) {
        // Same steps as sortDefault, with listCacheVN30 giving the group's size and the rows to
        // sort.
        if ((position + 1) <= watchListConfig.positionExpand && watchListConfig.positionExpand < (position + 1 + watchListConfig.listCacheVN30.size + 1)) {
            removeData(watchListConfig.positionExpand)
            watchListConfig.positionExpand = -1
        }
        if (position >= 0 && position + watchListConfig.listCacheVN30.size < listData.size) {
            val listTemp = arrayListOf<WatchListModel>()
            listTemp.addAll(
                sortStock(
                    watchListConfig.listCacheVN30,
                    enumSortBy,
                    enumSortType
                )
            )
            listData.subList(position + 1, position + 1 + watchListConfig.listCacheVN30.size)
                .clear()
            listData.addAll(position + 1, listTemp)
            notifyItemRangeChanged(position + 1, listTemp.size, Any())
        }
    }

    /**
     * Use to sort all stock
     *
     * */
    private fun sortStock(
        input: List<WatchListModel>,
        enumSortBy: EnumSortBy,
        enumSortType: EnumSortType
    ): List<WatchListModel> {
        // Every element is cast to WatchListStockModel to get its key, so a non-stock model in
        // input throws ClassCastException once a real sort runs; SORT_DEFAULT on either enum
        // returns input unchanged.
        var temp = input
        when (enumSortBy) {
            EnumSortBy.SORT_DEFAULT -> {
            }
            // For symbols SORT_MIN sorts descending and SORT_MAX ascending, the reverse of the
            // numeric keys below.
            EnumSortBy.SORT_SYMBOL -> {
                when (enumSortType) {
                    EnumSortType.SORT_DEFAULT -> {
                    }
                    EnumSortType.SORT_MIN -> {
                        temp = temp.sortedByDescending { item ->
                            (item as WatchListModel.WatchListStockModel).data?.symbol
                        }
                    }
                    EnumSortType.SORT_MAX -> {
                        temp = temp.sortedBy { item ->
                            (item as WatchListModel.WatchListStockModel).data?.symbol
                        }
                    }
                }
            }
            EnumSortBy.SORT_PRICE -> {
                when (enumSortType) {
                    EnumSortType.SORT_DEFAULT -> {
                    }
                    EnumSortType.SORT_MIN -> {
                        // Null keys compare lower than any value, so stocks without data or price
                        // come first in ascending sorts and last in descending ones; these sorts
                        // are stable, so ties keep their cached order.
                        temp = temp.sortedBy { item ->
                            (item as WatchListModel.WatchListStockModel).data?.price?.price
                        }
                    }
                    EnumSortType.SORT_MAX -> {
                        temp = temp.sortedByDescending { item ->
                            (item as WatchListModel.WatchListStockModel).data?.price?.price
                        }
                    }
                }
            }
            EnumSortBy.SORT_CHANGE -> {
                when (enumSortType) {
                    EnumSortType.SORT_DEFAULT -> {
                    }
                    EnumSortType.SORT_MIN -> {
                        // The key is changePrice divided by refPrice, the change relative to the
                        // reference; it is null when price, refPrice or changePrice is null.
                        temp = temp.sortedBy { item ->
                            (item as WatchListModel.WatchListStockModel).data?.price?.run { refPrice?.let { ref -> changePrice?.div(ref) } }
                        }
                    }
                    EnumSortType.SORT_MAX -> {
                        temp = temp.sortedByDescending { item ->
                            (item as WatchListModel.WatchListStockModel).data?.price?.run { refPrice?.let { ref -> changePrice?.div(ref) } }
                        }
                    }
                }
            }
            EnumSortBy.SORT_VOLUME -> {
                when (enumSortType) {
                    EnumSortType.SORT_DEFAULT -> {
                    }
                    EnumSortType.SORT_MIN -> {
                        // Volume follows the numeric direction: SORT_MIN puts the smallest first,
                        // SORT_MAX the largest.
                        temp = temp.sortedBy { item ->
                            (item as WatchListModel.WatchListStockModel).data?.price?.volume
                        }
                    }
                    EnumSortType.SORT_MAX -> {
                        temp = temp.sortedByDescending { item ->
                            (item as WatchListModel.WatchListStockModel).data?.price?.volume
                        }
                    }
                }
            }
        }
        // Returns input itself when no sort applies, otherwise a new sorted list.
        return temp
    }

    /**
     * Use to append data at end of list
     *
     * */
    fun updateData(inputData: List<WatchListModel>) {
        // Appends after the last row; e.g. 10 rows plus 3 new ones are reported as inserted at
        // 10..12.
        var startUpdate = listData.size
        listData.addAll(startUpdate, inputData)
        notifyItemRangeInserted(startUpdate, inputData.size)
        if (startUpdate < watchListConfig.positionExpand) {
            watchListConfig.positionExpand = watchListConfig.positionExpand.plus(inputData.size)
        }
    }

    /**
     * Use to sort the stocks of the group at position from data
     *
     * */
    @Suppress("UNCHECKED_CAST")
    fun sortSymbol(data: Pair<*, *>) {
        // Only a row tag in data.first triggers a sort; its floor picks the group, data.second is
        // the row tag's index, and the order comes from the pair stored in watchListConfig, not
        // from the call.
        data.let {
            val type = it.first as? WatchListModel.WatchListRowTagModel
            type?.floor?.let { floor ->
                when (floor) {
                    0 -> {
                        //this is WatchList
                        (it.second as? Int)?.let { position ->
                            sortDefault(
                                position,
                                watchListConfig.sortDefault.first,
                                watchListConfig.sortDefault.second
                            )
                        }
                    }
                    1 -> {
                        //this is VN30
                        (it.second as? Int)?.let { position ->
                            sortVN30(
                                position,
                                watchListConfig.sortVN30.first,
                                watchListConfig.sortVN30.second
                            )
                        }
                    }
                    else -> {

                    }
                }

            }
        }
    }

    /**
     * Use to update a spacific stock on recycle view from position input
     *
     * */
    fun updateByPosition(position: Int, data: WatchListModel) {
        // Swaps in a model at a valid index and ignores any other position; positionExpand is
        // unaffected since the row count stays the same.
        if (position >= 0 && position < listData.size) {
            listData[position] = data
            notifyItemChanged(position, Any())
        }
    }

    /**
     * Use to insert a group data on recycle view after the item of Class input
     *
     * */
    fun updateGroupView(typeStart: KClass<*>, inputData: List<WatchListModel>) {
        // Exact-class match on the first row of typeStart, the group's start; new rows go directly
        // after it, ahead of the group's existing rows.
        val indexStart = listData.indexOfFirst { it::class == typeStart }
        // indexOfFirst gives -1 when no row matches, and then nothing is inserted.
        if (indexStart > -1 && indexStart < listData.size) {
            listData.addAll(indexStart + 1, inputData)
            notifyItemRangeInserted(indexStart + 1, inputData.size)
            // An open detail after the start row is pushed down by the number of inserted rows:
            // detail at 5, start at 2 and 4 new rows gives 9.
            if (indexStart < watchListConfig.positionExpand) {
                watchListConfig.positionExpand = watchListConfig.positionExpand.plus(inputData.size)
            }
        }
    }

    /**
     * Refreshes the group's start row through update, then collapses the group by removing the
     * rows between the start and the first add tag after it, together with that add tag.
     */
    fun updateGroupView(typeStart: KClass<*>, update: (WatchListModel) -> Unit = {}) {
        val indexStockUpdate = listData.indexOfFirst { it::class == typeStart }
        listData.getOrNull(indexStockUpdate)?.let {
            update(it)
            notifyItemChanged(indexStockUpdate, Any())
        }
        // The removal step runs whenever the start row exists, even if the update lambda changed
        // nothing.
        if (indexStockUpdate > -1) {
            var indexStart = indexStockUpdate + 1
            // first add tag after the group start
            val indexEndRemove = (indexStart until listData.size).firstOrNull {
                listData.getOrNull(it) is WatchListModel.WatchListAddTagModel
            } ?: -1
            // Without a later add tag nothing is removed. Worked case: start at 2, stocks at 3 and
            // 4, add tag at 5: rows 3..5 go and total is 3.
            if (indexEndRemove > -1) {
                if (indexStart < indexEndRemove) {
                    // The exclusive end of indexEndRemove + 1 makes the add tag part of the
                    // removed view of listData.
                    val tempListHide = listData.subList(indexStart, indexEndRemove + 1)
                    val total = tempListHide.size
                    tempListHide.clear()
                    // remove with range because it is hide when animation close stock detail
                    notifyItemRangeRemoved(indexStart, total)
                    // positionExpand is cleared when the detail was one of the removed rows.
                    if (watchListConfig.positionExpand in indexStart..indexEndRemove) {
                        watchListConfig.positionExpand = -1
                    } else if (indexStockUpdate < watchListConfig.positionExpand) {
                        // Rows after the removed range move up by total; a detail above the start
                        // row keeps its index.
                        watchListConfig.positionExpand =
                            watchListConfig.positionExpand.minus(total)
                    }
                    return
                }
                    // The add tag directly follows the start row, so there is nothing between
                    // them; removeData takes out just the add tag and then checks the row that now
                    // follows.
                    removeData(indexEndRemove)
            }
        }
    }

    /**
     * Use remove a spacific stock detail on recycle view by symbol input
     *
     * */
    fun removeData(symbol: String) {
        // Finds the first stock row whose data has this symbol; a missing symbol gives -1, and the
        // final removeData(-1) call leaves the list unchanged.
        var position = listData.indexOfFirst {
            (it as? WatchListModel.WatchListStockModel)?.data?.symbol == symbol
        }
        // The detail under this stock goes first: it sits below the stock, so the stock's index
        // stays valid for the second removal, and positionExpand is cleared because removeData
        // keeps it at the removed index.
        if (watchListConfig.positionExpand == position + 1) {
            removeData(watchListConfig.positionExpand)
            watchListConfig.positionExpand = -1
        }

        removeData(position)
    }

    /**
     * Placeholder holder for TYPE_NONE and unknown view types; it binds nothing and ignores
     * clickability.
     */
    inner class BlankViewHOlder(binding: ItemEmptyBinding) : WatchListBaseHolder(binding) {
        override fun isClickAble(isClickable: Boolean) {

        }

        override fun bind(data: WatchListModel) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull lets a position past the end map to TYPE_NONE instead of throwing; a model
        // subclass not listed here throws NoWhenBranchMatchedException.
        val model = listData.getOrNull(position)
        return when {
            model is WatchListModel.WatchListOverviewModel -> TYPE_OVERVIEW
            model is WatchListModel.WatchListAddTagModel -> TYPE_ADD
            model is WatchListModel.WatchListTitleTagModel -> TYPE_TITLE
            model is WatchListModel.WatchListRowTagModel -> TYPE_ROW
            model is WatchListModel.WatchListStockModel -> TYPE_STOCK
            model is WatchListModel.WatchListSpaceLineModel -> TYPE_SPACE_LINE
            model is WatchListModel.WatchListStockExpandModel -> TYPE_STOCK_EXPAND
            model is WatchListModel.WatchListEmptyModel -> TYPE_NONE
            model == null -> TYPE_NONE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Each layout is inflated with attachToRoot false, since RecyclerView adds the item view to
     * the parent itself. The add, row, stock and detail holders also get watchListConfig, the
     * overview and title holders only the callback, and the spacer neither.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchListBaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_OVERVIEW -> {
                WatchListOverviewHolder(
                    ItemWatchListOverviewHolderBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    watchListCallback
                )
            }
            TYPE_ADD -> {
                WatchListAddHolder(
                    ItemWatchListAddHolderBinding.inflate(inflater, parent, false),
                    watchListCallback,watchListConfig
                )
            }
            TYPE_TITLE -> {
                WatchListTitleTagHolder(
                    ItemWatchListTitleTagHolderBinding.inflate(inflater, parent, false),
                    watchListCallback
                )
            }
            TYPE_SPACE_LINE -> {
                WatchListSpaceLineHolder(
                    ItemWatchListSpaceLineHolderBinding.inflate(inflater, parent, false),
                )
            }
            TYPE_ROW -> {
                WatchListRowTagHolder(
                    ItemWatchListRowTagHolderBinding.inflate(inflater, parent, false),
                    watchListCallback,
                    watchListConfig
                )
            }
            TYPE_STOCK -> {
                WatchListStockHolder(
                    ItemWatchListStockHolderBinding.inflate(inflater, parent, false),
                    watchListCallback,
                    watchListConfig
                )
            }
            TYPE_STOCK_EXPAND -> {
                WatchListStockExpandHolder(
                    ItemWatchListStockExpandViewHolderBinding.inflate(inflater, parent, false),
                    watchListCallback,
                    watchListConfig
                )
            }
            else -> {
                // Reached by TYPE_NONE and by any id not matched above.
                BlankViewHOlder(
                    ItemEmptyBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
