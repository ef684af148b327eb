/*
 * Lists the stocks of a voting game, one row each, showing symbol, value, a performance figure
 * coloured by its sign and a shortened vote count, plus a choose button. The button's label,
 * colour and enabled state depend on the stock's is_voted flag, on voted and on canVoteGame, so
 * those fields must be set before rows bind. A tap on the row calls action with 0, and a tap on
 * the button calls it with the button's view id, so the receiver tells the two apart by the second
 * argument. Each holder keeps the button's original background so a recycled row can get it back.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify
import vcc.mobilenewsreader.mutilappnews.utils.format2digit
import vcc.mobilenewsreader.mutilappnews.utils.formatNDigit

class StockGameAdapter(private val context: Context, private val action: (Data, Int) -> Unit) : RecyclerView.Adapter<StockGameAdapter.VH>() {
    class VH(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Captured when the holder is created, before any bind recolours the button, so it is the
         * layout's own background.
         */
        val chooseBackground: Drawable? = v.findViewById<Button>(R.id.btn_choose).background
    }

    var items: List<Data> by Delegates.observable(emptyList()) { _, old, new -> autoNotify(old, new) { o, n -> o == n } }
    /**
     * When this is 1 and voting is open, buttons of stocks not yet voted for are disabled, which
     * stops a second choice.
     */
    var voted:Int = 0
    var canVoteGame:Boolean = true

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val stock = items[holder.layoutPosition]
        holder.itemView.run {
            val nameStock = findViewById<TextView>(R.id.tv_name_stock)
            nameStock.text = stock.symbol

            val costStock = findViewById<TextView>(R.id.tv_cost_stock)
            costStock.text = stock.value.format2digit()

            val hsStock = findViewById<TextView>(R.id.tv_hs_stock)

            hsStock.text = "${stock.performance.formatNDigit(1)}%"
            if(stock.performance < 0) hsStock.setTextColor(ContextCompat.getColor(this@StockGameAdapter.context,R.color.tamarillo))
            // Exactly 0.0 is yellow, below zero red-toned, above zero green; the text shows one
            // decimal, so a value of -0.04 shows as a zero figure yet is coloured as negative.
            if(stock.performance == 0.0) hsStock.setTextColor(ContextCompat.getColor(this@StockGameAdapter.context,R.color.selective_yellow))
            if(stock.performance > 0) hsStock.setTextColor(ContextCompat.getColor(this@StockGameAdapter.context,R.color.green_dark))

            val voteStock = stock.total_users
            findViewById<TextView>(R.id.tv_total_user).run {
                // Integer division truncates: 999 gives "999", 1500 gives "1k", 2500000 gives
                // "2m"; any value below 1000, negatives included, is shown as is.
                text =  when {
                    voteStock<1000 -> voteStock.toString()
                    voteStock in 1000..999999 -> "${voteStock/1000}k"
                    else -> "${voteStock/1000000}m"
                }
            }
        }
        holder.itemView.setOnClickListener {
            action.invoke(stock, 0)
        }

        holder.itemView.findViewById<Button>(R.id.btn_choose).run {
            setOnClickListener {
                // Here id is the button's own view id, since run makes the button the receiver.
                action.invoke(stock, id)
            }

            if (canVoteGame) {
                // A voted stock stays enabled; an unvoted one is enabled only while voted is not
                // 1. An is_voted other than 0 or 1 changes nothing, so the button keeps whatever
                // state its recycled view last had.
                if (stock.is_voted == 1) {
                    isActivated = true
                    isEnabled = true
                    text = "✓"
                } else if (stock.is_voted == 0) {
                    isActivated = false
                    text = "Chọn"
                    isEnabled = voted != 1
                }
            } else {
                if (stock.is_voted == 1) {
                    text = "✓"
                    setBackgroundColor(context.resources.getColor(R.color.color_app))
                } else {
                    text = "Chọn"
                    background = holder.chooseBackground
                }
                // When voting is closed every button is disabled, and the picked stock is marked
                // with a check and the app colour. Views are recycled, so other stocks get the
                // plain label and the button's own background back.
                isEnabled = false
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_minigame, parent, false))
    }
}
