/*
 * Shows a list of category Data items in a RecyclerView, each as a HomeItemCategoryHolder inflated
 * from item_category_home. Binding passes each holder its item, its position and the value
 * onClickItem has at that moment. The listener should therefore be set before items are bound.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeItemCategoryHolder
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data

class CategoriesHomeAdapter(val context: Context, private val listData: List<Data>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickItem: OnClickRecycleItem? = null
    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return if (listData == null) 0 else listData!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: Data = listData!!.get(position)
        (holder as HomeItemCategoryHolder).setData(data, position,onClickItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(context).inflate(R.layout.item_category_home, parent,
                false)
        return HomeItemCategoryHolder(root)
    }
}
