/*
 * Drives the goods detail overview list: a RecyclerView adapter that keeps its own list of
 * GoodsDetailModel items and maps each subclass to a view type, then to a holder. Data comes in
 * through setData, which replaces the whole list, or setChartData, which swaps the first item for
 * a chart. getItemViewType picks a type from the item's class, onCreateViewHolder inflates the
 * binding for that type, and onBindViewHolder dispatches on the holder's class, so a model, its
 * type constant and its holder must stay matched. The optional listener goes to the index and
 * chart holders for their click events.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutChartGoodsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketGoodsDetailOverviewIndexBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.OnGoodItemClickListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder.GoodsChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview.adapter.holder.GoodsDetailOverviewIndexHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.TitleViewHolder

@StabilityInferred(parameters = 0)
class GoodsDetailOverviewAdapter(private val listener: OnGoodItemClickListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; EMPTY is the fallback for any position or model that has no mapping.
     */
    companion object {
        const val INDEX = 0
        const val TITLE = 1
        const val NEWS = 2
        const val LINE = 3
        const val SEE_MORE = 4
        const val CHART = 5
        const val EMPTY = -1
    }

    /**
     * The adapter's own copy of the items, refilled by setData, so the caller's list can change
     * afterwards without changing what is shown.
     */
    private val listData: MutableList<GoodsDetailModel> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null, which, like any unmapped subclass,
        // lands in EMPTY and gets a BlankHolder.
        return when (listData.getOrNull(position)) {
            is GoodsDetailModel.GoodsInfo -> INDEX
            is GoodsDetailModel.Title -> TITLE
            is GoodsDetailModel.SeeMore -> SEE_MORE
            is GoodsDetailModel.Line -> LINE
            is GoodsDetailModel.Chart -> CHART
            else -> EMPTY
        }
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listData.getOrNull(position)
        // A missing item is logged and the holder is left as it was instead of throwing.
        if (data == null) {
            LogUtils.w("data null at position $position")
            return
        }

        // BlankHolder matches no branch, so it is never bound; the as? casts hand null to the
        // holder when the item does not implement the expected model interface.
        when (holder) {
            is GoodsDetailOverviewIndexHolder -> holder.bind(data)
            is LineViewHolder -> holder.bind(data as? LineViewHolderModel)
            is TitleViewHolder -> holder.bind(data)
            is SeeMoreViewHolder -> holder.bind(data as? SeeMoreModel)
            is GoodsChartViewHolder -> holder.bind(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            INDEX -> GoodsDetailOverviewIndexHolder(
                LayoutMarketGoodsDetailOverviewIndexBinding.inflate(
                    inflater,
                    parent,
                    false
                ), listener
            )

            TITLE -> TitleViewHolder(
                ItemMarketDetailTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            SEE_MORE -> SeeMoreViewHolder(
                ItemMarketDetailSeeMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            LINE -> LineViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            CHART -> GoodsChartViewHolder(
                LayoutChartGoodsBinding.inflate(
                    inflater,
                    parent,
                    false
                ), listener
            )

            else -> BlankHolder(View(parent.context))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GoodsDetailModel>) {
        // Full replace followed by notifyDataSetChanged, which rebinds every visible row rather
        // than computing a diff.
        listData.clear()

        listData.addAll(list)

        notifyDataSetChanged()
    }

    fun setChartData(chart: GoodsPriceHistoryChart) {
        // INDEX (0) is used here as a position: whatever item is first becomes a Chart, so its
        // view type turns to CHART and it is next shown by a GoodsChartViewHolder. On an empty
        // list the indexed set throws IndexOutOfBoundsException.
        listData[INDEX] = GoodsDetailModel.Chart(chartInfo = chart)
        notifyItemChanged(INDEX)
    }

    /**
     * Empty placeholder view for the EMPTY type, bound to nothing.
     */
    inner class BlankHolder(view: View) : RecyclerView.ViewHolder(view)
}
