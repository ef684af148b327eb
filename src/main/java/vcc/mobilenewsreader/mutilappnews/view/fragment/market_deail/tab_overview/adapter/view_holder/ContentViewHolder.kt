package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.CompanyInfoModel
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class ContentViewHolder(
    private val binding: ItemMarketDetailContentHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CompanyInfoModel?) {
        // A null model and an empty intro both hide the text; otherwise the view is made visible
        // again, so a recycled holder shows the intro.
        if (data?.contentIntro.isNullOrEmpty()) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = data?.contentIntro.marketSymbolUI()
            // Collapses the text to 3 lines with the "more" label appended.
            CommonUtils.makeTextViewResizable(
                binding.tvContent,
                3,
                ContextCompat.getString(binding.root.context, R.string.dot_more),
                true
            )
        }
    }
}
