/*
 * Binds a list of NewsRelation items to RelationHolder rows and reports taps through an
 * OnClickRelationLatestNew callback. The holder's setData receives the item, a background type and
 * the context, and isNativeType decides whether typeBG or 0 is passed. The callback must be
 * registered with setOnClickRelationLatestNew before any row is tapped.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.RelationHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationBinding
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation

class RelationAdapter(
    context: Context?,
    listRelation: List<NewsRelation>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    private var listRelation = listOf<NewsRelation>()
    private var onClickRelationLatestNew: OnClickRelationLatestNew? = null

    /**
     * When true, onBindViewHolder forwards typeBG to the holder. When false the holder always gets
     * 0, so typeBG has no effect.
     */
    var isNativeType: Boolean = false
    var typeBG: Int = 0

    var newId: String= ""
    var parentUrl: String= ""

    init {
        this.context = context
        this.listRelation = listRelation
    }

    override fun getItemCount(): Int {
        return listRelation.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RelationHolder
        if (isNativeType) {
            // If context is null, the row is left unbound, but the click handler below is still
            // attached.
            context?.let { holder.setData(listRelation[position],typeBG, it) }

        } else {
            context?.let { holder.setData(listRelation[position],0, it) }
        }

        holder.itemView.setOnClickListener {
            // The !! throws if no callback was registered. The listener reports the position
            // captured at bind time.
            onClickRelationLatestNew!!.onClickRelationLatestNew(listRelation[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val singleItem1 = ItemRelationBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return RelationHolder(singleItem1)
    }

    /**
     * Only replaces the list reference. The caller must notify the adapter afterwards for the
     * RecyclerView to show the new list.
     */
    fun setListData(list: List<NewsRelation>) {
        listRelation = list
    }

    fun setOnClickRelationLatestNew(onClickRelationLatestNew: OnClickRelationLatestNew) {
        this.onClickRelationLatestNew = onClickRelationLatestNew
    }

    interface OnClickRelationLatestNew {
        fun onClickRelationLatestNew(newsRelation: NewsRelation, positionRelation: Int)
    }
}
