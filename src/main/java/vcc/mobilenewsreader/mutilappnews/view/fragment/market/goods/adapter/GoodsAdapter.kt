/*
 * Lays out a market goods screen from a flat list of GoodsModel variants, each mapped to one view
 * type and holder: header, goods section, divider line, news rows, title, see-more, and a blank
 * fallback. setData replaces the list and marks the news row just before the last entry as the
 * last news item. addListNewsData inserts a page of news ahead of the trailing see-more row, moves
 * that mark, and drops see-more after a short page. News and see-more taps are resolved against
 * listData at tap time and forwarded to Callback. The code assumes the header is first and
 * see-more is last.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGoodsHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGoodsViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNewsListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder.GoodsHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder.GoodsSectionViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.TitleViewHolder

/**
 * childFragmentManager and lifeCycle are only passed on to each GoodsSectionViewHolder.
 */
class GoodsAdapter(
    private val childFragmentManager: FragmentManager,
    private val lifeCycle: Lifecycle,
    private val callback: Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onClickNewsItem(dataNews: DataNews)

        fun onClickSeeMore()
    }

    companion object {
        const val HEADER = 0
        const val GOOD_SECTION = 1
        const val LINE = 2
        const val NEWS_SECTION = 3
        const val TITLE = 4
        const val SEE_MORE = 5
        /**
         * Returned for a null entry or an unmatched variant, which is rendered by BlankViewHolder.
         */
        const val EMPTY = -1
    }

    /**
     * The expected order is the header first, news rows just before a single trailing SeeMore, and
     * SeeMore last.
     */
    private val listData = arrayListOf<GoodsModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GoodsModel>) {
        listData.clear()
        listData.addAll(data)
        // size - 2 is the entry before the last one, the final news row when SeeMore closes the
        // list. If the list has fewer than two entries, or that entry is not a NewsItem, nothing
        // is marked.
        val newsItem = listData.getOrNull(listData.size - 2) as? GoodsModel.NewsItem
        newsItem?.isLastItem = true
        notifyDataSetChanged()
    }

    override fun getItemCount() = listData.size

    override fun getItemViewType(position: Int): Int {
        val data: GoodsModel? = listData.getOrNull(position)
        return when (data) {
            is GoodsModel.GoodsHeader -> HEADER
            is GoodsModel.GoodsSectionContent -> GOOD_SECTION
            is GoodsModel.Line -> LINE
            is GoodsModel.NewsItem -> NEWS_SECTION
            is GoodsModel.Title -> TITLE
            is GoodsModel.SeeMore -> SEE_MORE
            else -> EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                val binding = LayoutGoodsHeaderBinding.inflate(layoutInflater, parent, false)
                GoodsHeaderViewHolder(binding)
            }
            GOOD_SECTION -> {
                val binding = LayoutGoodsViewHolderBinding.inflate(layoutInflater, parent, false)
                GoodsSectionViewHolder(binding, childFragmentManager, lifeCycle)
            }
            // LINE and the fallback case inflate the same empty layout but use different holders.
            LINE -> {
                val binding = ItemEmptyBinding.inflate(layoutInflater, parent, false)
                LineViewHolder(binding)
            }
            // tab overview
            NEWS_SECTION -> {
                val binding = ItemMarketDetailNewsHolderBinding.inflate(layoutInflater, parent, false)
                // The lookup uses listData at tap time, so taps still resolve after inserts.
                // Positions that are not a NewsItem, or that have no dataNews, are ignored.
                val listener = object : OnClickNewsListener {
                    override fun onClickNews(position: Int) {
                        val item = listData.getOrNull(position) as? GoodsModel.NewsItem ?: return
                        val dataNews = item.dataNews ?: return
                        callback.onClickNewsItem(dataNews)
                    }

                }
                NewsViewHolder(binding, onClickNewsListener = listener)
            }
            TITLE -> {
                val binding = ItemMarketDetailTitleBinding.inflate(layoutInflater, parent, false)
                TitleViewHolder(binding)
            }
            SEE_MORE -> {
                val binding = ItemMarketDetailSeeMoreBinding.inflate(layoutInflater, parent, false)
                val seeMoreListener = object : OnClickPosition {
                    // The position is ignored, and every see-more tap calls onClickSeeMore.
                    override fun onClick(position: Int) {
                        callback.onClickSeeMore()
                    }

                }
                SeeMoreViewHolder(binding, onClickSeeMoreListener = seeMoreListener)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(layoutInflater, parent, false)
                BlankViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listData.getOrNull(position)
        if (data == null) {
            LogUtils.w("Data null at $position")
            return
        }
        // LineViewHolder and BlankViewHolder have no branch and are left unbound. When a cast does
        // not match, the holder gets null.
        when (holder) {
            is GoodsHeaderViewHolder -> {
                holder.bind(data)
            }
            is GoodsSectionViewHolder -> {
                holder.bind(data)
            }
            is SeeMoreViewHolder -> {
                holder.bind(data as? GoodsModel.SeeMore)
            }
            // tab overview
            is TitleViewHolder -> {
                holder.bind(data as? TitleModel)
            }
            is NewsViewHolder -> {
                holder.bind(data as? GoodsModel.NewsItem)
            }
        }
    }

    fun updateTimeStamp(timeStamp: String) {
        // This assumes the header is at index 0. Row 0 is redrawn even when it is not a header.
        val item = listData.firstOrNull() as? GoodsModel.GoodsHeader
        item?.timeStamp = timeStamp
        notifyItemChanged(0)
    }

    fun addListNewsData(listNews: List<GoodsModel>) {
        // An empty page returns before any flag or row changes, so see-more stays.
        if (listNews.isEmpty()) return
        // Example: [H, N1, N2, S] has curSize 4. N2 at index 2 is unmarked, and pages A, B, C go
        // in at index 3, giving [H, N1, N2, A, B, C, S]. C is marked, and because 3 < 5, S at
        // index 6 is removed. The notifications are changed(2), inserted(3, 3), removed(6).
        val curSize = listData.size
        (listData.getOrNull(listData.size - 2) as? GoodsModel.NewsItem)?.let {
            it.isLastItem = false
        }
        // new items go before the trailing "see more" row
        listData.addAll(listData.size - 1, listNews)
        val newsItem = listData.getOrNull(listData.size - 2) as? GoodsModel.NewsItem
        newsItem?.isLastItem = true
        val indexSeeMore = listData.indexOfFirst { it is GoodsModel.SeeMore }
        // A page of five or more keeps see-more. A shorter page requires a SeeMore row to exist,
        // since indexSeeMore is used directly.
        if (listNews.size < 5) {
            listData.removeAt(indexSeeMore)
        }
        // The previous last news row changes, the page is inserted where the see-more row was,
        // and a short page then removes the see-more row under it.
        notifyItemChanged(curSize - 2)
        notifyItemRangeInserted(curSize - 1, listNews.size)
        if (listNews.size < 5) notifyItemRemoved(indexSeeMore)
    }
}
