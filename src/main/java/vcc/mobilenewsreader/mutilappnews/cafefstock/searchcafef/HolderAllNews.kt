/*
 * Binds the "see all" row under news results, reusing the company row layout: it shows the total
 * count and reports a tap with category code 2.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAllCompanyBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs

class HolderAllNews(
    private val binding: ItemAllCompanyBinding,
    private var context: Context?,
    private var tagName: String?,
    private var onClickItemSearchCafeF: OnClickItemSearchCafeF
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    @SuppressLint("StringFormatMatches")
    fun setData(docs: Docs, position: Int, size: Int) {
        // The text is built only from size, for example size 5 gives "Xem tất cả (5)".
        binding.textNumberCompany.text = "Xem tất cả ($size)"
        binding.llParentAllCompany.setOnClickListener {
            //click all news
            onClickItemSearchCafeF.onCLickItemAllCompany((2))
        }
    }
}
