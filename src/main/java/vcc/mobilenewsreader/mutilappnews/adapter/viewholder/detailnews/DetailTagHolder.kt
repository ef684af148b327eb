/*
 * Binds the tag and source area of a news detail list. It holds a copy box for the source URL and
 * a horizontal tag list backed by TrendAdapter, which receives the callback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.TrendAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTagNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.DialogUtils

class DetailTagHolder(
    private val binding: ItemTagNativeBinding, val context: Context, private val callbackDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(data: ChildNewsDetailNative, isNativeType: Boolean) {
        // The box is shown only for a non-null, non-empty sourceUrl; otherwise its visibility is
        // left as it was. The copy button opens the DialogUtils copy dialog with that URL.
        if (data.sourceUrl != null && data.sourceUrl?.isEmpty() == false) {
            binding.boxCopy.visibility = View.VISIBLE
            data.sourceObj?.let {
                binding.tvSource.text = it
            }
            binding.btnCopySource.setOnClickListener {
                DialogUtils.showCustomDialogCopy(context, data.sourceUrl)
            }
        }
        binding.rclDetailTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A new adapter is built on each bind from a mutable copy of the tags. When tags is null,
        // no adapter is assigned and any earlier one remains.
        val adapter = data.tags?.let {
            TrendAdapter(
                context,
                R.layout.item_child_tags_native,
                it.toMutableList(),
                callbackDetailNative,
                true,
                isNativeType,
                false
            )
        }
        adapter?.let {
            binding.rclDetailTag.adapter = it
        }
    }
}
