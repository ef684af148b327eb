/*
 * Supplies a RecyclerView with one row per SubCompany by inflating a row binding and wrapping it,
 * with the callback given at construction, in a SubCompanyViewHolder. The adapter keeps its own
 * list, which setData replaces wholesale and getItemCount reports.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.sub_company.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSubCompanyHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompany
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailSubCompanyCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.SubCompanyViewHolder

class SubCompanyAdapter (
   private val callBack: MarketDetailSubCompanyCallback
) : RecyclerView.Adapter<SubCompanyViewHolder>() {
    /**
     * Filled only by setData, so later changes to the caller's list don't appear until setData is
     * called again.
     */
    private val listSubCompany : ArrayList<SubCompany> = ArrayList()

    override fun onBindViewHolder(holder: SubCompanyViewHolder, position: Int) {
        // getOrNull leaves the holder unbound instead of throwing when position falls outside the
        // list.
        listSubCompany.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : SubCompanyViewHolder {
        val view : ItemMarketDetailSubCompanyHolderBinding = ItemMarketDetailSubCompanyHolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubCompanyViewHolder(view, callBack)
    }

    override fun getItemCount(): Int {
        return listSubCompany.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<SubCompany>){
        listSubCompany.clear()
        listSubCompany.addAll(list)
        // Full refresh with no diffing, so every visible row is rebound even if only one item
        // changed.
        notifyDataSetChanged()
    }
}
