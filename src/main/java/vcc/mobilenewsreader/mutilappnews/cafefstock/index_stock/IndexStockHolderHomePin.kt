/*
 * Binds one market index row for the home pin layout: the name, the index value, the change with
 * the percent in parentheses, and a click that hands the row to the adapter callback. It has no
 * trading-value line. The change colour and arrow follow the sign of the percent, or of the change
 * when the percent is zero.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexListFollowHomePinBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class IndexStockHolderHomePin(val context: Context?, private val binding: ItemIndexListFollowHomePinBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A value above zero gives jungle_green text and an up arrow, and zero or negative gives
     * tamarillo and a down arrow. Non-numeric text changes nothing.
     */
    private fun checkSetColor(value: String?) {
        val changeValue = value ?: return
        if (valueIsNumber(changeValue)) {
            if (changeValue.toDouble() > 0) {
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.jungle_green
                    )
                )
                binding.tvChange.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_stock_up_market
                    ),
                    null,
                    null,
                    null
                )
            } else {
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tamarillo
                    )
                )
                binding.tvChange.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_stock_down_market
                    ),
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Both the pattern match and the Double parse must succeed, so "1-2" and "1e5" fail, and ""
     * and "-" are rejected before that result is used.
     */
    private fun valueIsNumber(value: String?): Boolean {
        if (value == null) return false
        val match = Pattern.compile("[0-9.-]+").matcher(value).matches() && value.toDoubleOrNull() != null
        return if (value == "" || value == "-") false
        else match
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        data: IndexStockResponse,
        callBack: (Any) -> Unit
    ) {
        with(binding) {
            LogUtils.e(
                "dev_testing_bug HOLDER " + data.name + " - " + data.index + " - " +
                        data.percent + " - " + data.change
            )
            tvName.text = data.name
            if (data.percent != null && valueIsNumber(data.percent))
                // A percent of exactly zero falls back to the change for colouring; for example,
                // percent "0" with change "2.1" shows green.
                checkSetColor(if (data.percent?.toDouble() == 0.0) data.change else data.percent)

            tvIndex.text = data.index
            // A numeric percent such as "-0.4" becomes "-0.4%"; otherwise an empty string goes
            // inside the parentheses.
            val percent = if (data.percent != null && valueIsNumber(data.percent)) {
                if (data.percent!!.toDouble() > 0) {
                    "${data.percent}%"
                } else {
                    "${data.percent}%"
                }
            } else ""
            // A positive change gets a "+" prefix, for example "+3.2 (0.8%)". A non-numeric change
            // leaves tvChange text unset.
            if (data.change != null && valueIsNumber(data.change))
                if (data.change!!.toDouble() > 0)
                    tvChange.text = "+${data.change} (${percent})"
                else
                    tvChange.text = "${data.change} (${percent})"
            root.setOnClickListener {
                // The callback runs only when ViewUtils.getInstance().canClick() returns true.
                if (ViewUtils.getInstance().canClick()) {
                    callBack.invoke(data)
                }
            }
        }
    }
}
