/*
 * Shows a list of history search strings in a RecyclerView, one row per string, each inflated from
 * the item_history_market_search layout through data binding. Callers push a new list with
 * updateData, which replaces the datas list and redraws all rows. Each bound row passes its text
 * to the ClickHistory callback when tapped.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHistoryMarketSearchBinding

class HistorySearchMarketAdapter (context: Context, private var clickCategory: ClickHistory?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 通过LayoutInflater为RecyclerView Item的View设置布局
     */
    private val mInflater: LayoutInflater
    private val datas: ArrayList<String>

    var maxRow: Int

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) holder.onBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            mInflater, R.layout.item_history_market_search, parent, false
        ) as ItemHistoryMarketSearchBinding
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(val binding: ItemHistoryMarketSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            try {
                // Reads by adapterPosition rather than the bound position; any exception, such as
                // an out-of-range index, is caught and printed so binding does not crash.
                val director = datas[adapterPosition]
                binding.txtName.text = director
                binding.root.setOnClickListener { view: View? ->
                    val pos = adapterPosition
                    if (clickCategory != null && pos != RecyclerView.NO_POSITION) clickCategory!!.clickHistory(
                        datas[pos]
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 更新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(emotionObjects: List<String>) {
        // Copies the elements into datas, so later changes to the caller's list do not reach the
        // adapter until updateData runs again.
        datas.clear()
        datas.addAll(emotionObjects)
        maxRow = 0
        notifyDataSetChanged()
    }

    interface ClickHistory {
        fun clickHistory(cate: String)
    }

    companion object {
        const val ROW_COUNT_PER_EXPAND: Int = 2
    }

    init {
        maxRow = 0
        mInflater = LayoutInflater.from(context)
        datas = ArrayList()
    }
}
