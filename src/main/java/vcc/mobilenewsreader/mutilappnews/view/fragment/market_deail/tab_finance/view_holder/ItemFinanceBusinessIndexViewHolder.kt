/*
 * Binds one business result row of the finance tab. The title shows the name, with the unit in
 * brackets for CHI_SO_TAI_CHINH items. The pointer icon's tint and rotation follow the item's
 * isExpand flag, and the bottom divider follows isLast. Taps on the row are reported through
 * MarketDetailFinanceCallback as EVENT_EXPAND.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceBusinessIndexBinding
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

class ItemFinanceBusinessIndexViewHolder
    (private val binding: ItemFinanceBusinessIndexBinding, private val listener: MarketDetailFinanceCallback) :
    RecyclerView.ViewHolder(binding.root) {
    // Last item bound; a null argument makes bind return early and leaves the views as they were.
    var data: FinanceItem.ItemDataBusinessResult? = null
        private set

    @SuppressLint("SetTextI18n")
    fun bind(data: FinanceItem.ItemDataBusinessResult?) {
        if (data == null) return
        this.data = data
        data.let {
            if (data.type == FinanceItem.FinanceItemType.CHI_SO_TAI_CHINH) {
                binding.tvTitle.text = it.businessResultValue?.name + " (" + it.businessResultValue?.unit + ")"
            } else binding.tvTitle.text = it.businessResultValue?.name ?: ""

            // Expanded rows get the reference-price tint and a pointer turned 180 degrees.
            // Collapsed rows reset both, because a recycled view still carries the previous row's
            // tint and rotation.
            if (it.isExpand) {
                binding.imgPointer.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_reference_price
                    )
                )
                binding.imgPointer.rotation = 180f
            } else {
                binding.imgPointer.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.icon_gray_666666
                    )
                )
                binding.imgPointer.rotation = 0f
            }

            // Only the row flagged isLast shows the bottom divider; GONE also removes the
            // divider's space on all other rows.
            if (it.isLast) binding.dividerBottom.visibility = View.VISIBLE
            else binding.dividerBottom.visibility = View.GONE

            // The click handler is replaced on every bind. adapterPosition is read when the tap
            // happens, so the callback gets the row's position at that moment, not the position it
            // had when it was bound.
            binding.cslRoot.clickWithThrottle {
                listener.callback(
                    MarketDetailFinanceCallback.Tag.EVENT_EXPAND,
                    it.type,
                    position = adapterPosition
                )
            }
        }
    }
}
