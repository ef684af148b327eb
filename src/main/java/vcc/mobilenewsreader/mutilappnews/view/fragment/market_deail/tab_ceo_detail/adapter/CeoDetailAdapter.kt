/*
 * Shows a stock's CEO detail screen as one flat RecyclerView list of CeoDetailModel rows, mapping
 * each row subclass to a view type and a holder. The list holds two accordion pairs: an
 * ItemCurrentPosition row at index p with its ItemBoardOfDirectors row at p+1, and a
 * RelevantIndividuals row at p with its RelevantIndividualsIndex row at p+1. Public handle* and
 * expand methods flip the isExpand or expand flags on those rows and then call notifyItemChanged,
 * so the holders redraw from the flags on their next bind. Every mutation of listData is followed
 * by a matching notify call, and the holder classes read their state from the model objects. The
 * caller is told about news taps and see-more taps through Callback. holderPopup and savePosition
 * carry small pieces of state between calls.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailBoardOfDirectorsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailContentProgressBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailCurrentPositionBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailRelevantIndividualsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailRelevantIndividualsIndexBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailSharesBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailTitleTransactionBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailTransactionBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailUnitSharesBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemLayoutChartBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailInfoBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailRecentEventBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailTitleCurrentPositionBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailTitleSharesBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNewsListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel.ItemBoardOfDirectors
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel.ItemCurrentPosition
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.AssetChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.BoardOfDirectorsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ContentProgressHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.InfoHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemCurrentPositionHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemRelevantIndividualsIndexHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemSharesHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemTitleTransactionHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemTransactionHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemUnitSharesHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.RecentEventHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.RelevantIndividualsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.TitleCurrentPositionHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.TitleHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.TitleSharesHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder

/**
 * Both callbacks are nullable and default to null. callback is handed to the holders that take one
 * when they are created. callbackOnClick only receives the news-item and see-more events that this
 * adapter raises itself.
 */
