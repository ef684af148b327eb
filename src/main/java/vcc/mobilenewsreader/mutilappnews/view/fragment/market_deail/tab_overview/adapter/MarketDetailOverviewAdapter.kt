/*
 * Shows a company's market-detail overview as one RecyclerView list of mixed rows, all stored in a
 * single list of DetailModel subclasses. getItemViewType maps each row's subclass to an int view
 * type. onCreateViewHolder inflates the matching layout and holder for that type, and
 * onBindViewHolder passes the row to whichever holder class it got. setData and updateData fill
 * the list. The other update and remove methods find a tab row by equality, splice rows in place
 * after it, and send the narrowest notify call that matches the change. Those methods work on
 * positions, so each one expects the tab and any marker rows it searches for to be in the list
 * already.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailAwardDetailHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailAwardHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailAwardSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailChartContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailChartHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailEmptyHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailHeaderHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailImageShowHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailIndexHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailMediaHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailProjectHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailStockColumHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailStockHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailStructureHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSubCompanyHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSubsidiaryBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTabBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.CompanyInfoModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewNewsEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder.SubsidiaryViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.AwardDetailViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.AwardViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ChartContentViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ContentViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.EmptyViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.HeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ImageShowViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.IndexViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.MediaViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ProjectViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.SeeMoreAwardViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.StockColumViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.StockViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.StructureViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.SubCompanyViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.TabViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.TitleViewHolder

/**
 * Adapter for the overview tab: callback goes to the holders that report user actions, symbol is
 * passed only to TabViewHolder on bind, and supportFragmentManager only to ImageShowViewHolder.
 */
