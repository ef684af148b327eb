/*
 * Binds one ResultGameDetail to a minigame result row. The stock symbol, value and final
 * performance go into one HTML-styled TextView, with the performance colored by its sign. The
 * result title goes into the date view. A tap on the user-list view passes the bound item and that
 * view's id to the action callback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.minigame

import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.minigame.InfoGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.game.ResultGameDetail
import vcc.mobilenewsreader.mutilappnews.utils.format2digit

class ResultHolder(v: View, private val action: (data: ResultGameDetail, View: Int) -> Unit) :
    RecyclerView.ViewHolder(v) {
    private val tvResultStock: TextView = v.findViewById(R.id.tv_result_stock)
    private val tvResulDate: TextView = v.findViewById(R.id.tv_result_date)
    private val tvResultListUser: TextView = v.findViewById(R.id.tv_result_list_user)
    fun setData(data: ResultGameDetail, infoGame: InfoGame) {

        // Branch order matters: after positive values are taken, toInt() truncates toward zero, so
        // every value in (-1, 0] gets the middle color. For example, -0.4 becomes 0 and gets the
        // middle color, while -1.2 becomes -1 and falls to the last color.
        val color = when {
            data.final_performance > 0 -> "#35713A"
            data.final_performance.toInt() == 0 -> "#FFB800"
            else -> "#A70E1A"
        }

        // The symbol is shown bold and enlarged, with the formatted value below it and the signed
        // performance in parentheses with a percent sign, using the color chosen above.
        val infoStockSpan = HtmlCompat.fromHtml(
            "<font color=#333333><b><big><big>${data.symbol}</big></big></b></font>" +
                    "<br><font color =#333333>${data.value.format2digit()}</font> <font color =$color>(${
                        data.final_performance.format2digit()
                    }%)</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        tvResultStock.text = infoStockSpan

        tvResulDate.text = data.result_title
        // The listener is reassigned on every bind, so a recycled holder reports the item it
        // currently shows.
        tvResultListUser.setOnClickListener { action(data, it.id) }
    }

}
