/*
 * Binds one Data item into the same zone layout as the header holder but hides the category
 * header. The row then offers only the article tap, which goes to onCLickLatestNew with false.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.quickview

import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.utils.gone
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneQuickViewBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class NewsZoneQuickViewHolder(private val binding: ItemNewsZoneQuickViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        position: Int,
        data: Data,
        callback: OnClickHomeListener,
    ) {
        // Hidden on every bind, so this row never shows a category header.
        binding.headerNewsZone.gone()
        binding.title.text = data.title ?: ""
        ImageUtils.loadGlide(binding.root.context, data.avatar, binding.thumb)
        binding.source.text = data.source ?: ""
        binding.root.setOnClickListener { callback.onCLickLatestNew(data, position, false) }
    }
}