class CeoDetailAdapter(
    private val callback: MarketDetailCeoDetailCallback? = null,
    private val callbackOnClick: Callback? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     * ITEM_CEO_ASSET, ITEM_INDIRECT_ASSET_CEO and ITEM_CEO_REPRESENT all build an ItemSharesHolder
     * and differ only in which bind method runs. EMPTY (-1) covers any row that matches no
     * subclass.
     */
    companion object {
        const val INFO = 0
        const val TITLE = 1
        const val CHART = 2
        const val RECENT_EVENT = 3
        const val TITLE_CURRENT_POSITION = 4
        const val ITEM_CURRENT_POSITION = 5
        const val ITEM_BOARD_OF_DIRECTORS = 6
        const val TITLE_SHARES = 7
        const val ITEM_CEO_ASSET = 8
        const val ITEM_INDIRECT_ASSET_CEO = 9
        const val ITEM_CEO_REPRESENT = 10
        const val ITEM_UNIT_SHARES = 11
        const val RELEVANT_INDIVIDUALS = 12
        const val RELEVANT_INDIVIDUALS_INDEX = 13
        const val ITEM_TITLE_TRANSACTION = 14
        const val ITEM_TRANSACTION = 15
        const val CONTENT_PROGRESS = 16
        const val NEWS = 17
        const val LINE = 18
        const val SEE_MORE = 19
        const val EMPTY = -1
    }

    /**
     * The single backing list. Indexes into it are the adapter positions that every method below
     * receives and notifies.
     */
    private val listData = arrayListOf<CeoDetailModel>()

    /**
     * The ItemCurrentPositionHolder bound most recently, kept so setPopupDismissed can reach its
     * popup. Because holders are recycled, it points to whichever such row was bound last, not to
     * a chosen one.
     */
    private var holderPopup: RecyclerView.ViewHolder? = null
    /**
     * Set by hasCallApiSuccess to (board row index, group id), where the board row index is
     * position + 1. It is cleared only by onRefreshSavePosition.
     */
    private var savePosition: Pair<Int, Int>? = null

    /**
     * Holder for the EMPTY view type; it wraps a bare View and is never bound.
     */
    inner class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Appends rows and notifies the appended range. The start index is computed after addAll. For
     * example, 10 rows plus 3 new ones give a start of 13 - 3 = 10 and a count of 3.
     */
    fun addData(list: List<CeoDetailModel>) {
        listData.addAll(list)
        notifyItemRangeInserted(listData.size - list.size, list.size)
    }

    /**
     * Looks at the board row at position + 1 and keeps its directors whose positionGroupId equals
     * positionGroup. It returns false only when that row exists, has non-null data and no director
     * matches. A missing row, a row of another type or null data all give true. Example: data
     * holds groups 1 and 2 and positionGroup is 3, so the filter is empty and the result is false.
     */
    fun checkIfDataSet(position: Int, positionGroup: Int): Boolean {
        val boardOfDirectors = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
        val data = boardOfDirectors?.data?.filter {
            it?.positionGroupId == positionGroup
        }
        return if (data?.isEmpty() == true) false
        else true
    }

    /**
     * Collapses the open director pair, for example when leaving the section. Both lookups find
     * the first expanded row of each type, and the collapse runs only when both are found. If only
     * one of the two flags is set, nothing changes.
     */
    fun closeItemBoardOfDirectors() {
        val indexCurrentPosition = listData.indexOfFirst {
            it is ItemCurrentPosition && it.isExpand
        }
        val indexBoardOfDirectors = listData.indexOfFirst {
            it is ItemBoardOfDirectors && it.isExpand
        }
        if (indexCurrentPosition != -1 && indexBoardOfDirectors != -1) {
            val currentPosition = listData.getOrNull(indexCurrentPosition) as? ItemCurrentPosition
            currentPosition?.isExpand = false
            notifyItemChanged(indexCurrentPosition)
            val boardOfDirectors =
                listData.getOrNull(indexBoardOfDirectors) as? ItemBoardOfDirectors
            boardOfDirectors?.isExpand = false
            notifyItemChanged(indexBoardOfDirectors)
        }
    }

    /**
     * Accordion toggle for the pair at position and position + 1, keeping at most one pair open.
     * It first finds the currently expanded rows, then picks one of three cases below. Its body
     * matches handleExpandView step for step.
     */
    fun expandBoardOfDirectors(position: Int) {
        try {
            val indexCurrentPosition = listData.indexOfFirst {
                it is ItemCurrentPosition && it.isExpand
            }
            val indexBoardOfDirectors = listData.indexOfFirst {
                it is ItemBoardOfDirectors && it.isExpand
            }
            when {
                // Nothing is open, so open the tapped pair.
                indexCurrentPosition == -1 && indexBoardOfDirectors == -1 -> {
                    val currentPosition = listData.getOrNull(position) as? ItemCurrentPosition
                    currentPosition?.isExpand = true
                    notifyItemChanged(position)
                    val boardOfDirectors =
                        listData.getOrNull(position + 1) as? ItemBoardOfDirectors
                    boardOfDirectors?.isExpand = true
                    notifyItemChanged(position + 1)
                }
                // The tapped row is the open one, so the tap closes it along with the first
                // expanded board row.
                indexCurrentPosition == position -> {
                    val currentPosition =
                        listData.getOrNull(indexCurrentPosition) as? ItemCurrentPosition
                    currentPosition?.isExpand = false
                    notifyItemChanged(indexCurrentPosition)
                    val boardOfDirectors =
                        listData.getOrNull(indexBoardOfDirectors) as? ItemBoardOfDirectors
                    boardOfDirectors?.isExpand = false
                    notifyItemChanged(indexBoardOfDirectors)
                }
                else -> {
                    val currentPosition =
                        listData.getOrNull(indexCurrentPosition) as? ItemCurrentPosition
                    currentPosition?.isExpand = false
                    notifyItemChanged(indexCurrentPosition)
                    val boardOfDirectors =
                        listData.getOrNull(indexBoardOfDirectors) as? ItemBoardOfDirectors
                    boardOfDirectors?.isExpand = false
                    notifyItemChanged(indexBoardOfDirectors)

                    val cp = listData.getOrNull(position) as? ItemCurrentPosition
                    cp?.isExpand = true
                    notifyItemChanged(position)
                    val bod = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
                    bod?.isExpand = true
                    notifyItemChanged(position + 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * getOrNull makes a position outside the list fall through to EMPTY instead of throwing. Any
     * CeoDetailModel subclass not listed here also maps to EMPTY, which becomes an EmptyHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listData.getOrNull(position)) {
            is CeoDetailModel.Info -> INFO
            is CeoDetailModel.Title -> TITLE
            is CeoDetailModel.Chart -> CHART
            is CeoDetailModel.RecentEvent -> RECENT_EVENT
            is CeoDetailModel.TitleCurrentPosition -> TITLE_CURRENT_POSITION
            is CeoDetailModel.ItemCurrentPosition -> ITEM_CURRENT_POSITION
            is CeoDetailModel.ItemBoardOfDirectors -> ITEM_BOARD_OF_DIRECTORS
            is CeoDetailModel.TitleShares -> TITLE_SHARES
            is CeoDetailModel.ItemCeoAssetData -> ITEM_CEO_ASSET
            is CeoDetailModel.ItemIndirectAssetCeoData -> ITEM_INDIRECT_ASSET_CEO
            is CeoDetailModel.ItemCeoAssetRepresentData -> ITEM_CEO_REPRESENT
            is CeoDetailModel.ItemUnitShares -> ITEM_UNIT_SHARES
            is CeoDetailModel.RelevantIndividuals -> RELEVANT_INDIVIDUALS
            is CeoDetailModel.RelevantIndividualsIndex -> RELEVANT_INDIVIDUALS_INDEX
            is CeoDetailModel.ItemTitleTransaction -> ITEM_TITLE_TRANSACTION
            is CeoDetailModel.ItemTransaction -> ITEM_TRANSACTION
            is CeoDetailModel.ContentProgress -> CONTENT_PROGRESS
            is CeoDetailModel.News -> NEWS
            is CeoDetailModel.Line -> LINE
            is CeoDetailModel.SeeMore -> SEE_MORE
            else -> EMPTY
        }
    }

    /**
     * Accordion toggle for a RelevantIndividuals row at position and its RelevantIndividualsIndex
     * row at position + 1, so at most one header and one index row are open. Tapping the open
     * header closes both. Tapping another header closes the open index row and the open header,
     * then opens the tapped pair.
     */
    fun handleClickRelation(position: Int) {
        try {
            val indexRelevantIndividuals = listData.indexOfFirst {
                it is CeoDetailModel.RelevantIndividuals && it.expand
            }
            val indexRelevantIndividualsIndex = listData.indexOfFirst {
                it is CeoDetailModel.RelevantIndividualsIndex && it.expand
            }
            when {
                // Tapping the already expanded header closes every expanded row of both types
                // found here.
                indexRelevantIndividuals == position -> {
                    if (indexRelevantIndividualsIndex != -1) {
                        val item = listData.getOrNull(indexRelevantIndividualsIndex)
                        if (item is CeoDetailModel.RelevantIndividualsIndex) item.expand = false
                        notifyItemChanged(indexRelevantIndividualsIndex)
                    }
                    if (indexRelevantIndividuals != -1) {
                        val item = listData.getOrNull(indexRelevantIndividuals)
                        if (item is CeoDetailModel.RelevantIndividuals) item.expand = false
                        notifyItemChanged(indexRelevantIndividuals)
                    }
                }
                else -> {
                    // The old index row is collapsed before the new one is expanded. If the tapped
                    // header is directly above that same index row, the row ends up expanded
                    // again.
                    if (indexRelevantIndividualsIndex != -1) {
                        val item = listData.getOrNull(indexRelevantIndividualsIndex)
                        if (item is CeoDetailModel.RelevantIndividualsIndex) item.expand = false
                        notifyItemChanged(indexRelevantIndividualsIndex)
                    }
                    // The row below is expanded only if it really is an index row, but position +
                    // 1 is notified either way.
                    val item = listData.getOrNull(position + 1)
                    if (item is CeoDetailModel.RelevantIndividualsIndex) {
                        item.expand = true
                    }
                    notifyItemChanged(position + 1)
                    if (indexRelevantIndividuals != -1) {
                        val remove = listData.getOrNull(indexRelevantIndividuals)
                        if (remove is CeoDetailModel.RelevantIndividuals) remove.expand = false
                        notifyItemChanged(indexRelevantIndividuals)
                    }
                    val relevantIndividuals = listData.getOrNull(position)
                    if (relevantIndividuals is CeoDetailModel.RelevantIndividuals) relevantIndividuals.expand =
                        true
                    notifyItemChanged(position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives a page of directors fetched for a group. It appends them to the board row at
     * position + 1, records the group as currentPositionGroupId and opens the pair. The new list
     * is added to what data already holds, so passing the same list twice adds its rows twice.
     * Unlike handleExpandView, it does not close a pair that is open elsewhere.
     */
    fun handleDataBoardOfDirectors(list: List<DirectorsData>, position: Int, positionGroup: Int) {
        try {
            val boardOfDirectors = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
            boardOfDirectors?.data?.addAll(list)
            boardOfDirectors?.currentPositionGroupId = positionGroup
            val currentPosition =
                listData.getOrNull(position) as? ItemCurrentPosition
            currentPosition?.isExpand = true
            notifyItemChanged(position)
            val b = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
            b?.isExpand = true
            notifyItemChanged(position + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the transaction rows. First it removes the span from the first ItemTransaction to
     * the last one, which includes any other rows lying between them. Then it inserts
     * listTransaction right after the first ItemTitleTransaction. Example: the title sits at 20
     * and transactions at 21–25, so 5 rows are removed from 21 and the new list is inserted at 21.
     * An empty listTransaction just clears the block. With no title row, the old rows are removed
     * and nothing is inserted.
     */
    fun handleDataTransaction(listTransaction: ArrayList<CeoDetailModel>) {
        try {
            val indexFirst = listData.indexOfFirst {
                it is CeoDetailModel.ItemTransaction
            }
            val indexLast = listData.indexOfLast {
                it is CeoDetailModel.ItemTransaction
            }
            if (indexFirst != -1 && indexLast != -1) {
                // subList is a view, so clearing it removes the rows from listData itself. The
                // size is read first because the view is empty after clear.
                val range = listData.subList(indexFirst, indexLast + 1)
                val size = range.size
                range.clear()
                notifyItemRangeRemoved(indexFirst, size)
            }
            // The title index is looked up after the removal, so the insert point is valid in the
            // shortened list.
            val indexItemTitleTransaction = listData.indexOfFirst {
                it is CeoDetailModel.ItemTitleTransaction
            }
            if (indexItemTitleTransaction != -1) {
                listData.addAll(indexItemTitleTransaction + 1, listTransaction)
                notifyItemRangeInserted(indexItemTitleTransaction + 1, listTransaction.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same three-case accordion as expandBoardOfDirectors: open when nothing is open, close when
     * the open pair is tapped, otherwise close the old pair and open the tapped one.
     */
    fun handleExpandView(position: Int) {
        try {
            val indexCurrentPosition = listData.indexOfFirst {
                it is ItemCurrentPosition && it.isExpand
            }
            val indexBoardOfDirectors = listData.indexOfFirst {
                it is ItemBoardOfDirectors && it.isExpand
            }
            when {
                indexCurrentPosition == -1 && indexBoardOfDirectors == -1 -> {
                    val currentPosition = listData.getOrNull(position) as? ItemCurrentPosition
                    currentPosition?.isExpand = true
                    notifyItemChanged(position)
                    val boardOfDirectors =
                        listData.getOrNull(position + 1) as? ItemBoardOfDirectors
                    boardOfDirectors?.isExpand = true
                    notifyItemChanged(position + 1)
                }
                indexCurrentPosition == position -> {
                    val currentPosition =
                        listData.getOrNull(indexCurrentPosition) as? ItemCurrentPosition
                    currentPosition?.isExpand = false
                    notifyItemChanged(indexCurrentPosition)
                    val boardOfDirectors =
                        listData.getOrNull(indexBoardOfDirectors) as? ItemBoardOfDirectors
                    boardOfDirectors?.isExpand = false
                    notifyItemChanged(indexBoardOfDirectors)
                }
                else -> {
                    val currentPosition =
                        listData.getOrNull(indexCurrentPosition) as? ItemCurrentPosition
                    currentPosition?.isExpand = false
                    notifyItemChanged(indexCurrentPosition)
                    val boardOfDirectors =
                        listData.getOrNull(indexBoardOfDirectors) as? ItemBoardOfDirectors
                    boardOfDirectors?.isExpand = false
                    notifyItemChanged(indexBoardOfDirectors)

                    val cp = listData.getOrNull(position) as? ItemCurrentPosition
                    cp?.isExpand = true
                    notifyItemChanged(position)
                    val bod = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
                    bod?.isExpand = true
                    notifyItemChanged(position + 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the board row at position + 1 to another group id and keeps its pair open. It
     * fetches nothing and leaves any other open pair as it is.
     */
    fun handleSelectGroup(position: Int, positionGroupId: Int) {
        try {
            val currentPosition = listData.getOrNull(position) as? ItemCurrentPosition
            currentPosition?.isExpand = true
            notifyItemChanged(position)
            val boardOfDirectors =
                listData.getOrNull(position + 1) as? ItemBoardOfDirectors
            boardOfDirectors?.isExpand = true
            boardOfDirectors?.currentPositionGroupId = positionGroupId
            notifyItemChanged(position + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both branches mark the board row at position + 1 as having called its API and redraw it.
     * Only a new (row, group) combination is recorded in savePosition. Example: position 6 and
     * group 2 store (7, 2). A repeat call with the same values leaves the stored pair untouched.
     */
    fun hasCallApiSuccess(position: Int, positionGroup: Int) {
        try {
            if (savePosition?.first == position + 1 && savePosition?.second == positionGroup) {
                val boardOfDirectors = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
                boardOfDirectors?.hasCallApi = true
                notifyItemChanged(position + 1)
            } else {
                savePosition = Pair(position + 1, positionGroup)
                val boardOfDirectors = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
                boardOfDirectors?.hasCallApi = true
                notifyItemChanged(position + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the holder's class and passes the row model. Rows that can't be found are
     * skipped. The holder types created here with no branch below are never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listData.getOrNull(position)?.let {
            when (holder) {
                is InfoHolder -> {
                    holder.bind(it)
                }
                is TitleHolder -> {
                    holder.bind(it)
                }
                is AssetChartViewHolder -> {
                    holder.bind(it)
                }
                is RecentEventHolder -> {
                    // The recent-event holder also gets the first element of the row's data, or
                    // null when the row is not a RecentEvent or its data is null or empty.
                    holder.bind(
                        it,
                        (it as? CeoDetailModel.RecentEvent)?.data?.getOrNull(0)
                    )
                }
                is TitleCurrentPositionHolder -> {
                    holder.bind()
                }
                is ItemCurrentPositionHolder -> {
                    holder.bind(it)
                    // Recorded on every bind so setPopupDismissed can reach the latest
                    // current-position holder.
                    holderPopup = holder
                }
                is BoardOfDirectorsHolder -> {
                    holder.bind(it)
                }
                is TitleSharesHolder -> {
                    holder.bind()
                }
                is ItemSharesHolder -> {
                    // One holder class serves three view types, so the type is re-derived from the
                    // row to choose the bind method.
                    when (getItemViewType(position)) {
                        ITEM_CEO_ASSET -> {
                            holder.bindCeoAsset(it)
                        }
                        ITEM_INDIRECT_ASSET_CEO -> {
                            holder.bindIndirectAssetCeo(it)
                        }
                        ITEM_CEO_REPRESENT -> {
                            holder.bindCeoAssetRepresent(it)
                        }
                    }
                }
                is ItemUnitSharesHolder -> {
                    holder.bind(it)
                }
                is RelevantIndividualsHolder -> {
                    holder.bind(it)
                }
                is ItemRelevantIndividualsIndexHolder -> {
                    holder.bind(it)
                }
                is ItemTitleTransactionHolder -> {
                    holder.bind()
                }
                is ItemTransactionHolder -> {
                    holder.bind(it)
                }
                is ContentProgressHolder -> {
                    holder.bind(it)
                }
                is NewsViewHolder -> {
                    holder.bind(it as? CeoDetailModel.News)
                }
                is LineViewHolder -> {
                    if (it is CeoDetailModel.Line) {
                        // This writes back into the model before binding. The line colour is
                        // recomputed from isBlank on each bind: white when isBlank, otherwise the
                        // gray background. config is replaced with a copy, not edited in place.
                        it.config = it.config.copy(color = if (it.isBlank) R.color.white else R.color.background_gray_f3f3f3)
                        holder.bind(it)
                    }
                }
                is SeeMoreViewHolder -> {
                    holder.bind(it as? SeeMoreModel)
                }
            }
        }
    }

    /**
     * Inflates the layout for each view type with attachToParent false, since RecyclerView
     * attaches the item view itself. Holders that need callback get it here. The news and see-more
     * holders get listeners that route their events back to callbackOnClick.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            INFO -> {
                InfoHolder(
                    binding = LayoutCeoDetailInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            TITLE -> {
                TitleHolder(
                    binding = LayoutCeoDetailTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            CHART -> {
                AssetChartViewHolder(
                    binding = ItemLayoutChartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            RECENT_EVENT -> {
                RecentEventHolder(
                    binding = LayoutCeoDetailRecentEventBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TITLE_CURRENT_POSITION -> {
                TitleCurrentPositionHolder(
                    binding = LayoutCeoDetailTitleCurrentPositionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_CURRENT_POSITION -> {
                ItemCurrentPositionHolder(
                    binding = ItemCeoDetailCurrentPositionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            ITEM_BOARD_OF_DIRECTORS -> {
                BoardOfDirectorsHolder(
                    binding = ItemCeoDetailBoardOfDirectorsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            TITLE_SHARES -> {
                TitleSharesHolder(
                    binding = LayoutCeoDetailTitleSharesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_CEO_ASSET -> {
                ItemSharesHolder(
                    binding = ItemCeoDetailSharesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            ITEM_INDIRECT_ASSET_CEO -> {
                ItemSharesHolder(
                    binding = ItemCeoDetailSharesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            ITEM_CEO_REPRESENT -> {
                ItemSharesHolder(
                    binding = ItemCeoDetailSharesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            ITEM_UNIT_SHARES -> {
                ItemUnitSharesHolder(
                    binding = ItemCeoDetailUnitSharesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            RELEVANT_INDIVIDUALS -> {
                RelevantIndividualsHolder(
                    binding = ItemCeoDetailRelevantIndividualsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback = callback
                )
            }
            RELEVANT_INDIVIDUALS_INDEX -> {
                ItemRelevantIndividualsIndexHolder(
                    binding = ItemCeoDetailRelevantIndividualsIndexBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callbackCeoDetail = callback
                )
            }
            ITEM_TITLE_TRANSACTION -> {
                ItemTitleTransactionHolder(
                    binding = ItemCeoDetailTitleTransactionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_TRANSACTION -> {
                ItemTransactionHolder(
                    binding = ItemCeoDetailTransactionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callbackCeoDetail = callback
                )
            }
            CONTENT_PROGRESS -> {
                ContentProgressHolder(
                    binding = ItemCeoDetailContentProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            NEWS -> {
                NewsViewHolder(
                    binding = ItemMarketDetailNewsHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickNewsListener = object : OnClickNewsListener {
                        // The position reported by the holder is looked up in listData. Only a
                        // News row with non-null dataNews reaches the caller.
                        override fun onClickNews(position: Int) {
                            (listData.getOrNull(position) as? CeoDetailModel.News)?.dataNews?.let {
                                callbackOnClick?.onClickNewsItem(
                                    it
                                )
                            }
                        }
                    }
                )
            }
            LINE -> LineViewHolder(
                binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SEE_MORE -> {
                SeeMoreViewHolder(
                    binding = ItemMarketDetailSeeMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickSeeMoreListener = object : OnClickPosition {
                        // The reported position is ignored. The first SeeMore row is removed
                        // before the caller is notified, so a load that appends more rows does not
                        // find the old SeeMore still in the list.
                        override fun onClick(position: Int) {
                            removeSeeMore()
                            callbackOnClick?.onClickSeeMore()
                        }
                    }
                )
            }
            else -> {
                // A plain View with no layout, used for the EMPTY type.
                EmptyHolder(View(parent.context))
            }
        }
    }

    /**
     * After this, the next hasCallApiSuccess call records a new savePosition.
     */
    fun onRefreshSavePosition() {
        savePosition = null
    }

    /**
     * Removes only the first SeeMore row, if there is one.
     */
    fun removeSeeMore() {
        val index = listData.indexOfFirst { it is CeoDetailModel.SeeMore }
        if (index != -1) {
            listData.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Clears the API-called flag on the board row at position + 1 without notifying. The view
     * shows the change only on its next bind.
     */
    fun resetPosition(position: Int) {
        val boardOfDirectors = listData.getOrNull(position + 1) as? ItemBoardOfDirectors
        boardOfDirectors?.hasCallApi = false
    }

    /**
     * Replaces the whole list and redraws everything. The annotation silences the lint warning for
     * notifyDataSetChanged. holderPopup and savePosition are not reset here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CeoDetailModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Does nothing until an ItemCurrentPositionHolder has been bound at least once.
     */
    fun setPopupDismissed() {
        (holderPopup as? ItemCurrentPositionHolder)?.dismissPopup()
    }

    /**
     * Implemented by the screen that owns this adapter. It receives a tapped news item's DataNews
     * and the see-more tap after the SeeMore row has been removed.
     */
    interface Callback {
        fun onClickNewsItem(dataNews: DataNews)
        fun onClickSeeMore()
    }
}
