/*
 * Binds a search section title row, showing its name and an optional count.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchTitleBinding

class SearchTitleHolder(val binding: ItemMarketSearchTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: SearchAdapterItem.Title) {
        binding.tvName.text = data.title
        // A count of 12 shows as "(12)", and a null count clears the text.
        binding.tvCount.text = data.count?.let { "(${it.toInt()})" } ?: ""
    }
}
