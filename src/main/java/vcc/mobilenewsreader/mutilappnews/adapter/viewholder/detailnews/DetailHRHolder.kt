/*
 * Binds a row whose setData ignores its data and always hides framlayout, so the row shows no
 * content.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHrNativeBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative

class DetailHRHolder(private val binding: ItemHrNativeBinding,
                     val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(data: ChildNewsDetailNative) {
        binding.framlayout.visibility = View.GONE
    }
}
