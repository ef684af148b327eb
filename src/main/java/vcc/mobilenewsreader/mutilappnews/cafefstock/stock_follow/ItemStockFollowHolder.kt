/*
 * Binds one followed-stock row: the code, a price value, a change text with a percent, a colored
 * up or down arrow, and two click handlers. The adapter calls setData on every bind, so the
 * percent text and the arrow visibility are set on every path to keep recycled rows from showing
 * stale values. Row taps and the delete button both pass through the ViewUtils canClick gate.
 * Results go back through OnClickHomeListener with the bound position. Deleting asks for
 * confirmation in a dialog, removes the code from the stored "listfollow" preference via
 * StockUtils, and then asks the listener to refresh.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.stock_follow

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class ItemStockFollowHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The position is captured into the click lambdas at bind time, so the listener receives the
     * index this row had when it was last bound.
     */
    @SuppressLint("SetTextI18n")
    fun setData(context: Context?, detailStock: DetailStock, callback: OnClickHomeListener?, position: Int) {
        itemView.findViewById<AppCompatTextView>(R.id.tv_name_code).text = detailStock.a
        itemView.findViewById<AppCompatTextView>(R.id.tv_tc).text = detailStock.l.toString()
        // A null k clears the percent text and hides the arrow, so a recycled row shows none of
        // the previous stock's values.
        val changeValue = detailStock.k?.toDouble()
        if (changeValue != null) {
            // For a negative change, percent is k divided by b times 100 and keeps its minus sign;
            // for example k = -0.5 and b = 20 give -2.50, shown as " -0.5 (-2.50%)" with the down
            // arrow.
            if (changeValue < 0.0) {
                // b must be non-null whenever k is, or the !! throws a NullPointerException; a
                // zero b gives an infinite or NaN percent instead, because this is Double
                // division.
                val changeParent: Double = changeValue / detailStock.b!!
                val percent = changeParent * 100
                itemView.findViewById<AppCompatTextView>(R.id.tv_percent).apply {
                    setTextColor(StockUtils.setColor(context, detailStock.l, detailStock))
                }
                itemView.findViewById<TextView>(R.id.tv_percent).text =
                    " " + detailStock.k + " (" + String.format(Locale.US, "%.2f", percent) + "%)"
                itemView.findViewById<ImageView>(R.id.icon_status_tock).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.icon_status_tock).setImageResource(R.drawable.ic_item_down_stock)
                itemView.findViewById<ImageView>(R.id.icon_status_tock).apply {
                    setColorFilter(StockUtils.setColor(context, detailStock.l, detailStock))
                }
            } else if (changeValue > 0.0) {
                val change: Double = changeValue / detailStock.b!!
                val percent = change * 100
                itemView.findViewById<AppCompatTextView>(R.id.tv_percent).apply {
                    setTextColor(StockUtils.setColor(context, detailStock.l, detailStock))
                }
                itemView.findViewById<TextView>(R.id.tv_percent).text =
                    " " + detailStock.k + " (+" + String.format(Locale.US, "%.2f", percent) + "%)"
                itemView.findViewById<ImageView>(R.id.icon_status_tock).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.icon_status_tock).setImageResource(R.drawable.ic_item_up_stock)
                itemView.findViewById<ImageView>(R.id.icon_status_tock).apply {
                    setColorFilter(StockUtils.setColor(context, detailStock.l, detailStock))
                }
            } else {
                val percent: Double = changeValue / detailStock.b!! * 100
                itemView.findViewById<AppCompatTextView>(R.id.tv_percent).apply {
                    setTextColor(StockUtils.setColor(context, detailStock.l, detailStock))
                }
                itemView.findViewById<TextView>(R.id.tv_percent).text =
                    " " + detailStock.k + " (" + String.format(Locale.US, "%.2f", percent) + "%)"
                itemView.findViewById<ImageView>(R.id.icon_status_tock).visibility = View.GONE
            }
        } else {
            itemView.findViewById<TextView>(R.id.tv_percent).text = ""
            itemView.findViewById<ImageView>(R.id.icon_status_tock).visibility = View.GONE
        }
        // A row tap opens the stock's bottom sheet through the listener; it is ignored when
        // canClick() returns false or the code a is null.
        itemView.setOnClickListener {
            if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
            detailStock.a?.let { code ->
                callback?.showBottomSheetStock(code, position)
            }
        }
        itemView.findViewById<AppCompatImageView>(R.id.btn_delete_code).setOnClickListener {
            if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
            // The dialog is built only for a non-null code, and context must also be non-null here
            // or Dialog(context!!) throws.
            detailStock.a?.let { code ->
                val dialog = Dialog(context!!)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(R.layout.dialog_delete_stock)
                dialog.findViewById<AppCompatTextView>(R.id.tv_name).text = "$code?"
                // The transparent window background lets only the dialog layout's own background
                // show.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // The ?. calls mean that a layout missing either button simply leaves that action
                // unbound.
                dialog.findViewById<Button>(R.id.btn_cancel_delete)?.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<Button>(R.id.btn_delete)?.setOnClickListener {
                    // The stored follow list is read when the user confirms, with "" as the
                    // default, and cast to String before deleteCodeFollow removes the code from
                    // it.
                    val codeFollows: Any =
                        PrefsUtil.getInstance(context).getPref("listfollow", "")
                    StockUtils.deleteCodeFollow(context, codeFollows as String, code)
                    dialog.dismiss()
                    // The refresh is requested only after the preference update and the dismissal,
                    // and it passes the bound position.
                    callback?.onRefreshStockItem(position)
                }
            }
        }
    }
}