class MarketDetailOverviewAdapter(
    private val callback: MarketDetailOverviewCallback,
    private val symbol: String,
    private val supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Rows in display order; every position and count sent to a notify call refers to this list,
     * so each change must be followed by a notify that matches it exactly.
     */
    private val listData = ArrayList<DetailModel>()

    /**
     * Returns a copy, so later changes to the adapter's rows do not show up in the returned list.
     */
    fun getData(): List<DetailModel> = listData.toList()

    override fun getItemCount(): Int = listData.size

    /**
     * An out-of-range position gives null and an unlisted subclass falls to else; both yield
     * TYPE_NONE, which onCreateViewHolder turns into a BlankViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listData.getOrNull(position)) {
            is DetailModel.DetailModelLine -> TYPE_LINE
            is DetailModel.DetailModelTitle -> TYPE_TITLE
            is DetailModel.DetailModelSeeMore -> TYPE_SEE_MORE
            is DetailModel.DetailModelTab -> TYPE_TAB
            is DetailModel.DetailModelImageShow -> TYPE_IMAGE_SHOW
            is DetailModel.DetailModelHeader -> TYPE_HEADER
            is DetailModel.DetailModelContent -> TYPE_CONTENT
            is DetailModel.DetailModelChart -> TYPE_CHART
            is DetailModel.DetailModelChartContent -> TYPE_CHART_CONTENT
            is DetailModel.DetailModelIndex -> TYPE_INDEX
            is DetailModel.DetailModelAwards -> TYPE_AWARDS
            is DetailModel.DetailModelProject -> TYPE_PROJECT
            is DetailModel.DetailModelNews -> TYPE_NEWS
            is DetailModel.DetailModelStockColum -> TYPE_STOCK_COLUM
            is DetailModel.DetailModelStock -> TYPE_STOCK
            is DetailModel.DetailModelStructure -> TYPE_STRUCTURE
            is DetailModel.DetailModelMedia -> TYPE_MEDIA
            is DetailModel.DetailModelAwardsDetail -> TYPE_AWARD_DETAIL
            is DetailModel.DetailModelEmpty -> TYPE_EMPTY
            is DetailModel.DetailModelSubsidiary -> TYPE_SUBSIDIARY
            is DetailModel.DetailModelSubCompany -> TYPE_SUB_COMPANY
            is DetailModel.DetailModelAwardsSeeMore -> TYPE_SEE_MORE_AWARD
            else -> TYPE_NONE
        }
    }

    /**
     * Dispatch is on the holder class chosen in onCreateViewHolder rather than on the row, so each
     * holder gets the generic row and handles its own type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end binds nothing.
        val data = listData.getOrNull(position) ?: return
        // LineViewHolder and ContentViewHolder receive the row through a safe cast, so a row that
        // does not implement LineViewHolderModel or CompanyInfoModel reaches them as null.
        when (holder) {
            is LineViewHolder -> holder.bind(data as? LineViewHolderModel)
            is TitleViewHolder -> holder.bind(data)
            is SeeMoreViewHolder -> holder.bind(data)
            is EmptyViewHolder -> holder.bind(data)
            is TabViewHolder -> holder.bind(data, symbol)
            is ImageShowViewHolder -> holder.bind(data)
            is HeaderViewHolder -> holder.bind(data)
            is ContentViewHolder -> holder.bind(data as? CompanyInfoModel)
            is ChartViewHolder -> holder.bind(data)
            is ChartContentViewHolder -> holder.bind(data)
            is IndexViewHolder -> holder.bind(data)
            is AwardViewHolder -> holder.bind(data)
            is ProjectViewHolder -> holder.bind(data)
            is NewsViewHolder -> holder.bind(data)
            is StockColumViewHolder -> holder.bind(data)
            is StockViewHolder -> holder.bind(data)
            is StructureViewHolder -> holder.bind(data)
            is MediaViewHolder -> holder.bind(data)
            is AwardDetailViewHolder -> holder.bind(data)
            is SubsidiaryViewHolder -> holder.bind(data)
            is SubCompanyViewHolder -> holder.bind(data)
            is SeeMoreAwardViewHolder -> holder.bind(data)
        }
    }

    /**
     * Every binding is inflated with attachToParent false because RecyclerView attaches the item
     * view itself; holders that raise actions get callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LINE -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                LineViewHolder(binding)
            }
            TYPE_IMAGE_SHOW -> {
                val binding = ItemMarketDetailImageShowHolderBinding.inflate(inflater, parent, false)
                // The only holder that gets the fragment manager.
                ImageShowViewHolder(binding, supportFragmentManager)
            }
            TYPE_HEADER -> {
                val binding = ItemMarketDetailHeaderHolderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding, callback)
            }
            TYPE_CONTENT -> {
                val binding = ItemMarketDetailContentHolderBinding.inflate(inflater, parent, false)
                ContentViewHolder(binding)
            }
            TYPE_CHART -> {
                val binding = ItemMarketDetailChartHolderBinding.inflate(inflater, parent, false)
                ChartViewHolder(binding, callback)
            }
            TYPE_CHART_CONTENT -> {
                val binding =
                    ItemMarketDetailChartContentHolderBinding.inflate(inflater, parent, false)
                ChartContentViewHolder(binding, callback)
            }
            TYPE_INDEX -> {
                val binding = ItemMarketDetailIndexHolderBinding.inflate(inflater, parent, false)
                IndexViewHolder(binding, callback)
            }
            TYPE_AWARDS -> {
                val binding = ItemMarketDetailAwardHolderBinding.inflate(inflater, parent, false)
                AwardViewHolder(binding, callback)
            }
            TYPE_PROJECT -> {
                val binding = ItemMarketDetailProjectHolderBinding.inflate(inflater, parent, false)
                ProjectViewHolder(binding, callback)
            }
            TYPE_NEWS -> {
                val binding = ItemMarketDetailNewsHolderBinding.inflate(inflater, parent, false)
                NewsViewHolder(binding, callback)
            }
            TYPE_TITLE -> {
                val binding = ItemMarketDetailTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding, callback)
            }
            TYPE_SEE_MORE -> {
                val binding = ItemMarketDetailSeeMoreBinding.inflate(inflater, parent, false)
                SeeMoreViewHolder(binding, callback)
            }
            TYPE_TAB -> {
                val binding = ItemMarketDetailTabBinding.inflate(inflater, parent, false)
                TabViewHolder(binding, callback)
            }
            TYPE_STOCK_COLUM -> {
                val binding =
                    ItemMarketDetailStockColumHolderBinding.inflate(inflater, parent, false)
                StockColumViewHolder(binding)
            }
            TYPE_STOCK -> {
                val binding = ItemMarketDetailStockHolderBinding.inflate(inflater, parent, false)
                StockViewHolder(binding)
            }
            TYPE_STRUCTURE -> {
                val binding =
                    ItemMarketDetailStructureHolderBinding.inflate(inflater, parent, false)
                StructureViewHolder(binding, callback)
            }
            TYPE_MEDIA -> {
                val binding = ItemMarketDetailMediaHolderBinding.inflate(inflater, parent, false)
                MediaViewHolder(binding, callback)
            }
            TYPE_AWARD_DETAIL -> {
                val binding =
                    ItemMarketDetailAwardDetailHolderBinding.inflate(inflater, parent, false)
                AwardDetailViewHolder(binding)
            }
            TYPE_EMPTY -> {
                val binding = ItemMarketDetailEmptyHolderBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
            TYPE_SUBSIDIARY -> {
                val binding = ItemMarketDetailSubsidiaryBinding.inflate(inflater, parent, false)
                SubsidiaryViewHolder(binding)
            }
            TYPE_SUB_COMPANY -> {
                val binding = ItemMarketDetailSubCompanyHolderBinding.inflate(
                    inflater,
                    parent, false
                )
                // The named argument is needed because this holder names its callback parameter
                // callBackOverView.
                SubCompanyViewHolder(binding, callBackOverView = callback)
            }
            TYPE_SEE_MORE_AWARD -> {
                val binding = ItemMarketDetailAwardSeeMoreBinding.inflate(inflater,parent,false)
                SeeMoreAwardViewHolder(binding,callback)
            }
            else -> {
                // TYPE_NONE and any other type without a branch get a plain row built from
                // ItemEmptyBinding.
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                BlankViewHolder(binding)
            }
        }
    }

    /**
     * Removes the rows between the tab and the next Structure or Line row, and keeps both of those
     * rows. Example: tab at 4 and Structure at 7 removes rows 5 and 6 and calls
     * notifyItemRangeRemoved(5, 2). With no marker after the tab nothing changes, and a marker
     * directly after the tab gives an empty range with count 0.
     */
    fun removeStructure(tab: DetailModel.DetailModelTab) {
        val firstIndex = listData.indexOfFirst { it == tab }
        if (firstIndex <= -1) return
        // The range runs up to size inclusive; getOrNull returns null there, so the loop ends with
        // no match instead of throwing.
        for (index in firstIndex..listData.size) {
            // lặp list để kiếm được vị trị end cần remove
            val itemType = listData.getOrNull(index)
            if (itemType is DetailModel.DetailModelStructure || itemType is DetailModel.DetailModelLine) {
                // sublist => sap xep lai vi tri + 1
                listData.subList(firstIndex + 1, index).apply {
                    // The size is read before clear(), because clearing the sublist removes those
                    // rows from listData and leaves the view with size 0.
                    val countRemove = size
                    clear()
                    notifyItemRangeRemoved(firstIndex + 1, countRemove)
                }
                // Only the first marker after the tab bounds the removal.
                break
            }
        }
    }

    /**
     * Replaces every row; the old and new lists are not compared, so the whole list is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DetailModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Makes the Structure row directly after the tab visible by changing the model in place and
     * redrawing that one row. Nothing happens if the tab is missing or the next row is not a
     * Structure.
     */
    fun updateChart(tab: DetailModel.DetailModelTab) {
        // tìm vị trí tab cần bò structure vào
        val firstIndex = listData.indexOfFirst { it == tab }
        if (firstIndex <= -1) return
        (listData.getOrNull(firstIndex + 1) as? DetailModel.DetailModelStructure)?.apply {
            this.isVisibility = true
            notifyItemChanged(firstIndex + 1)
        }
    }

    /**
     * Appends to the end; count is the size before addAll, so 10 existing rows plus 4 new ones
     * give notifyItemRangeInserted(10, 4).
     */
    fun updateData(list: List<DetailModel>) {
        val count = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(count, list.size)
    }

    /**
     * Puts the News rows from list under the tab and adjusts the news see-more row. It takes one
     * of two paths, depending on whether the tab is currently followed by the Empty placeholder.
     */
    fun updateNewsV1(tab: DetailModel.DetailModelTab, list: List<DetailModel>, type: Int) {
        val firstIndex = listData.indexOfFirst { it == tab }
        val listNews = list.filterIsInstance<DetailModel.DetailModelNews>()
        // The int type is mapped to the see-more config; any value other than public news falls
        // back to internal news.
        val typeConfig = when (ConfigOverviewNewsEnum.getEnum(type)) {
            ConfigOverviewNewsEnum.ENUM_INTERNAL_NEWS -> ConfigOverviewEnum.ENUM_INTERNAL_NEWS
            ConfigOverviewNewsEnum.ENUM_PUBLIC_NEWS -> ConfigOverviewEnum.ENUM_PUBLIC_NEWS
            else -> ConfigOverviewEnum.ENUM_INTERNAL_NEWS
        }
        // Reuses a SeeMore row from the incoming list if there is one, otherwise builds one with
        // typeConfig; only the first path inserts it.
        val seeMore =
            list.find { it is DetailModel.DetailModelSeeMore } as? DetailModel.DetailModelSeeMore
                ?: DetailModel.DetailModelSeeMore(config = typeConfig)
        // First path: swap the placeholder for the news and a see-more row. Example: tab at 3,
        // Empty at 4, two news rows: Empty is removed, the news go to 4 and 5, and the see-more
        // goes to 6.
        if (firstIndex > -1 && listData.getOrNull(firstIndex + 1) is DetailModel.DetailModelEmpty) {
            // xoá item empty sau vị trí tab
            listData.subList(firstIndex + 1, firstIndex + 2).apply {
                clear()
                notifyItemRangeRemoved(firstIndex + 1, 1)
            }
            // thêm news + seemore
            listData.addAll(firstIndex + 1, listNews)
            notifyItemRangeInserted(firstIndex + 1, listNews.size)
            // The see-more sits right after the last inserted news row.
            listData.add(firstIndex + 1 + listNews.size, seeMore)
            notifyItemInserted(firstIndex + 1 + listNews.size)
        } else {
            // Second path: the tab must exist, and old rows are replaced up to the first SeeMore
            // after it.
            if (firstIndex <= -1) return
            var lastIndex = 0
            var seeMoreIndex = -1
            val listTemp = listData
            // Scans from the tab to size inclusive for the first SeeMore, then removes every row
            // between the tab and it; lastIndex records how many were removed.
            for (index in firstIndex..listTemp.size) {
                val itemType = listTemp.getOrNull(index)
                if (itemType is DetailModel.DetailModelSeeMore) {
                    seeMoreIndex = index
                    val insertIndex = firstIndex + 1
                    listData.subList(insertIndex, index).apply {
                        val countRemove = size
                        clear()
                        notifyItemRangeRemoved(insertIndex, countRemove)
                        lastIndex = countRemove
                    }
                    break
                }
            }
            // If no SeeMore follows the tab, the method returns after changing nothing.
            if (seeMoreIndex <= -1) return
            // ADD NEWS
            if (list.isEmpty()) {
                // With an empty list, the placeholder goes right after the tab and the see-more is
                // hidden. Example: tab 3, see-more 7: rows 4 to 6 are removed (lastIndex 3), so
                // the see-more moves to 4 and then to 5 after the insert, which is 7 - 3 + 1.
                listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
                notifyItemInserted(firstIndex + 1)
                (listData.getOrNull(seeMoreIndex - lastIndex + 1) as? DetailModel.DetailModelSeeMore)?.apply {
                    config = typeConfig
                    isVisibility = false
                    notifyItemChanged(seeMoreIndex - lastIndex + 1)
                }
            } else {
                // After the removal the see-more sits at firstIndex + 1, so after n news rows it
                // is at seeMoreIndex - lastIndex + n; with two news rows in the example above, 7 -
                // 3 + 2 = 6.
                listData.addAll(firstIndex + 1, listNews)
                notifyItemRangeInserted(firstIndex + 1, listNews.size)
                // UPDATE SEE MORE
                (listData.getOrNull(seeMoreIndex - lastIndex + listNews.size) as? DetailModel.DetailModelSeeMore)?.apply {
                    config = typeConfig
                    // The see-more is shown only when at least three news rows were inserted. A
                    // non-empty list with no News rows inserts nothing here and hides it.
                    isVisibility = listNews.size >= 3
                    notifyItemChanged(seeMoreIndex - lastIndex + listNews.size)
                }
            }

        }
    }

    /**
     * Replaces the news rows under the tab with a single Empty placeholder. Because the rows are
     * non-null, a null tab matches none and the method returns at once.
     */
    fun updateNewsV1Empty(tab: DetailModel.DetailModelTab?) {
        var firstIndexSeeMore = -1

        val firstIndex = listData.indexOfFirst { it == tab }
        if (firstIndex <= -1) return
        // Returns early if the tab is already followed by the empty placeholder. A tab that is
        // not found has already returned above.
        if (listData.getOrNull(firstIndex + 1) is DetailModel.DetailModelEmpty) return // list dang empty roi
        // The search starts at 0, not at the tab, so the first news see-more anywhere in the list
        // is used.
        for (index in 0..listData.size) {
            val itemType = listData.getOrNull(index)
            if ((itemType as? DetailModel.DetailModelSeeMore)?.config == ConfigOverviewEnum.ENUM_PUBLIC_NEWS ||
                (itemType as? DetailModel.DetailModelSeeMore)?.config == ConfigOverviewEnum.ENUM_INTERNAL_NEWS
            ) {
                // ở đây phải check if có tab news publish hay không
                firstIndexSeeMore = index
                break
            }
        }

        // The last News row anywhere in the list is the fallback end marker when there is no news
        // see-more.
        val lastIndexNews =
            listData.withIndex().findLast { it.value is DetailModel.DetailModelNews }?.index ?: -1

        // With neither marker present, only the placeholder is added.
        if (firstIndexSeeMore == -1 && lastIndexNews == -1) {
            listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
            notifyItemInserted(firstIndex + 1)
            return
        }

        // count is the distance from the tab to the marker. Example: tab 3, see-more 6 gives count
        // 3, and the loop removes rows 4, 5 and 6, including the see-more itself. With no see-more
        // and the last news at 5, count 2 removes rows 4 and 5.
        val count = if (firstIndexSeeMore > -1) {
            firstIndexSeeMore - firstIndex
        } else {
            lastIndexNews - firstIndex
        }
        // This is true exactly when count is at least 1; a marker at or before the tab removes
        // nothing, but the placeholder is still added below.
        if (count in 1..count) {
            for (index in 1..count) {
                // Each pass removes the row right after the tab, so the next row moves up into
                // that slot.
                listData.subList(firstIndex + 1, firstIndex + 2).apply {
                    clear()
                    notifyItemRangeRemoved(firstIndex + 1, 1)
                }
            }
        }
        // add empty
        listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
        notifyItemInserted(firstIndex + 1)
    }

    /**
     * Shows all award detail rows when expand is true, and only the first three when it is false.
     * In both cases the first row gets typeView 1, the rest get 0, and specialCase marks the last
     * visible row.
     */
    fun updateSeeMoreAwards(expand: Boolean) {
        // FIND ALL AWARDS
        if (expand) {
            val indexFind =
                listData.indexOfFirst { it is DetailModel.DetailModelAwardsDetail }
            val filterAwards = listData.filterIsInstance<DetailModel.DetailModelAwardsDetail>()
            filterAwards.forEachIndexed { index, item ->
                item.apply {
                    isShow = true
                    specialCase = false
                    typeView = if (index == 0) 1 else 0
                    // specialCase ends up true only on the last award; with 5 awards, that is
                    // index 4.
                    specialCase = index == filterAwards.size -1
                }
            }
            // The change range starts at the first award detail row and spans as many rows as
            // there are awards, so it covers them all only when they sit next to each other.
            notifyItemRangeChanged(indexFind, filterAwards.size)
            // reset seemore text
            val indexSeeMore =
                listData.indexOfFirst { it is DetailModel.DetailModelAwardsSeeMore }
            if (indexSeeMore == -1) return
            (listData.getOrNull(indexSeeMore) as? DetailModel.DetailModelAwardsSeeMore)?.apply {
                // The see-more row's flag is set to the opposite of the state just applied.
                this.expand = false
            }
            notifyItemChanged(indexSeeMore)
        } else {
            // SHOW 3 ITEM
            val indexFind =
                listData.indexOfFirst { it is DetailModel.DetailModelAwardsDetail }
            val filterAwards = listData.filterIsInstance<DetailModel.DetailModelAwardsDetail>()
            filterAwards.forEachIndexed { index, item ->
                item.apply {
                    // Only indices 0, 1 and 2 stay visible.
                    isShow = if(index == 0 || index == 1 || index == 2) true else false
                    typeView = if (index == 0) 1 else 0
                    // Index 2 is marked as last; with fewer than three awards, no row is marked.
                    specialCase = index == 2
                }
            }
            notifyItemRangeChanged(indexFind, filterAwards.size)
            // reset seemore text
            val indexSeeMore =
                listData.indexOfFirst { it is DetailModel.DetailModelAwardsSeeMore }
            if (indexSeeMore == -1) return
            (listData.getOrNull(indexSeeMore) as? DetailModel.DetailModelAwardsSeeMore)?.apply {
                // The opposite of the collapsed state just applied, as in the expand branch.
                this.expand = true
            }
            notifyItemChanged(indexSeeMore)
        }
    }


    /**
     * Replaces every row from just after the tab to the end of the list with list.
     */
    fun updateStock(tab: DetailModel.DetailModelTab, list: List<DetailModel>) {
        try {
            val count = list.size
            val firstIndex = listData.indexOfFirst { it == tab }
            if (firstIndex <= -1) return
            // The range is fixed from itemCount before the loop starts, so it runs old size -
            // firstIndex - 1 times, each time removing the row right after the tab. Example: 10
            // rows with the tab at 6 takes three passes and removes rows 7, 8 and 9.
            for(index in firstIndex + 1 until itemCount) {
                listData.subList(firstIndex + 1, firstIndex + 2).apply {
                    clear()
                    notifyItemRangeRemoved(firstIndex +1, 1)
                }
            }
            // add list
            listData.addAll(firstIndex + 1 , list)
            // count is list.size, read before any changes.
            notifyItemRangeInserted( firstIndex + 1 , count )
        } catch (e: Exception) {
            // An exception is only printed; rows removed before it stay removed.
            e.printStackTrace()
        }
    }


    /**
     * Appends stock details to the News row at index when its listIndexStockDetail is non-null;
     * that row is redrawn even when it is not a News row.
     */
    fun updateStockDetail(model: List<DetailStock>, index: Int) {
        (listData.getOrNull(index) as? DetailModel.DetailModelNews)?.apply {
            listIndexStockDetail?.let {
                it.addAll(model)
            }
        }
        notifyItemChanged(index)
    }

    /**
     * Replaces the stock rows under the tab with an Empty placeholder, but only when a stock
     * marker exists where the computed count points.
     */
    fun updateStockEmpty(tab: DetailModel.DetailModelTab?) {
        var firstIndexSeeMore = -1

        val firstIndex = listData.indexOfFirst { it == tab }
        // The search starts at 0 for the first see-more with the stock config.
        for (index in 0..listData.size) {
            val itemType = listData.getOrNull(index)
            if ((itemType as? DetailModel.DetailModelSeeMore)?.config == ConfigOverviewEnum.ENUM_STOCK) {
                firstIndexSeeMore = index
                break
            }
        }

        val detailStock = listData.withIndex().findLast { it.value is DetailModel.DetailModelStock }
        val lastIndexStock = detailStock?.index ?: -1

        // count is the distance from the tab to the stock see-more, or to the last Stock row if
        // there is none.
        val count = if (firstIndexSeeMore > -1) {
            firstIndexSeeMore - firstIndex
        } else {
            lastIndexStock - firstIndex
        }
        // True only when the row at firstIndex + count is a marker. With neither marker, count is
        // -1 - firstIndex, so the lookup is at -1, returns null, and nothing is changed. Example:
        // tab 2, stock see-more 6 gives count 4, so rows 3 to 6 are removed and Empty is placed at
        // 3.
        val isAddEmpty =
            listData.getOrNull(firstIndex + count)is DetailModel.DetailModelSeeMore ||
                    listData.getOrNull(firstIndex + count) is DetailModel.DetailModelStock
        // The tab-not-found check comes after the lookups, which only read the list.
        if (firstIndex <= -1) return

        // xoa du lieu cu dang co
        if(isAddEmpty) {
            // remove all item
            if (count in 1..count) {
                // Each pass removes the row right after the tab, so count passes remove the rows
                // up to and including the marker.
                for (index in 1..count) {
                    listData.subList(firstIndex + 1, firstIndex + 2).apply {
                        clear()
                        notifyItemRangeRemoved(firstIndex + 1, 1)
                    }
                }
            }
            // add empty
            listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
            notifyItemInserted(firstIndex + 1)
        }
    }

    /**
     * Puts an Empty placeholder directly after the tab.
     */
    fun updateStructureOther(tab: DetailModel.DetailModelTab) {
        // tìm vị trí tab cần bò structure vào
        val firstIndex = listData.indexOfFirst { it == tab }
        listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
        notifyItemInserted(firstIndex + 1)
    }

    /**
     * An empty list puts a placeholder under the tab. Otherwise the list is inserted there,
     * followed by a sub-company see-more row when totalCount is over 3. Example: totalCount 5 with
     * 3 rows inserts 4 rows.
     */
    fun updateSubCompany(tab: DetailModel.DetailModelTab, list: List<DetailModel>, totalCount: Int) {
        val firstIndex = listData.indexOfFirst { it == tab }
        if (list.isEmpty()) {
            listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
            notifyItemInserted(firstIndex + 1)
        } else {
            val mutableList = mutableListOf<DetailModel>().apply {
                addAll(list)
                if (totalCount > 3) {
                    val seeMore = DetailModel.DetailModelSeeMore(
                        config = ConfigOverviewEnum.ENUM_SUB_COMPANY
                    )
                    add(seeMore)
                }
            }
            listData.addAll(firstIndex + 1, mutableList)
            notifyItemRangeInserted(firstIndex + 1, mutableList.size)
        }
    }

    /**
     * Same as updateSubCompany, except the see-more row uses the subsidiary config.
     */
    fun updateSubsidiary(tab: DetailModel.DetailModelTab, list: List<DetailModel>, totalCount: Int) {
        val firstIndex = listData.indexOfFirst { it == tab }
        if (list.isEmpty()) {
            listData.add(firstIndex + 1, DetailModel.DetailModelEmpty())
            notifyItemInserted(firstIndex + 1)
        } else {
            val mutableList = mutableListOf<DetailModel>().apply {
                addAll(list)
                if (totalCount > 3) {
                    val seeMore = DetailModel.DetailModelSeeMore(
                        config = ConfigOverviewEnum.ENUM_SUBSIDIARY
                    )
                    add(seeMore)
                }
            }
            listData.addAll(firstIndex + 1, mutableList)
            notifyItemRangeInserted(firstIndex + 1, mutableList.size)
        }
    }

    /**
     * View type ids; getItemViewType and onCreateViewHolder match on these values, so each must be
     * unique, and TYPE_NONE marks rows with no known type.
     */
    companion object {
        const val TYPE_NONE = -1
        const val TYPE_LINE = 0
        const val TYPE_IMAGE_SHOW = 1
        const val TYPE_HEADER = 2
        const val TYPE_CONTENT = 3
        const val TYPE_CHART = 4
        const val TYPE_CHART_CONTENT = 5
        const val TYPE_INDEX = 6
        const val TYPE_AWARDS = 7
        const val TYPE_STRUCT = 8
        const val TYPE_PROJECT = 9
        const val TYPE_NEWS = 10
        const val TYPE_TITLE = 11
        const val TYPE_SEE_MORE = 12
        const val TYPE_TAB = 13
        const val TYPE_STOCK_COLUM = 14
        const val TYPE_STOCK = 15
        const val TYPE_STRUCTURE = 16
        const val TYPE_MEDIA = 17
        const val TYPE_AWARD_DETAIL = 18
        const val TYPE_EMPTY = 19
        const val TYPE_SUBSIDIARY = 20
        const val TYPE_SUB_COMPANY = 21
        const val TYPE_SEE_MORE_AWARD = 22
    }
}
