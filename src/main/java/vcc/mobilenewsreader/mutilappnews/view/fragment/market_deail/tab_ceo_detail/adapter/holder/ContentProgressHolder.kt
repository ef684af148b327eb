/*
 * Fills one text row from the school entry or, when schoolTitle is null, from the process
 * description. The last row also gets a 12dp bottom margin.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailContentProgressBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class ContentProgressHolder constructor(
    private val binding: ItemCeoDetailContentProgressBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val size12dp = ImageUtils.dpToPx(12f)

    fun bind(data: CeoDetailModel) {
        if (data is CeoDetailModel.ContentProgress) {
            binding.tvContent.text = data.data?.schoolTitle ?: data.dataCeoProcess?.processDesc
            // Only the last item sets the margin here; the other rows keep whatever bottom margin
            // their layout params already hold.
            if (data.isLastItem == true) {
                val params = itemView.layoutParams as? ViewGroup.MarginLayoutParams
                params?.bottomMargin = size12dp
            }
        }
    }
}
