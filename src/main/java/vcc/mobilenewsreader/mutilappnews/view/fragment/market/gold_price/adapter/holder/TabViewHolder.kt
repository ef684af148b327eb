/*
 * Renders the gold price section's two-tab header and reports which tab the user picks. Binding
 * rebuilds the tabs and selects the given position, with the listener detached so that this
 * selection doesn't count as a click. A tap on a tab sends its index to the callback, resets the
 * shared city-list state in DataCityState and logs a tracking event.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import com.google.android.material.tabs.TabLayout
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTabGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.DataCityState
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

class TabViewHolder(
    private val binding: ItemTabGoldPriceBinding,
    private val onClickGoldPriceCallback: OnClickGoldPriceCallback,
) : BaseGoldPriceViewHolder(binding.root) {
    /**
     * The order sets each tab's position: index 0 is the first title and index 1 is the second.
     */
    private val listTab = listOf<String>(
        "Trong nước",
        "Thế giới"
    )

    /**
     * Reselection is handled like selection, so tapping the tab that is already active still
     * notifies the callback and resets the state.
     */
    private val goldPriceTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            setClickTab(tab?.position)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            setClickTab(tab?.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * A null position does nothing.
     */
    private fun setClickTab(pos: Int?) {
        pos?.run {
            onClickGoldPriceCallback.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_TAB_HEADER, "", this)
            // update data
            DataCityState.positionExpandOld = 0
            DataCityState.positionExpandCurrent = 0
            DataCityState.typeGoldChoose = ""
            TrackAction(binding.root.context).trackAction(
                eventId = Data.Event.ACTION_VIEW_GOLD_OVERVIEW.id,
                itemId = null,
                boxId = if(this == 0){"Trong nước"}else{"Thế giới"},
                pageId = TrackPageId.MARKET
            )
        }

    }

    override fun bind(goldPriceMarketModel: GoldPriceMarketModel?, posSelect: Int?) {
        binding.apply {
            containerSelectDomesticWorld.removeAllTabs()
            // The listener stays off while the tabs are rebuilt and selected, and is only added
            // again at the end.
            containerSelectDomesticWorld.removeOnTabSelectedListener(goldPriceTabListener)
            listTab.forEach {
                createTab(it, containerSelectDomesticWorld)
            }
            (posSelect?:0).run {
                containerSelectDomesticWorld.getTabAt(this)?.select()
            }

            containerSelectDomesticWorld.addOnTabSelectedListener(goldPriceTabListener)
            applyTabMargins(binding.containerSelectDomesticWorld)
        }
    }
}
