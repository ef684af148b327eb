/*
 * Binds the "see all" row under leader results, reusing the company row layout, shows the total
 * count and reports a tap to the shared listener.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAllCompanyBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs

class HolderAllLeader(
    private val binding: ItemAllCompanyBinding,
    private var context: Context?,
    private var tagName: String?,
    private var onClickItemSearchCafeF: OnClickItemSearchCafeF
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    @SuppressLint("StringFormatMatches", "SetTextI18n")
    fun setData(docs: Docs, position: Int, size: Int) {
        binding.textNumberCompany.text = "Xem tất cả ($size)"

        binding.llParentAllCompany.setOnClickListener {
            // Sends 4 through onCLickItemAllCompany, where the company row sends 0 and the news
            // row 2; the receiver can tell these rows apart only by this code.
            onClickItemSearchCafeF.onCLickItemAllCompany(4)
        }
    }
}
