/*
 * Binds the market overview's top-ten stock card. It shows a tab row of top-list types, two sort
 * buttons, an update time and a ten-row list drawn by OverviewTopTenDetailAdapter. A tab pick or a
 * sort click writes the new choice into the shared OverviewConfig, fires
 * ON_CLICK_TOP_TEN_CHOSE_TYPE through the callback and shows a shimmer until the next bind hides
 * it. Each bind rebuilds the tabs and click listeners from the config. The tab listener is
 * attached only after the saved tab is reselected, so restoring the selection does not fire a
 * request.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketTopTenBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverviewTopTenSort
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketStockTop
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.OverviewTopTenDetailAdapter

/**
 * The same config and callback are handed to the inner adapter. If overviewConfig is null, no tabs
 * are built and the sort buttons only redraw their icons and notify.
 */
class MarketTopTenViewHolder(
    private val binding: ItemMarketTopTenBinding,
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
) : BaseMarketViewHolder(binding.root) {
    /**
     * Holds the last bound model so track() can read its symbols and type tag.
     */
    private var data: OverviewMarketModel.OverviewMarketStockTopModel? = null
    /**
     * Tabs are kept in the same order as this list, so a tab position indexes straight into its
     * SubX. The list is cleared and refilled on every bind.
     */
    private val listTabLayout = arrayListOf<SubX>()
    private val callbackTabLayout = object : TabLayout.OnTabSelectedListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val integer = tab?.position
            // The position can be null, or out of range if the tabs and this list fall out of
            // step, so both cases are ignored.
            if (integer != null && integer < listTabLayout.size) {
                showLoading()
                val subType = listTabLayout.getOrNull(integer)
                if (subType != null) {
                    // The config is updated before the callback runs, so the receiver reads the
                    // newly chosen type.
                    overviewConfig?.typeMarketStockTop = subType
                    onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_TOP_TEN_CHOSE_TYPE, true)

                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
    /**
     * Runs on the main looper, so the delayed visibility changes happen on the UI thread. It is
     * shared by showLoading and hideLoading.
     */
    private val handlerView = Handler(Looper.getMainLooper())
    private var overviewTopTenDetailAdapter: OverviewTopTenDetailAdapter? = null


    init {
        LogUtils.e("dev_log MarketTopTenViewHolder init")
        overviewTopTenDetailAdapter = OverviewTopTenDetailAdapter(overviewConfig, onClickItemCallBack)
        binding.rcvTopTen.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = overviewTopTenDetailAdapter
            // With no item animator, rows redrawn through updateDataItem update in place without a
            // change animation.
            itemAnimator = null
        }
    }

    private fun changeIcon(
        @DrawableRes iconValue: Int, @DrawableRes iconVolume: Int
    ) {
        binding.btnSortValueChangeTopTen.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(itemView.context, iconValue), null, null, null
        )

        binding.btnSortVolumeTopTen.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(itemView.context, iconVolume), null, null, null
        )
    }

    /**
     * Maps the sort state to icons as (value button, volume button). VOLUME gives disabled and
     * desc, UP gives desc and disabled, DOWN gives asc and disabled, and anything else, including
     * a null config, disables both.
     */
    private fun updateIcon() {
        when (overviewConfig?.typeSortMarketStockTop) {
            EnumOverviewTopTenSort.VOLUME -> {
                changeIcon(
                    R.drawable.ic_sort_type_disabled, R.drawable.ic_sort_type_desc
                )
            }

            EnumOverviewTopTenSort.UP -> {
                changeIcon(
                    R.drawable.ic_sort_type_desc, R.drawable.ic_sort_type_disabled
                )
            }

            EnumOverviewTopTenSort.DOWN -> {
                changeIcon(
                    R.drawable.ic_sort_type_asc, R.drawable.ic_sort_type_disabled
                )
            }

            else -> {
                changeIcon(
                    R.drawable.ic_sort_type_disabled, R.drawable.ic_sort_type_disabled
                )
            }
        }
    }

    override fun bind(overviewMarketModel: OverviewMarketModel) {
        if (overviewMarketModel is OverviewMarketModel.OverviewMarketStockTopModel) {
            this.data = overviewMarketModel
            binding.apply {
                hideLoading()
                titleImport.apply {
                    overviewMarketModel.title?.let { tvContent.text = it }
                    this.tvDateHint.apply {
                        // The global layout listener from the previous bind is removed before a
                        // new one is added, so only one runs on each layout pass. The date goes to
                        // tvDateTime when the hint fits on one line, or to tvDateTime2 when it wraps.
                        setDateHintLayoutListener(this) {
                            // updateTime is passed to Date(long), so it is read as epoch
                            // milliseconds and shown as hours:minutes then day/month/year.
                            val format = DateFormat.format("HH:mm dd/MM/yyyy", Date(overviewMarketModel.updateTime))
                            if (this.lineCount < 2) {
                                tvDateTime.visibility = View.VISIBLE
                                tvDateTime2.visibility = View.GONE
                                tvDateTime.text = format
                            } else {
                                tvDateTime2.visibility = View.VISIBLE
                                tvDateTime.visibility = View.GONE
                                tvDateTime2.text = format
                            }
                        }
                    }

                }
                // Clears the old tabs and detaches the listener before the rebuild, so tabs are
                // not duplicated and the callback does not fire during setup.
                listTabLayout.clear()
                containerSelectTopTen.removeAllTabs()
                var selectedPosition = 0
                containerSelectTopTen.removeOnTabSelectedListener(callbackTabLayout)
                overviewConfig?.listTypeMarketStockTop?.forEachIndexed { index, subX ->
                    listTabLayout.add(subX)
                    createTab(
                        subX.title ?: "",
                        containerSelectTopTen
                    )
                    // Inside the forEach, overviewConfig is already known to be non-null. If no id
                    // matches, selectedPosition stays 0 and the first tab is selected.
                    if (overviewConfig.typeMarketStockTop.id == subX.id) {
                        selectedPosition = index
                    }
                }
                val subList = arrayListOf<OverviewMarketStockTop>()
                subList.addAll(overviewMarketModel.data?.filterNotNull() ?: emptyList())
                // Pad the list to ten rows with empty placeholders
                if (subList.size < 10) {
                    for (i in subList.size until 10) {
                        subList.add(OverviewMarketStockTop())
                    }
                }
                overviewTopTenDetailAdapter?.setData(subList)
                // The tab is selected before the listener is attached, so restoring the saved type
                // does not start another load.
                containerSelectTopTen.getTabAt(selectedPosition)?.select()
                containerSelectTopTen.addOnTabSelectedListener(callbackTabLayout)
                applyTabMargins(containerSelectTopTen)
                updateIcon()
                // Toggles between the volume sort and the value-up sort. From UP or DOWN it
                // switches to VOLUME, and from VOLUME or no sort it switches to UP.
                btnSortVolumeTopTen.setOnClickListener {
                    overviewConfig?.apply {
                        typeSortMarketStockTop = when (overviewConfig.typeSortMarketStockTop) {
                            EnumOverviewTopTenSort.DOWN,
                            EnumOverviewTopTenSort.UP -> {
                                EnumOverviewTopTenSort.VOLUME
                            }

                            else -> {
                                EnumOverviewTopTenSort.UP
                            }
                        }
                    }
                    onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_TOP_TEN_CHOSE_TYPE)
                    showLoading()
                    updateIcon()
                }
                // Flips the value sort. DOWN becomes UP, and any other state, including VOLUME,
                // becomes DOWN.
                btnSortValueChangeTopTen.setOnClickListener {
                    if (overviewConfig?.typeSortMarketStockTop == EnumOverviewTopTenSort.DOWN) {
                        overviewConfig.typeSortMarketStockTop = EnumOverviewTopTenSort.UP
                    } else {
                        overviewConfig?.typeSortMarketStockTop = EnumOverviewTopTenSort.DOWN
                    }
                    onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_TOP_TEN_CHOSE_TYPE)
                    showLoading()
                    updateIcon()
                }
                overviewTopTenDetailAdapter?.typeParent = overviewMarketModel.type?.tag
                // The flag is cleared on the model, so tracking fires once per model even if the
                // holder is bound again.
                if (overviewMarketModel.isTrack){
                    overviewMarketModel.isTrack = false
                    track()
                }
            }
        }
    }

    /**
     * Clearing all pending callbacks makes the latest call win. For example, if bind runs within
     * 200 ms of showLoading, the pending show is cancelled and the shimmer never appears.
     */
    fun hideLoading() {
        handlerView.removeCallbacksAndMessages(null)
        handlerView.postDelayed({
            binding?.shimmerLoading?.visibility = View.GONE
        }, 300)
    }

    /**
     * The 200 ms delay keeps the shimmer from flashing when fresh data arrives before it runs.
     */
    fun showLoading() {
        handlerView.removeCallbacksAndMessages(null)
        handlerView.postDelayed({
            binding?.shimmerLoading?.visibility = View.VISIBLE
        }, 200)
    }

    /**
     * Reads the unpadded model list, so placeholder rows are never included. Symbols are joined
     * with a trailing comma, such as "AAA,BBB,", and empty or null symbols are skipped.
     */
    fun track() {
        var symbols = ""
        data?.data?.forEach {
            if (it?.symbol.isNullOrEmpty().not()) symbols = "$symbols${it?.symbol},"
        }

        overviewConfig?.trackAction?.trackAction(
            Data.Event.ACTION_CLICK_TAB_TOP_TEN.id,
            "${overviewConfig.typeMarketStockTop.title}",
            data?.type?.tag,
            TrackPageId.MARKET,
            listOf(ExtraConfig("top", symbols))
        )
    }

    /**
     * Passing a non-null payload makes RecyclerView deliver it in the payloads list to
     * onBindViewHolder for that row, instead of sending an empty payload list.
     */
    fun updateDataItem(index: Int) {
        overviewTopTenDetailAdapter?.notifyItemChanged(index, Any())
    }
}
