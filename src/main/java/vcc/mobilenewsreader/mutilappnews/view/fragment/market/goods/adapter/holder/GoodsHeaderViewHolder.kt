/*
 * Fills a goods header row with the title in upper case and the timestamp formatted by
 * convertDateTime. Any GoodsModel other than GoodsHeader leaves the row unchanged.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGoodsHeaderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.utils.convertDateTime

class GoodsHeaderViewHolder(private val binding: LayoutGoodsHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GoodsModel) {
        if (data !is GoodsModel.GoodsHeader) return
        // Kotlin's uppercase() uses the invariant locale, so the result doesn't vary with device
        // language.
        binding.title.text = data.title.uppercase()
        binding.time.text = data.timeStamp.convertDateTime()
    }
}
