/*
 * Wraps the magazine header layout's root as a row; it keeps no binding and binds no data.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderMagazineBinding

class DetailHeaderMagazineHolder(binding: ItemHeaderMagazineBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
