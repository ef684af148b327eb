/*
 * Shows one market-overview card in a list: a header with a title and update time, a row of tabs
 * built from overviewConfig's market-stock types, and a nested RecyclerView of stock rows fed
 * through OverviewMarketDetailAdapter. bind fills the header, rebuilds the tabs and hands the
 * model's data to the adapter. Choosing a tab stores its type id in overviewConfig, shows the
 * loading shimmer and reports ON_CLICK_MARKET_CHOSE_TYPE upward. The list, shimmer and error views
 * are switched through one main-thread Handler with short delays. focusView and trackDelay time
 * how long the card is shown and send one tracking event per viewing period.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketOverviewBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack.Tag
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.OverviewMarketDetailAdapter

class MarketOverviewViewHolder(
    private val binding: ItemMarketOverviewBinding,
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : BaseMarketViewHolder(
    binding.root
) {
    /**
     * Scroll index saved by the last trackDelay call that sent an event; trackDelay stops when it
     * exceeds the adapter's list size.
     */
    private var indexScroll: Int = 0
    private var overviewMarketStockModel: OverviewMarketStockModel? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(overviewMarketModel: OverviewMarketModel) {
        // Other model subclasses are ignored, and the views keep their current state.
        if (overviewMarketModel is OverviewMarketStockModel) {
            overviewMarketStockModel = overviewMarketModel
            // isTrackLog is cleared on the first bind, so later rebinds of the same model do not
            // restart the view timer that trackDelay reads.
            if (overviewMarketModel.isTrackLog) {
                timeView = System.currentTimeMillis()
                overviewMarketModel.isTrackLog = false
            }
            try {
                binding.titleImport.apply {
                    overviewMarketModel.title?.let { title ->
                        tvContent.text = title
                    }
                    setDateHintLayoutListener(tvDateHint) {
                        // updateTime is read as epoch milliseconds and shown as 24-hour time
                        // followed by day/month/year.
                        val dateStr = DateFormat.format(
                            "HH:mm dd/MM/yyyy",
                            Date(overviewMarketModel.updateTime)
                        )
                        // The hint's line count picks the date slot: on one line the date goes to
                        // tvDateTime, and once the hint wraps to two or more lines it goes to
                        // tvDateTime2; the other slot is hidden.
                        if (tvDateHint.lineCount < 2) {
                            tvDateTime.isVisible = true
                            tvDateTime2.isGone = true
                            tvDateTime.text = dateStr
                        } else {
                            tvDateTime2.isVisible = true
                            tvDateTime.isGone = true
                            tvDateTime2.text = dateStr
                        }
                    }
                }

                // The listener is removed before the tabs are rebuilt and only added back after
                // the saved tab is selected, so that selection does not run onTabSelected, which
                // would show loading and report a type change again.
                listTabLayout.clear()
                binding.containerSelectOverview.removeAllTabs()
                binding.containerSelectOverview.removeOnTabSelectedListener(
                    marketOverviewTabListener
                )
                var indexTabChose = 0
                overviewConfig?.apply {
                    // listTabLayout keeps each type id at its tab's position, using 0 for a null
                    // id. indexTabChose ends on the last type whose id equals the stored choice
                    // and stays 0 if none matches; for example, ids [1, 3, 5] with a stored 3
                    // select tab 1.
                    listTypeMarketStock?.forEachIndexed { index, type ->
                        listTabLayout.add(type.id ?: 0)
                        val title = type.title ?: ""
                        createTab(title, binding.containerSelectOverview)
                        if (type.id == getTypeMarketStock()) indexTabChose = index
                    }
                }
                val data = overviewMarketModel.data
                // A null data list leaves the adapter's previous rows in place.
                data?.let {
                    adapter?.setData(it)
                }
                binding.containerSelectOverview.getTabAt(indexTabChose)?.select()
                binding.containerSelectOverview.addOnTabSelectedListener(marketOverviewTabListener)
                applyTabMargins(binding.containerSelectOverview)
                adapter?.typeParent = overviewMarketModel.type?.tag
            } catch (e: Exception) {
                e.printStackTrace()
            }
            hideLoading()
            // A null or empty adapter list shows the error layout.
            if (adapter?.listData.isNullOrEmpty()) {
                showError()
            }
        }
    }

    private val marketOverviewTabListener = object : OnTabSelectedListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val position = tab?.position

            // The bounds check skips tabs that have no entry in listTabLayout.
            if (position != null && position < listTabLayout.size) {
                showLoading()
                val typeId = listTabLayout.getOrNull(position) ?: return
                // The chosen type id is written into overviewConfig before the parent is notified,
                // so it is already stored when the callback runs.
                overviewConfig?.apply {
                    setTypeMarketStock(typeId)
                }
                onClickItemCallBack?.callBack(Tag.ON_CLICK_MARKET_CHOSE_TYPE)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    private val callback = object : OnClickItemCallBack {
        override fun callBack(tag: Tag, data: Any?) {
            when (tag) {
                Tag.ON_CLICK_ITEM_EXPAND -> {
                    // Data that is not an Int becomes -1, which getOrNull rejects, so the handler
                    // returns.
                    val position = data as? Int ?: -1
                    adapter?.apply {
                        listData?.getOrNull(position) ?: return
                        // Only a holder currently laid out at that position can expand. If the row
                        // is off screen or is not a MarketOverviewDetailViewHolder, nothing
                        // happens.
                        val viewHolder =
                            binding.rcvMarketOverviewList.findViewHolderForAdapterPosition(position)
                        val detailViewHolder = viewHolder as? MarketOverviewDetailViewHolder
                            ?: return
                        detailViewHolder.showExpand()

                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Declared after callback because property initializers run in declaration order and the
     * adapter is given callback.
     */
    private var adapter: OverviewMarketDetailAdapter? =
        OverviewMarketDetailAdapter(overviewConfig, onClickItemCallBack, callback)

    private var timeView: Long = 0L
    private val handlerView: Handler = Handler(Looper.getMainLooper())

    init {
        binding.rcvMarketOverviewList.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = this@MarketOverviewViewHolder.adapter
            itemAnimator = null
        }
    }

    private val listTabLayout = arrayListOf<Int>()

    private fun hideLoading() {
        // Clearing pending posts first stops a delayed showLoading from hiding the list after this
        // call. The list then appears 300 ms later.
        handlerView.removeCallbacksAndMessages(null)
        binding.layoutError.isVisible = false
        handlerView.postDelayed({
            binding.rcvMarketOverviewList.isVisible = true
            binding.shimmerLoading.isGone = true
        }, 300L)
    }

    private fun showError() {
        binding.rcvMarketOverviewList.isGone = true
        binding.shimmerLoading.isGone = true
        binding.layoutError.isVisible = true
    }

    private fun showLoading() {
        // Uses the same cancel-then-post pattern with a 200 ms delay, so a hideLoading that
        // follows within that time cancels the shimmer before it shows.
        handlerView.removeCallbacksAndMessages(null)
        binding.layoutError.isGone = true
        handlerView.postDelayed({
            binding.rcvMarketOverviewList.isGone = true
            binding.shimmerLoading.isVisible = true
        }, 200L)
    }

    fun focusView() {
        // A timeView of -1 means this viewing period was already tracked, and it stays -1 until
        // bind sees isTrackLog. Otherwise the timer restarts now.
        timeView = if (timeView == -1L) {
            return
        } else {
            System.currentTimeMillis()
        }
    }

    fun trackDelay(index: Int? = null) {
        // Integer division gives whole seconds: 2999 ms gives 2 and is skipped, while 3000 ms
        // gives 3 and is tracked.
        val focusTime: Long = (System.currentTimeMillis() - timeView) / 1000
        // Nếu View được hiển thị trên màn hình lớn hơn 3s mới track
        if (focusTime >= 3) {
            // Nếu thời gian hiển thị lớn hơn 3s và view trong màn hình mới tracking

            val first = indexScroll
            // The call also stops when the adapter or its list is null, or when this period was
            // already tracked.
            if (first > (adapter?.listData?.size ?: return) || timeView == -1L) {
                return
            }
            val listExtra = arrayListOf<ExtraConfig>()
            // Each row with a non-empty symbol and price adds one pair; for example, symbol ABC
            // with price 12.5 gives (ABC, 12.5). Rows missing either value are skipped.
            adapter?.listData?.forEach {
                val code = it.symbol ?: return@forEach
                val price = it.price?.toString() ?: return@forEach
                if (code.isEmpty() || price.isEmpty()) return@forEach
                listExtra.add(ExtraConfig(code, price))
            }
            // The viewing time in seconds is appended last, under the key time_view.
            listExtra.add(ExtraConfig("time_view", focusTime.toString()))
            overviewConfig?.trackAction?.trackAction(
                eventId = Data.Event.ACTION_CLICK_STOCK_SAPO.id,
                itemId = "-1",
                boxId = "-1",
                pageId = TrackPageId.MARKET,
                extraList = listExtra
            )
            // Marks the period as tracked, so later calls send nothing until bind restarts the
            // timer. indexScroll changes only after an event is sent.
            timeView = -1
            index?.let {
                indexScroll = it
            }
        }
    }
}
