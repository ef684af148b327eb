package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSearchCompanyBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class HolderSearchCompany(
    private val binding: ItemSearchCompanyBinding,
    private var context: Context?,
    private val onClickItemSearchCafeF: OnClickItemSearchCafeF
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Shows a company result's code from id and its full name from title, plus a section header on
     * the first row only; a tap reports the item and its position.
     */
    fun setData(dataItem: Docs, position: Int, key: kotlin.String, isAll: Boolean) {
        // Only position 0 gets a header; every other row hides it, which also clears a header left
        // on a recycled view.
        if (position == 0) {
            // In the combined view, the header is built by CommonUtils.handleSearchStock from the
            // search key; otherwise it is a fixed label.
            if (isAll) {
                CommonUtils.handleSearchStock(binding.hintTextCompany, key, "công ty")
            } else {
                binding.hintTextCompany.text = "Công ty"
            }
            binding.hintTextCompany.visibility = View.VISIBLE
        } else {
            binding.hintTextCompany.visibility = View.GONE
        }
        binding.nameCompanySearch.text = dataItem.id
        binding.fullNameCompanySearch.text = dataItem.title
        binding.llParentCompany.setOnClickListener {
            // The position reported is the one captured at bind time.
            onClickItemSearchCafeF.onCLickItemCompany(dataItem, position)
        }
    }
}
