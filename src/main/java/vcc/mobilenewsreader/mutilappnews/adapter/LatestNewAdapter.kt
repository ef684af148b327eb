/*
 * Shows Data items in a RecyclerView, where each item's typeData picks the layout: 1 gives a
 * load-more FooterHolder and any other value gives a StandardNewsHolder. The list is the caller's
 * own mutable list, so changes made on either side are shared. Standard rows are bound only once
 * setOnClickItemLatestNew has been called, and pageID and sendlog are passed along on each bind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FooterHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.StandardNewsHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.model.Data

class LatestNewAdapter(
    private var context: Context,
    private val listData: MutableList<Data?>,
    private var tagName: String?,

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onClickItemLatestNew: OnClickItemLatestNew? = null
    var sendlog: Boolean = false
    private var pageID: String? = null

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or a null typeData throws here through the !! operator.
        return listData[position]?.typeData!!
    }

    fun hideFooter(){
        // Removes the last item only when it is a footer, and sends no change notice, so the
        // caller has to refresh the view.
        if(listData.size>0)
            if(listData[listData.size-1]?.typeData==1) {
                listData.removeAt(listData.size - 1)
            }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){

            is StandardNewsHolder -> {
                listData.getOrNull(position)?.let { data ->
                    onClickItemLatestNew?.let { it1 -> holder.setData(data, it1, position,pageID.toString(),sendlog) }
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Despite its name, this holds a LayoutInflater, which is used for the standard row
        // binding.
        val binding = LayoutInflater.from(context)
        return when (viewType) {
            1 -> FooterHolder(
                LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false), context
            )
            else -> {
                StandardNewsHolder(
                    ItemNewsBinding.inflate(binding, parent, false), context, tagName
                )

            }
        }
    }

    fun setOnClickItemLatestNew(onClickItemLatestNew: OnClickItemLatestNew) {
        this.onClickItemLatestNew = onClickItemLatestNew
    }

    fun setPageId(pageID: String) {
        this.pageID = pageID
    }
}
