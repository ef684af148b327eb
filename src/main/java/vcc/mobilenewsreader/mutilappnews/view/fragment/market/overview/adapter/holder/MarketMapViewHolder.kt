/*
 * Binds the tree-map entry of the market overview into a row with a chart view, a tab strip of
 * center choices and two picker buttons. The tab choices come from overviewConfig's list. When a
 * tab is picked, its SubX is written into overviewConfig.typeMarketTreeMapCenter before the
 * callback gets ON_CLICK_MAP_SELECTED, so the config object is state shared between this row and
 * the callback's handler. Each bind rebuilds the tabs from scratch and keeps the tab listener
 * detached while it selects the current center. Tracking fires once per model, guarded by the
 * model's isTrack flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.text.format.DateFormat
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketMapBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class MarketMapViewHolder(
    private val binding: ItemMarketMapBinding,
    val onClickItemCallBack: OnClickItemCallBack,
    val overviewConfig: OverviewConfig? = null
) : BaseMarketViewHolder(binding.root) {
    /**
     * Mirrors the tab strip by index: entry i is the SubX behind tab i, so it must be cleared and
     * refilled together with the tabs.
     */
    private val listTabLayout: ArrayList<SubX> = arrayListOf()
    /**
     * Last accepted tree-map model; showLoading overwrites its data and track reads its type tag.
     */
    private var data: OverviewMarketModel.OverviewMarketTreeMapModel? = null

    init {
        binding.viewFrameChartWebMap.setHeightSize(0.95081967213)
        binding.viewFrameChartWebMap.setOnClickViewListener(object :
            CustomLayoutChartStock.OnClickViewListener {
            override fun onClickFullChart(linkUrl: String) {
                onClickItemCallBack.callBack(OnClickItemCallBack.Tag.ON_CLICK_FULL_CHART, linkUrl)
            }
        })
    }

    /**
     * Only selection is handled: the chart shows loading, the picked SubX becomes the config's
     * center and the callback is notified. A position outside listTabLayout is ignored, and
     * reselecting a tab does nothing.
     */
    private val callbackTabLayout = object : TabLayout.OnTabSelectedListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let { position ->
                if (position < listTabLayout.size) {
                    listTabLayout.getOrNull(position)?.let { data ->
                        showLoading()
                        overviewConfig?.typeMarketTreeMapCenter = data
                        onClickItemCallBack.callBack(OnClickItemCallBack.Tag.ON_CLICK_MAP_SELECTED)
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    override fun bind(overviewMarketModel: OverviewMarketModel) {
        if (overviewMarketModel is OverviewMarketModel.OverviewMarketTreeMapModel) {
            overviewMarketModel.let { model ->
                data = model
                binding.let { binding ->
                    model.title?.let { binding.titleImport.tvContent.text = it }
                    // Show the date on its own line once the hint text wraps
                    setDateHintLayoutListener(binding.titleImport.tvDateHint) {
                        val dateTime =
                            DateFormat.format("HH:mm dd/MM/yyyy", Date(model.updateTime))
                        if (binding.titleImport.tvDateHint.lineCount < 2) {
                            binding.titleImport.tvDateTime.isVisible = true
                            binding.titleImport.tvDateTime2.isVisible = false
                            binding.titleImport.tvDateTime.text = dateTime
                        } else {
                            binding.titleImport.tvDateTime2.isVisible = true
                            binding.titleImport.tvDateTime.isVisible = false
                            binding.titleImport.tvDateTime2.text = dateTime
                        }
                    }
                    // Passes the first data entry, possibly null, straight to the chart; unlike
                    // the liquidity row, there is no fallback to showLoading here.
                    binding.viewFrameChartWebMap.updateView(model.data?.getOrNull(0))
                    listTabLayout.clear()

                    binding.containerSelectMap.removeAllTabs()
                    // The listener is removed before the tabs are rebuilt and added back only
                    // after the current tab is selected, so no selection made while rebuilding
                    // reaches the callback.
                    binding.containerSelectMap.removeOnTabSelectedListener(callbackTabLayout)
                    // Stays 0 when no entry matches the current center id, so the first tab ends
                    // up selected; with duplicate ids, the last match wins. Example: ids A, B, C
                    // with current center B give indexTab 1.
                    var indexTab = 0
                    overviewConfig?.listTypeMarketTreeMapCenter?.forEachIndexed { index, subX ->
                        listTabLayout.add(subX)
                        createTab(subX.title ?: "", binding.containerSelectMap)
                        if (overviewConfig.typeMarketTreeMapCenter.id == subX.id) {
                            indexTab = index
                        }
                    }

                    // Labels come from the config's titles and fall back to empty text when the
                    // config or a title is missing.
                    binding.btnSelectMap.text =
                        overviewConfig?.typeMarketTreeMapValuation?.title ?: ""
                    binding.btnSelectMajor.text =
                        overviewConfig?.typeMarketTreeMapMajor?.title ?: ""

                    binding.containerSelectMap.getTabAt(indexTab)?.select()
                    binding.containerSelectMap.addOnTabSelectedListener(callbackTabLayout)
                    applyTabMargins(binding.containerSelectMap)

                    // These buttons only send request tags and change no config here, so their
                    // labels change only on a later bind.
                    binding.btnSelectMajor.setOnClickListener {
                        onClickItemCallBack.callBack(OnClickItemCallBack.Tag.ON_CLICK_SHOW_MAP_MAJOR_SELECTED_REQUESTED)
                    }
                    binding.btnSelectMap.setOnClickListener {
                        onClickItemCallBack.callBack(OnClickItemCallBack.Tag.ON_CLICK_SHOW_MAP_TREE_SELECTED_REQUESTED)
                    }
                    // isTrack is cleared before tracking, so binding the same model object again
                    // does not send the event twice.
                    if (model.isTrack) {
                        model.isTrack = false
                        track()
                    }
                }
            }
        }
    }

    /**
     * Replaces the stored model's data with a single empty string, so if this same model is bound
     * again, the chart gets that empty string instead of the old series.
     */
    fun showLoading() {
        data?.data = listOf("")
        binding.viewFrameChartWebMap.showLoading()
    }

    /**
     * Reports the map-tab event with the current center's title as its label; a null title is sent
     * as the text "null" through toString.
     */
    fun track() {
        overviewConfig?.trackAction?.trackAction(
            Data.Event.ACTION_CLICK_TAB_MAP.id,
            overviewConfig.typeMarketTreeMapCenter.title.toString(),
            data?.type?.tag,
            TrackPageId.MARKET
        )
    }
}
