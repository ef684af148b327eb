/*
 * Shows a list of stock entries inside a news detail, using a full-width layout for a single entry
 * and a compact list layout when there are several. setData replaces the contents and refreshes
 * the list. Every row binds through StockNewsDetailHolder with the click listener held by the
 * adapter, so setOnClickDetailNative should be called before rows bind, or they receive null.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.StockNewsDetailHolder
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

class DetailNewsStockAdapter(private val context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onClickDetailNative: OnClickDetailNative? = null
    private val listData: ArrayList<DetailStock> by lazy { arrayListOf() }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the list size, not on the position, so all rows share one layout: 1
        // entry gives TYPE_FULL, and 3 entries give TYPE_LIST for every row.
        return if (listData.size > 1) {
            TYPE_LIST
        } else {
            TYPE_FULL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StockNewsDetailHolder).setData(onClickDetailNative, listData[position])
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FULL -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_stock_in_detail, parent, false)
                StockNewsDetailHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_stock_list_in_detail, parent, false)
                StockNewsDetailHolder(view)
            }
        }
    }

    fun setData(data: List<DetailStock>) {
        // An empty list is ignored, so the previous entries stay shown and no refresh happens.
        if (data.isNotEmpty()) {
            listData.clear()
            listData.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun setOnClickDetailNative(onClickDetailNative: OnClickDetailNative) {
        this.onClickDetailNative = onClickDetailNative
    }

    companion object {
        const val TYPE_FULL = 0
        const val TYPE_LIST = 1
    }
}
