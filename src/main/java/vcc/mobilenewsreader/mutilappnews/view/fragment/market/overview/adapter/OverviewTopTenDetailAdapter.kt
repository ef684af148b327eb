/*
 * Renders OverviewMarketStockTop rows through MarketTopTenDetailViewHolder, inflating the
 * item_organization_base_info layout as a plain View instead of through a binding class. Because
 * the list is private, setData is the only way to change the rows, and it redraws everything each
 * time. typeParent goes to each holder at bind time.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketStockTop
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketTopTenDetailViewHolder

class OverviewTopTenDetailAdapter(
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Being private, this list changes only through setData, which notifies after every
     * replacement.
     */
    private val listData = arrayListOf<OverviewMarketStockTop>()
    /**
     * This value is passed to the holder on each bind, so setting it affects only rows bound
     * afterwards.
     */
    var typeParent: String? = null
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listData.getOrNull(position)?.let { overf ->
            when (holder) {
                is MarketTopTenDetailViewHolder -> {
                    holder.bind(overf, typeParent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_organization_base_info, parent, false)
        return MarketTopTenDetailViewHolder(view, overviewConfig, onClickItemCallBack)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        listData: List<OverviewMarketStockTop>
    ) {
        this.listData.clear()
        // The given elements are copied in, so the caller may reuse or change its own list
        // afterwards without touching the rows.
        this.listData.addAll(listData)
        notifyDataSetChanged()
    }
}
