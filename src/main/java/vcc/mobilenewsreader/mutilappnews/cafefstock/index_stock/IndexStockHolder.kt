package vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexListFollowBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class IndexStockHolder(val context: Context?, private val binding: ItemIndexListFollowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A value above zero gives jungle_green text and an up arrow; zero or negative gives tamarillo
     * and a down arrow. Non-numeric text leaves the current colour and arrow untouched.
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
     * Accepts only digits, dots and minus signs that also parse as a Double. "1.5" and "-0.3"
     * pass, "1-2" fails parsing, "1e5" fails the pattern, and "" and "-" are rejected outright.
     */
    private fun valueIsNumber(value: String?): Boolean {
        if (value == null) return false
        val match = Pattern.compile("[0-9.-]+").matcher(value).matches()
        return if (value == "" || value == "-") false
        else match && value.toDoubleOrNull() != null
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
                // For example, a percent of "0" with a change of "-1.2" is coloured by the change,
                // giving red and a down arrow.
                checkSetColor(if (data.percent?.toDouble() == 0.0) data.change else data.percent)

            tvIndex.text = data.index
            // A numeric percent such as "0.8" becomes "0.8%"; otherwise the parentheses stay
            // empty.
            val percent = if (data.percent != null && valueIsNumber(data.percent)) {
                if (data.percent!!.toDouble() > 0) {
                    "${data.percent}%"
                } else {
                    "${data.percent}%"
                }
            } else ""
            // A positive change gets a leading "+": change "3.2" with percent "0.8" shows "+3.2
            // (0.8%)". If the change is not numeric, tvChange text is not set at all.
            if (data.change != null && valueIsNumber(data.change))
                if (data.change!!.toDouble() > 0)
                    tvChange.text = "+${data.change} (${percent})"
                else
                    tvChange.text = "${data.change} (${percent})"
            // The format's own spaces are added to the label's trailing space, so the value sits
            // between the label and the unit suffix with extra spacing.
            tvGtgd.text = String.format("%s %s %s", "GTGD: ", data.value, " t\u1ef7")
            root.setOnClickListener {
                // The row is passed on only when ViewUtils.getInstance().canClick() returns true.
                if (ViewUtils.getInstance().canClick()) {
                    callBack.invoke(data)
                }
            }
        }
    }
}
