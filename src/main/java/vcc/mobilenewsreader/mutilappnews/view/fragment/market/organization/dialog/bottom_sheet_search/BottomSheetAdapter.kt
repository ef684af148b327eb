/*
 * Shows search results as RecyclerView rows, each with a code and a name, and reports the first
 * symbol entry of a tapped row to an optional callback. Every row uses the single SearchViewHolder
 * type, which onCreateViewHolder creates and bind fills.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationSearchBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search.Result
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class BottomSheetAdapter(
    private val listData: List<Result>,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchViewHolder) {
            // getOrNull makes an out-of-range position bind nothing instead of throwing.
            listData.getOrNull(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemOrganizationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(itemBinding)
    }

    inner class SearchViewHolder(private val binding: ItemOrganizationSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Result) {
            // A row shows real data only when symbol is non-null and non-empty: its first entry is
            // shown, or "--" if that entry is null, and the name view is hidden when the title is
            // blank.
            if (!data.symbol.isNullOrEmpty()) {
                binding.tvCode?.text = data.symbol?.getOrNull(0) ?: "--"
                if (!data.title.isNullOrEmpty()) {
                    binding.tvName?.visibility = View.VISIBLE
                    binding.tvName?.text = data.title
                } else {
                    binding.tvName?.visibility = View.GONE
                }
            } else {
                binding.tvCode?.text = "--"
                binding.tvName?.text = "----"
            }

            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows; an empty or null symbol list sends null.
            binding.root.setOnClickListener {
                onClickItemCallBack?.callBack(
                    OnClickItemCallBack.Tag.ON_CLICK_ITEM_SEARCH,
                    data.symbol?.getOrNull(0)
                )
            }
        }
    }
}
