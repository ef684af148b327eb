/*
 * Shows a top-stock table in a RecyclerView, where row 0 is a header that puts its title into one
 * column and every other row shows symbol, price, change and volume. isUsingBottom picks the item
 * layout at creation and also decides which of the holder's four TextViews gets the price, the
 * change and the volume. The price or change text is coloured by StockUtils.setColor from the
 * current price and a DetailStock built from the row's basic, floor and ceiling prices. Rows
 * arrive only through setData, and taps on non-header rows pass that row's Data to callBack.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Data
import vcc.mobilenewsreader.mutilappnews.utils.formatFollowWeb

class DetailTopStockAdapter(
    private val context: Context,
    private val isUsingBottom: Boolean,
    private val callBack: (Data) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = mutableListOf<Data>()
    var isNNBanrong = false
    /**
     * Positive changes get a plus on both parts, e.g. changePrice 1.5 with changePricePercent 2.3
     * gives "+1.5(+2.3%)". Zero and negative values are printed as they are, e.g. "-0.5(-1.2%)",
     * and a null changePrice gives "+/-" whatever the percent.
     */
    private fun formatPercent(data: Data): String {
        return if (data.changePrice != null) {
            if (data.changePrice!! > 0) {
                "+" + data.changePrice + "(+" + data.changePricePercent + "%)"
            } else {
                data.changePrice.toString() + "(" + data.changePricePercent + "%)"
            }
        } else {
            "+/-"
        }
    }

    override fun getItemCount() = items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DetailTopStockHolder).apply {
            // The row is read by layoutPosition, which also drives the header checks below.
            val data = items[this.layoutPosition]
            data.apply {
                // The fallback texts are shown when symbol or currentPrice is null.
                name.text = this.symbol ?: "Mã CP"
                if (isUsingBottom) {
                    mass.text = (this.currentPrice ?: "Giá").toString()
                    cost.text = formatPercent(data)
                    // In the header row the cost colour is first set to dark gray, but the
                    // setColor call below overrides it whenever currentPrice is present.
                    if (layoutPosition == 0) {
                        increase.text = this.title
                        cost.setTextColor(context.resources.getColor(R.color.dark_gray))
                    } else {
                        increase.text = this.volume?.formatFollowWeb()
                    }
                    increase.setTextColor(Color.parseColor("#333333"))
                    this.currentPrice?.toDouble()?.let {
                        cost.setTextColor(StockUtils.setColor(context, it, DetailStock().apply {
                            b = data.basicPrice
                            d = data.floorPrice
                            c = data.ceilPrice
                        }))
                    }

                } else {
                    // Without the bottom layout the columns swap: mass takes the title or volume,
                    // cost takes the price and increase takes the change.
                    if (layoutPosition == 0) {
                        mass.text = this.title
                        increase.setTextColor(context.resources.getColor(R.color.dark_gray))
                    } else {
                        mass.text = this.volume?.formatFollowWeb()
                    }
                    cost.text = (this.currentPrice ?: "Giá").toString()
                    increase.text = formatPercent(data)
                    (this.currentPrice?.toDouble())?.let {
                        increase.setTextColor(StockUtils.setColor(context, it, DetailStock().apply {
                            b = data.basicPrice
                            d = data.floorPrice
                            c = data.ceilPrice
                        }))
                    }
                }

                // Holders are recycled, so the header row gets an empty listener that replaces any
                // callback left over from a data row it showed before.
                if (layoutPosition != 0) {
                    holder.itemView.setOnClickListener {
                        callBack.invoke(this)
                    }
                } else {
                    // The header row is not clickable
                    holder.itemView.setOnClickListener {

                    }
                }
            }

        }
    }


    /**
     * Both layouts must contain the four ids that DetailTopStockHolder looks up; otherwise
     * assigning a missing view to a non-null TextView fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isUsingBottom) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_top_market_bottom, parent, false)
            return DetailTopStockHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.detail_market_3, parent, false)
            return DetailTopStockHolder(view)
        }
    }

    class DetailTopStockHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.item_market_name)
        val mass: TextView = v.findViewById(R.id.item_market_cost)
        val cost: TextView = v.findViewById(R.id.item_market_total_kl)
        val increase: TextView = v.findViewById(R.id.item_market_percentage)
    }

    /**
     * An empty list is ignored and the previous rows stay on screen; otherwise the content is
     * replaced and the whole list is redrawn.
     */
    fun setData(items: List<Data>) {
        if (items.isEmpty()) return
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

}
