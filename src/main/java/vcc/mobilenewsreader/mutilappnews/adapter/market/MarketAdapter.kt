/*
 * Renders market cards, each with a nested RecyclerView whose adapter depends on the card's item.
 * A List goes to BaseMarketAdapter after title strings are inserted into a copy of it. A
 * TopStockAll goes to TopStockAdapter with its non-null exchange lists. Clicks from either nested
 * adapter are forwarded to callBack.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.market.ObjectPriceIndex
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStockAll
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStock
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class MarketAdapter(
    private val context: Context,
    private val callBack: (Any?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { oldData, newData -> oldData == newData }
    }
    /**
     * Passed unchanged to every TopStockAdapter created in onBindViewHolder, and starts with three
     * entries of 1.
     */
    var typeOrder: MutableList<Int> = mutableListOf(1, 1, 1)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = (holder as MarketHolder)
        val data = items[position]
        item.tvName.text =
            if (holder.layoutPosition == 0) context.getString(R.string.market_2) else context.getString(
                R.string.top_stock_change
            )
        // The time shown is the clock at bind time, not a time taken from the data.
        item.updateTime()
        if (data is List<*>) {
            // A fresh nested adapter is built on every bind.
            val marketAdapter = BaseMarketAdapter { data -> callBack(data) }
            item.rcvDetail.layoutManager = LinearLayoutManager(item.rcvDetail.context)
            item.rcvDetail.adapter = marketAdapter

            @Suppress("UNCHECKED_CAST")
            val baseList = (data as List<Any>).toMutableList()
            // Copying first keeps the inserted titles out of the caller's list, and the stock
            // title leads even when the list is empty.
            baseList.add(0, context.getString(R.string.stock))

            // Section title placed before the first gold price entry
            baseList.find { it is ObjectPriceIndex }?.let {
                // For example, [a, g1, g2] with g1 the first ObjectPriceIndex becomes [stock, a,
                // g1, g2], giving index 2, and then [stock, a, gold_cost, g1, g2]. With no
                // ObjectPriceIndex, no gold title is added.
                val position = baseList.indexOf(it)
                baseList.add(
                    position,
                    context.getString(R.string.gold_cost)
                )
            }
            marketAdapter.items = baseList
        } else if (data is TopStockAll) {
            val adapter = TopStockAdapter(context, { data -> callBack(data) }, false, typeOrder)
            item.rcvDetail.layoutManager =
                LinearLayoutManager(item.rcvDetail.context, RecyclerView.VERTICAL, false)
            item.rcvDetail.adapter = adapter
            val list = ArrayList<List<TopStock>>()
            // Null exchange lists are skipped, so the list holds zero to three entries in hose,
            // hnxes, upcom order, and an index does not always mean the same exchange.
            data.hose?.let { list.add(it) }

            data.hnxes?.let { list.add(it) }

            data.upcom?.let { list.add(it) }
            adapter.items = list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_market, parent, false)
        )
    }

    inner class MarketHolder(v: View) : RecyclerView.ViewHolder(v) {
        val rcvDetail: RecyclerView = v.findViewById(R.id.rcv_information)
        val tvTime: AppCompatTextView = v.findViewById(R.id.tv_time)
        val tvName: AppCompatTextView = v.findViewById(R.id.tv_name)

        fun updateTime() {
            // The pattern gives 24-hour time, then day/month/year, formatted with the default
            // locale and time zone.
            val sdf = SimpleDateFormat("HH:mm dd/MM/yyyy")
            val currentLocalTime = Calendar.getInstance(Locale.getDefault())
            tvTime.text = sdf.format(currentLocalTime.time)
        }
    }
}
