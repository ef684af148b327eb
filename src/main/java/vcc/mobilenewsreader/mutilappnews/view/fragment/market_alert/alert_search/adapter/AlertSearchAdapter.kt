/*
 * Lists stock contacts for alert search, and each row is drawn by an AlertSearchHolder that sends
 * its clicks to the shared callback. setData replaces the whole list and redraws every row.
 * updateDataBySymbol lets a caller change one entry in place and then redraws only that row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertSearchViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.adapter.holder.AlertSearchHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.callback.AlertSearchCallback

class AlertSearchAdapter(private val alertSearchCallback: AlertSearchCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listData = arrayListOf<StockContact>()
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlertSearchHolder)?.apply {
            // getOrNull skips positions past the end of the list. Holders of any other type are
            // also skipped.
            listData.getOrNull(position)?.let {
                this.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAlertSearchViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlertSearchHolder(binding, alertSearchCallback)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<StockContact>) {
        listData.clear()
        listData.addAll(inputData)
        notifyDataSetChanged()
    }

    fun updateDataBySymbol(symbol : String,
                           update: (StockContact?) -> Unit = {}) {
        // indexOfFirst returns -1 when no symbol matches, and getOrNull(-1) is null. In that case
        // update receives null and no row is notified. When symbols repeat, only the first match
        // is changed.
        var position = listData.indexOfFirst { it.symbol == symbol }
        listData.getOrNull(position)?.let {
            update.invoke(it)
            // The payload asks for a partial rebind. This adapter does not override the payload
            // bind, so the whole row is bound again.
            notifyItemChanged(position, Any())
        }?: update.invoke(null)
    }
}
