/*
 * Lists news items of type ValueProfesView, using the shared SearchNewsHolder for layout and
 * binding. setData replaces the whole list, while addData appends a page and notifies only the new
 * range so that existing rows are not rebound. A click on an item is passed to the CallBackAdapter
 * together with its row position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchNewsHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter.CallBackAdapter

class InterestRateNewsAdapter(private val callback: CallBackAdapter) : RecyclerView.Adapter<SearchNewsHolder>() {
    private val listData = arrayListOf<ValueProfesView>()
    override fun onBindViewHolder(holder: SearchNewsHolder, position: Int) {
         // A position past the end passes null to the holder. The click lambda captures the
         // position at bind time, so it is stale if items shift without a rebind.
         holder.bindDataNewsGoldPrice(listData.getOrNull(position)) { view ->
             if(view != null) callback.callback(view, position)
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchNewsHolder {
        val view = ItemMarketSearchNewsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SearchNewsHolder(view)
    }

    fun addData(list: ArrayList<ValueProfesView>) {
        // Returning early on an empty page avoids a zero-count insert notification.
        if (list.isEmpty()) return
        val lastPosition = listData.size
        listData.addAll(list)
        // Items are appended from the old size. With 10 existing rows and 5 added, this is
        // notifyItemRangeInserted(10, 5), where the second argument is a count.
        notifyItemRangeInserted(lastPosition, list.size)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list : ArrayList<ValueProfesView>){
        // Clears and refills with a full refresh, which is the path to use when starting over, not
        // when loading a further page.
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }
}
