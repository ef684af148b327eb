/*
 * Supplies a RecyclerView with a fixed set of rows, each created as a RelatedCodeHolder over an
 * inflated white card binding. Binding hands the holder this adapter rather than any per-row data.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketCardRadius4BgWhiteBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder.RelatedCodeHolder

class RelatedCodeAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always reports six rows, independent of any data, so every position binds the same way.
     */
    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Holders of any other type are skipped by the safe cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RelatedCodeHolder)?.bind(this@RelatedCodeAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RelatedCodeHolder(
            ItemMarketCardRadius4BgWhiteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
