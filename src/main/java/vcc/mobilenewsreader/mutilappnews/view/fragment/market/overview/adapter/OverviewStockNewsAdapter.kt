/*
 * Shows news in a RecyclerView in which each row is a whole list of OverviewMarketNews, possibly
 * with nulls, bound as one unit by a MarketStockNewsDetailViewHolder. The outer list comes from
 * the constructor and is used as given, and no setter exists here.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketStockNewsDetailViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketNews
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketStockNewsDetailViewHolder

class OverviewStockNewsAdapter(
    private val listData: ArrayList<List<OverviewMarketNews?>>,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MarketStockNewsDetailViewHolder -> {
                // The inner list is handed to the holder with its nulls intact.
                listData.getOrNull(position)?.let { overf ->
                    holder.bind(
                        overf
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMarketStockNewsDetailViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MarketStockNewsDetailViewHolder(binding, onClickItemCallBack)
    }
}
