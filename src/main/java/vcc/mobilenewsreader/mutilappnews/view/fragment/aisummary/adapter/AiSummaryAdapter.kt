/*
 * Shows an AI summary as a RecyclerView list that mixes paragraph rows and list-item rows. setData
 * replaces all rows. getItemViewType maps each model subtype to a view-type constant.
 * onCreateViewHolder builds the matching holder from that constant, and onBindViewHolder passes
 * the model at that position to the holder.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSummaryListBinding
import vcc.mobilenewsreader.mutilappnews.model.aisummary.AiSummaryModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.viewholder.SummaryListItemHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.viewholder.SummaryParagraphHolder

class AiSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The adapter's own copy of the rows. setData fills it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val listData = mutableListOf<AiSummaryModel>()
    override fun getItemCount(): Int = listData.size

    companion object {
        const val TYPE_PARAGRAPH = 1
        const val TYPE_TEXT_LIST_ITEM = 2
    }

    override fun getItemViewType(position: Int): Int {
        // No else is needed because these two subtypes cover every AiSummaryModel. A new subtype
        // stops this from compiling until it gets a branch here.
        return when (listData[position]) {
            is AiSummaryModel.Paragraph -> TYPE_PARAGRAPH
            is AiSummaryModel.TextListItem -> TYPE_TEXT_LIST_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SummaryParagraphHolder -> holder.bind(listData[position])
            is SummaryListItemHolder -> holder.bind(listData[position])
        }
    }

    /**
     * Both holders inflate the same item layout; only the holder class differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PARAGRAPH -> {
                val itemView = ItemSummaryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SummaryParagraphHolder(itemView)
            }

            TYPE_TEXT_LIST_ITEM -> {
                val itemView = ItemSummaryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SummaryListItemHolder(itemView)
            }

            else -> {
                // Any unknown view type falls back to a paragraph holder.
                val itemView = ItemSummaryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SummaryParagraphHolder(itemView)
            }
        }
    }

    /**
     * Replaces every row and redraws the whole list at once, with no per-item change animation, so
     * the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<AiSummaryModel>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }
}
