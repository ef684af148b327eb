/*
 * Shows a fixed list of related news items, one ItemRelationNewsBinding row per item. Each row is
 * bound by RelationDetailNativeHolder with the item, its position and the optional click listener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.RelationDetailNativeHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation

class RelationDetailAdapter(
    private val context: Context,
    val listData: List<NewsRelation>,
    private val onClickDetailNative: OnClickDetailNative?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is fixed at construction, and the adapter has no method to replace it.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates RelationDetailNativeHolder. The
     * listener may be null and is handed to the holder unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RelationDetailNativeHolder).setData(
            listData[position],
            position,
            onClickDetailNative
        )

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemRelationNewsBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RelationDetailNativeHolder(binding, context)
    }
}
