/*
 * Binds the "see all" row under company search results: it shows the total count and reports a tap
 * to the shared listener with category code 0.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAllCompanyBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs

class HolderAllCompany(
    private val binding: ItemAllCompanyBinding,
    private var context: Context?,
    private var tagName: String?,
    private val onClickItemSearchCafeF: OnClickItemSearchCafeF
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    @SuppressLint("StringFormatMatches")
    fun setData(docs: Docs, position: Int, size: Int) {
        // Only size is used, and docs and position are ignored; size 12 shows "Xem tất cả (12)".
        binding.textNumberCompany.text = "Xem tất cả ($size)"
        // The listener is set again on each bind, replacing the previous one on a recycled view.
        binding.llParentAllCompany.setOnClickListener {
            //click all company
            onClickItemSearchCafeF.onCLickItemAllCompany(0)
        }
    }
}
