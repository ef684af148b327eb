/*
 * Binds a credit block. The background colour depends on whether the block sits inside content v2,
 * and the block's item list is shown in a vertical inner list through CreditAdapter.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.CreditAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCreditNativeBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative

class DetailCreditHolder(private val binding: ItemCreditNativeBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(data: ChildNewsDetailNative, isContentV2: Boolean) {

        if (isContentV2) {
            binding.llcredit.setBackgroundResource(R.color.FCF8F2)
        } else {
            binding.llcredit.setBackgroundResource(R.color.white)
        }
        // A new LinearLayoutManager is set on each bind. With nested scrolling off, the inner list
        // scrolls with its parent instead of on its own.
        binding.rclCredit.layoutManager = LinearLayoutManager(context)
        binding.rclCredit.setHasFixedSize(true)
        binding.rclCredit.isNestedScrollingEnabled = false
        // When data.item is null, the adapter is null, so the inner list shows nothing. This also
        // clears any adapter left from a previous bind.
        val creditAdapter = data.item?.let { CreditAdapter(context, it) }
        binding.rclCredit.adapter = creditAdapter
    }

}
