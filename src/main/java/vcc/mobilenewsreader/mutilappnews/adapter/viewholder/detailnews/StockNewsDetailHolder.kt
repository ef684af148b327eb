/*
 * Binds one stock row: it shows data.a as the name and, when data.k is present, an index line
 * built from data.l, data.k and the percentage data.k / data.b * 100, coloured by
 * StockUtils.setColor. Tapping the row passes data.a to the callback's onClickShowBottomSheetStock
 * when both are non-null.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

class StockNewsDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvName: AppCompatTextView? = itemView.findViewById(R.id.tv_name)
    private val tvIndex: AppCompatTextView = itemView.findViewById(R.id.tv_index)

    @SuppressLint("SetTextI18n")
    fun setData(callBack: OnClickDetailNative?, data: DetailStock) {
        // The listener is replaced on each bind, so a recycled row reports only the latest data.a.
        // A null data.a makes the tap do nothing.
        itemView.setOnClickListener { view ->
            data.a?.let {
                callBack?.onClickShowBottomSheetStock(it)
            }
        }
        tvName?.text = data.a
        // With a null change the index text is left empty, so a recycled row shows no previous
        // stock's values.
        tvIndex.text = ""
        data.k?.let {
            // The three branches differ only in the sign prefix. Negative values already carry
            // their minus, positive ones get an explicit plus on both the change and the
            // percentage, and zero is shown bare.
            if (it.toDouble() < 0) {
                // For example, k = -1.5 and b = 30 give -5.0, formatted with Locale.US as -5.00.
                // data.b must be non-null whenever data.k is set, or the assertion throws.
                val value = it.toDouble() / data.b!! * 100
                tvIndex.setTextColor(
                    StockUtils.setColor(
                        itemView.context,
                        data.l,
                        data
                    )
                )
                tvIndex.text =
                    " ${data.l} ${data.k}(${String.format(Locale.US, "%.2f", value)}%)"
            } else if (it.toDouble() > 0) {
                val value = it.toDouble() / data.b!! * 100
                tvIndex.setTextColor(
                    StockUtils.setColor(
                        itemView.context,
                        data.l,
                        data
                    )
                )
                tvIndex.text =
                    " ${data.l} +${data.k}(+${String.format(Locale.US, "%.2f", value)}%)"
            } else {
                val value = it.toDouble() / data.b!! * 100
                tvIndex.setTextColor(
                    StockUtils.setColor(
                        itemView.context,
                        data.l,
                        data
                    )
                )
                tvIndex.text =
                    " ${data.l} ${data.k}(${String.format(Locale.US, "%.2f", value)}%)"
            }
        }
    }

}
