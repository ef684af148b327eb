/*
 * Shows a list of Category items in a RecyclerView that has a single row type, each row bound
 * through a CategoriesMenuHolder that is given the shared callback and the isHome flag when it is
 * created. setData copies the given items into the adapter's own list and redraws every row, so
 * later changes to the caller's list stay hidden until setData is called again.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.CategoriesMenuHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCategoryMenuBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnMenuListenener
import vcc.mobilenewsreader.mutilappnews.model.menu.Category

class CategoriesMenuAdapter(private val callback: OnMenuListenener, private val isHome: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listData = ArrayList<Category>()

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategoriesMenuHolder)?.bind(
            listData.getOrNull(position) ?: return
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemCategoryMenuBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
        return CategoriesMenuHolder(
            inflate,
            callback,
            isHome
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Category>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }
}
