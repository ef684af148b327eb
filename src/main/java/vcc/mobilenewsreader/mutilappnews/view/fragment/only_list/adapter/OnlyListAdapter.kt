/*
 * Shows a list whose rows all use one layout and binding, picked by the constructor's type, and
 * passes row results to a CallBackAdapter. Items are held untyped and checked by class only at
 * bind time, so types 1 to 3 need ValueProfesView items and type 4 needs DataNews. setListData,
 * addListData and clearData each change the list and send the matching notification.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchNewsHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder

/**
 * getItemViewType is not overridden, so every row has view type 0 and is built the same way for
 * the adapter's lifetime.
 */
class OnlyListAdapter(private val type: Int, private val callback : CallBackAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData = arrayListOf<Any>()

    /**
     * Appends at the end and notifies only the new range: 5 items plus 3 new gives an insert at
     * positions 5 to 7. An empty list returns early, so no zero-length notification is sent.
     */
    fun addListData(list: List<Any>){
        if (list.isEmpty()) return
        val start = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        listData.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listData.getOrNull(position)
        // A null item from getOrNull, an item of the wrong class, or a type outside 1 to 4 matches
        // no branch, and the row is not bound.
        when(type) {
            1 -> {
                // Gold price news
                if (holder is SearchNewsHolder && item is ValueProfesView) {
                    // Only a non-null value from the holder reaches the callback, paired with the
                    // position this row was bound at.
                    holder.bindDataNewsGoldPrice(item){p ->
                        p?.let {
                            callback.callback(it, position)
                        }
                    }
                }
            }
            2 -> {
                // Value professional view
                if (holder is SearchNewsHolder && item is ValueProfesView) {
                    holder.bindDataProfessionalView(item){p ->
                        p?.let {
                            callback.callback(it, position)
                        }
                    }
                }
            }
            // Type 3 binds exactly like type 2.
            3 -> {
                if (holder is SearchNewsHolder && item is ValueProfesView) {
                    holder.bindDataProfessionalView(item){p ->
                        p?.let {
                            callback.callback(it, position)
                        }
                    }
                }
            }
            4 -> {
                // Goods news
                if (holder is SearchNewsHolder && item is DataNews) {
                    holder.bindGoodsNewsItem(item){p ->
                        p?.let {
                            callback.callback(it, position)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (type) {
            // All supported types share SearchNewsHolder; any other type gets an empty
            // BlankViewHolder.
            1, 2, 3, 4 -> {
                val item = ItemMarketSearchNewsBinding.inflate(inflater, parent, false)
                return SearchNewsHolder(item, null)
            }
            else -> {
                val item = ItemEmptyBinding.inflate(inflater, parent, false)
                return BlankViewHolder(item)
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, unlike addListData.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setListData(list: List<Any>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }
}
