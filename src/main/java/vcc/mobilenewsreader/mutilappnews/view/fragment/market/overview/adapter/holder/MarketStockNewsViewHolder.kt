/*
 * Shows a titled block of market news as a horizontally paged carousel, with two news slots on
 * each page. The holder owns a list of pages and shares it with an OverviewStockNewsAdapter set on
 * the inner ViewPager. A TabLayoutMediator mirrors those pages as non-clickable indicator tabs.
 * Each bind clears that shared list, refills it from the model's news and then notifies the
 * adapter, so the adapter must keep reading this same list instance.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketStockNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketNews
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.CustomTabLayoutIndicator
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.OverviewStockNewsAdapter

class MarketStockNewsViewHolder(
    private val binding: ItemMarketStockNewsBinding,
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : BaseMarketViewHolder(binding.root) {
    /**
     * Each element is one page, and the adapter holds this exact instance, so the list is cleared
     * and refilled in place and never reassigned.
     */
    private val listData: ArrayList<List<OverviewMarketNews?>> = arrayListOf()
    private var adapter: OverviewStockNewsAdapter? = OverviewStockNewsAdapter(listData, onClickItemCallBack)

    init {
        binding.viewPagerInside.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerInside
        ) { tab, _ -> // Styling each tab here
            tab.view.isClickable = false
            // Each tab shows a CustomTabLayoutIndicator instead of default tab content, and
            // tapping a tab does nothing.
            tab.customView = CustomTabLayoutIndicator(binding.root.context)
        }.attach()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(overviewMarketModel: OverviewMarketModel) {
        // Models of any other kind leave the views as they were last bound.
        if (overviewMarketModel is OverviewMarketModel.OverviewMarketNewsModel) {
            overviewMarketModel.apply {
                title?.let {
                    binding.titleImport.tvContent.text = it
                }

                listData.clear()

                // Group the news into pages of two items, at most four pages
                var index = 0
                var count = 0
                var listItem: ArrayList<OverviewMarketNews?> = arrayListOf()
                // The labelled return leaves the run block, which ends the forEach early once four
                // pages exist.
                data?.run lit@{
                    forEach {
                        it?.apply {
                            type = EnumOverview.ENUM_OVERVIEW_MARKET_NEWS.tag
                            listItem.add(it)
                            if (index % 2 != 0) {
                                listData.add(listItem)
                                listItem = arrayListOf()
                                ++count
                            }
                            if (count > 3) {
                                return@lit
                            }
                        }
                        // The index advances for null entries too, so pairing follows list
                        // position.
                        ++index
                    }
                }
                // An odd leftover item is padded with null to fill its page: five items give pages
                // [0,1], [2,3] and [4,null], while nine items stop at four full pages and are not
                // padded.
                if (count < 4 && listItem.size == 1) {
                    listItem.add(null)
                    listData.add(listItem)
                }

                adapter?.notifyDataSetChanged()
            }
        }
    }
}
