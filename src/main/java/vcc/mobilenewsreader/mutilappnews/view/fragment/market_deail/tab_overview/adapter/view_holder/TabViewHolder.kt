/*
 * Hosts the custom tab strip for a DetailModelTab row. Each bind resets the strip, loads the
 * model's tabs, and installs a listener that writes the chosen tab back into the model. The
 * listener then reports the tab to the callback and sends an analytics log the first time certain
 * tabs are opened. The "already logged" flags live on the model rather than the holder, so they
 * survive recycling and rebinding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTabBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabLayoutMarketDetail3TabFixed

class TabViewHolder(
    private val binding: ItemMarketDetailTabBinding,
    private val callback: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root){
    /**
     * Holds the model from the most recent bind.
     */
    private var data : DetailModel.DetailModelTab? = null
    fun bind(data: DetailModel, symbol: String) {
        when(data){
            is DetailModel.DetailModelTab -> {

                // Config id 6 logs INTERNAL_NEWS the first time the row binds; setting
                // isLoadFirstTab0 stops later rebinds from logging again.
                if(data.configHolder?.id == 6 && !data.isLoadFirstTab0){
                    callback.eventSendLog(data,TabComponent.INTERNAL_NEWS)
                    data.isLoadFirstTab0 = true
                }

                this.data = data
                // The strip gets a null list and listener before the new ones, in that order, so
                // nothing from the row it last showed stays attached.
                binding.tabLayout.setListTab(null,symbol)
                binding.tabLayout.setTabClickListener(null)
                binding.tabLayout.setListTab(data,symbol)

                binding.tabLayout.setTabClickListener(object : CustomTabLayoutMarketDetail3TabFixed.TabClickListener{
                    // The listener uses the bound model captured in data, not the tab argument. It
                    // stores the position, deselects every sub entry and selects only the tapped
                    // one; getOrNull leaves none selected if the position is past the list.
                    override fun clickTab(tab: DetailModel.DetailModelTab, position: Int) {
                        data.position = position

                        data.configHolder?.sub?.forEach {
                            it.isSelected = false
                        }
                        data.configHolder?.sub?.getOrNull(position)?.let {
                            it.isSelected = true
                        }
                        // adapterPosition is read when the tab is tapped, so it reflects the row's
                        // current place in the adapter.
                        callback.eventClickTab(data, adapterPosition)
                        val id = data.configHolder?.id

                        // Only three combinations log: id 2 at position 1 logs OWNING, id 2 at
                        // position 2 logs SUBSIDIARIES, and id 6 at position 1 logs
                        // PUBLIC_NEWS_RELEASE. Position 0 logs nothing here.
                        if (position == 1 && id == 2 && !data.isLoadFirstTab1){
                            callback.eventSendLog(data,TabComponent.OWNING)
                            data.isLoadFirstTab1 = true
                        }

                        if (position == 2 && id == 2 && !data.isLoadFirstTab2){
                            callback.eventSendLog(data,TabComponent.SUBSIDIARIES)
                            data.isLoadFirstTab2 = true
                        }

                        if (position == 1 && id == 6 && !data.isLoadFirstTab1){
                            callback.eventSendLog(data,TabComponent.PUBLIC_NEWS_RELEASE)
                            data.isLoadFirstTab1 = true
                        }
                    }
                })
            }

            else -> {

            }
        }
    }
}
