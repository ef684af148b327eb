/*
 * Feeds OverviewMarketLeading rows into a RecyclerView, making a MarketLeadingDetailViewHolder for
 * every row from an ItemStockCodeMarketBinding. setData replaces the whole list and redraws it,
 * and typeParent is passed to each holder as it binds.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemStockCodeMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketLeading
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketLeadingDetailViewHolder

class OverviewLeadingDetailAdapter(
    private val onClickItemCallBack: OnClickItemCallBack? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is public and mutable, so a caller that changes it directly must notify the adapter
     * itself; setData does both steps.
     */
    val listData = arrayListOf<OverviewMarketLeading>()
    /**
     * This value is read only at bind time, so a new value shows on rows already on screen only
     * after they are rebound.
     */
    var typeParent: String? = null
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listData.getOrNull(position)?.let { overf ->
            when (holder) {
                is MarketLeadingDetailViewHolder -> {
                    holder.bind(overf, typeParent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemStockCodeMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketLeadingDetailViewHolder(binding, onClickItemCallBack)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        listData: List<OverviewMarketLeading>
    ) {
        this.listData.clear()
        // addAll copies the elements into this adapter's own list, so later changes to the
        // caller's list do not alter the rows.
        this.listData.addAll(listData)
        notifyDataSetChanged()
    }
}
