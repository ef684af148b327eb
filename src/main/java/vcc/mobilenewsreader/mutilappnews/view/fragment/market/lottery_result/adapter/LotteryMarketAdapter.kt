/*
 * Drives one RecyclerView whose rows are LotteryModel subtypes: find-result, lottery header,
 * result table rows, prize-open, statistics, feedback, divider, title and news items.
 * getItemViewType maps each subtype to a constant, onCreateViewHolder builds the matching holder
 * for that constant, and onBindViewHolder hands the item to it. setData replaces all rows, while
 * setDataFindResult writes a selected city into an existing header or find-result row in place.
 * Clicks from holders reach the optional OnLotteryCallBack.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFindResultLotteryBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryComposeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryFeedbackBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryHeaderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNewsListener
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.EnumTypeBottomSheet
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.BaseLotteryViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.FeedbackHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.FindResultHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.LotteryHeaderHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.PrizeOpenHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.ResultStatisticsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.resulttable.BottomRowViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.resulttable.HeaderRowViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.resulttable.ItemRowViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.TitleViewHolder

class LotteryMarketAdapter(private val callback: OnLotteryCallBack? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row order here is display order. News clicks and setDataFindResult both index into it
     * directly, so it must match what was last notified to the RecyclerView.
     */
    private val listData: ArrayList<LotteryModel> = arrayListOf()

    /**
     * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder.
     * They only need to be distinct, not consecutive. EMPTY leads to the blank fallback holder.
     */
    companion object {
        const val EMPTY = -1
        const val FIND_RESULT = 0
        const val LOTTERY_HEADER = 1
        const val LOTTERY_AREA = 2
        const val RESULT_HEADER_ROW = 3
        const val RESULT_ITEM_ROW = 4
        const val RESULT_BOTTOM_ROW = 5
        const val PRIZE_OPEN = 6
        const val DIVIDER = 10
        const val FEEDBACK = 7
        const val NEWS = 8
        const val SEE_MORE = 9
        const val TITLE = 11
        const val RESULT_STATISTICS = 12
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom and the first matching subtype wins. A position outside the
        // list gives null, which matches nothing and falls to EMPTY, as does any LotteryModel
        // subtype not listed here.
        listData.getOrNull(position).apply {
            return when {
                this is LotteryModel.FindResult -> FIND_RESULT
                this is LotteryModel.LotteryHeader -> LOTTERY_HEADER
                this is LotteryModel.ResultHeaderRow -> RESULT_HEADER_ROW
                this is LotteryModel.ResultItemRow -> RESULT_ITEM_ROW
                this is LotteryModel.ResultBottomRow -> RESULT_BOTTOM_ROW
                this is LotteryModel.ResultStatistics -> RESULT_STATISTICS
                this is LotteryModel.LineViewHolder -> DIVIDER
                this is LotteryModel.PrizeOpen -> PRIZE_OPEN
                this is LotteryModel.FeedBack -> FEEDBACK
                this is LotteryModel.Title -> TITLE
                this is LotteryModel.News -> NEWS
                else -> EMPTY
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listData.getOrNull(position).apply {
            if (this == null) {
                LogUtils.w("data null at position $position")
                return
            }
            // LineViewHolder, TitleViewHolder and NewsViewHolder take their own model interfaces,
            // so the item is cast with as? and they get null if the row does not implement that
            // interface. They are tested before BaseLotteryViewHolder, which takes the raw
            // LotteryModel. BlankHolder matches none of these and is never bound.
            if (holder is LineViewHolder) {
                holder.bind(this as? LineViewHolderModel)
                return
            } else if (holder is TitleViewHolder) {
                holder.bind(this as? TitleModel)
                return
            } else if (holder is NewsViewHolder) {
                holder.bind(this as? NewsModel)
                return
            }
            if (holder is BaseLotteryViewHolder) {
                holder.bind(this)
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Five view types inflate the same compose layout and differ only in holder class. Only
        // the find-result, header and feedback holders receive the callback here.
        when (viewType) {
            FIND_RESULT -> {
                val binding = LayoutMarketFindResultLotteryBinding
                    .inflate(inflater, parent, false)
                return FindResultHolder(binding, callback)
            }
            LOTTERY_HEADER -> {
                val binding = LayoutMarketLotteryHeaderBinding.inflate(inflater, parent, false)
                return LotteryHeaderHolder(binding, callback)
            }
            RESULT_HEADER_ROW -> {
                val binding = LayoutMarketLotteryComposeBinding
                    .inflate(inflater, parent, false)
                return HeaderRowViewHolder(binding)
            }
            RESULT_ITEM_ROW -> {
                val binding = LayoutMarketLotteryComposeBinding
                    .inflate(inflater, parent, false)
                return ItemRowViewHolder(binding)
            }
            RESULT_BOTTOM_ROW -> {
                val binding = LayoutMarketLotteryComposeBinding
                    .inflate(inflater, parent, false)
                return BottomRowViewHolder(binding)
            }
            PRIZE_OPEN -> {
                val binding = LayoutMarketLotteryComposeBinding
                    .inflate(inflater, parent, false)
                return PrizeOpenHolder(binding)
            }
            FEEDBACK -> {
                val binding = LayoutMarketLotteryFeedbackBinding
                    .inflate(inflater, parent, false)
                return FeedbackHolder(binding, callback)
            }
            RESULT_STATISTICS -> {
                val binding = LayoutMarketLotteryComposeBinding
                    .inflate(inflater, parent, false)

                return ResultStatisticsHolder(binding)
            }
            DIVIDER -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                return LineViewHolder(binding)
            }
            TITLE -> {
                val binding = ItemMarketDetailTitleBinding.inflate(inflater, parent, false)
                return TitleViewHolder(binding)
            }
            NEWS -> {
                val binding = ItemMarketDetailNewsHolderBinding.inflate(inflater, parent, false)

                // One listener is built per created news holder. The position it receives is
                // looked up in listData at click time, so a row that is not a News item yields
                // null dataNews, which is still passed to the callback.
                val callbackNews: OnClickNewsListener = object : OnClickNewsListener {
                    override fun onClickNews(position: Int) {
                        val dataNews = (listData.getOrNull(position) as? LotteryModel.News)?.dataNews
                        callback?.getDataNews(dataNews)
                    }
                }
                return NewsViewHolder(binding, null, callbackNews)
            }
            else -> return BlankHolder(View(parent.context))
        }
    }

    /**
     * Replaces every row and redraws all of them, because no diff is computed between the old and
     * new lists.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<LotteryModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    fun setDataFindResult(cityName: String?, type: EnumTypeBottomSheet?) {
        // Example: with RESULT and the header at index 1, that header's citySelected becomes
        // cityName and only row 1 is rebound. With FIND_RESULT, the first FindResult row is
        // updated instead. A null type changes nothing.
        when (type) {
            EnumTypeBottomSheet.RESULT -> {
                // Only the first header is updated. If there is none, indexOfFirst returns -1,
                // getOrNull gives null, and no city is stored.
                val res = listData.indexOfFirst { it is LotteryModel.LotteryHeader }
                val index = listData.getOrNull(res) as? LotteryModel.LotteryHeader
                index?.citySelected = cityName
                notifyItemChanged(res)
            }
            EnumTypeBottomSheet.FIND_RESULT -> {
                val res = listData.indexOfFirst { it is LotteryModel.FindResult }
                val index = listData.getOrNull(res) as? LotteryModel.FindResult
                index?.citySelected = cityName
                notifyItemChanged(res)
            }
            else -> {}
        }
    }

    /**
     * A bare View with nothing bound, so unlisted view types still get a holder, as
     * onCreateViewHolder must return one.
     */
    inner class BlankHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
