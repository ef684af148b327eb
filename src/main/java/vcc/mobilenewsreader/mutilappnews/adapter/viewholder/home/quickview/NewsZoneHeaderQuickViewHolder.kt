/*
 * Binds one Data item into the zone quick-view layout with its category header visible. A tap on
 * the header goes to onClickItemCategoty, and a tap elsewhere on the row goes to onCLickLatestNew;
 * both carry the bound position. A null name, title or source shows as empty text.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.quickview

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneQuickViewBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.show

class NewsZoneHeaderQuickViewHolder(private val binding: ItemNewsZoneQuickViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        position: Int,
        data: Data,
        callback: OnClickHomeListener
    ) {
        binding.headerNewsZone.show()
        binding.categoryTitle.text = data.name ?: ""
        binding.title.text = data.title ?: ""
        ImageUtils.loadGlide(binding.root.context, data.avatar, binding.thumb)
        binding.source.text = data.source ?: ""
        // The header has its own click listener, so taps on it are handled there and do not also
        // fire the row listener below.
        binding.headerNewsZone.setOnClickListener { callback.onClickItemCategoty(data, position) }
        binding.root.setOnClickListener {
            callback.onCLickLatestNew(
                data, position, false
            )
        }
    }
}
