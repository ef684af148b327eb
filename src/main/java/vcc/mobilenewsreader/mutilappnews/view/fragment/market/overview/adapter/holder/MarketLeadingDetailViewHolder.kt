/*
 * Binds one row of the leading-stocks list, showing the symbol, the company name, the score and a
 * signed percentage whose color follows its sign. A row with no symbol shows placeholder dashes
 * and gets no click listener. A row with a symbol passes that symbol and the caller's typeParent
 * to the optional callback when tapped. Every row gets a background that alternates with its
 * adapter position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemStockCodeMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketLeading
import vcc.mobilenewsreader.mutilappnews.utils.changeStockColorWithValue
import vcc.mobilenewsreader.mutilappnews.utils.formatStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.StockCallBack

class MarketLeadingDetailViewHolder(
    private val binding: ItemStockCodeMarketBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These view fields are filled once in init from the binding and point to the same views the
     * binding exposes.
     */
    private val tvValue: AppCompatTextView
    private val tvValueChange: AppCompatTextView
    private val tvSymbol: AppCompatTextView
    private val tvAmount: AppCompatTextView
    private val tvStockName: AppCompatTextView

    @SuppressLint("SetTextI18n")
    fun bind(data: OverviewMarketLeading, typeParent: String?) {
        binding.apply {
            // The change view is hidden on every bind, so this row type never shows it, whatever
            // text it holds.
            tvValueChange.visibility = View.GONE
            // A null or empty symbol is treated as an empty row: dashes stand in for the symbol
            // and name, and the numeric fields are cleared.
            if (data.symbol.isNullOrEmpty()) {
                tvSymbol.text = "--"
                tvStockName.text = "------"
                tvAmount.text = ""
                tvValue.text = ""
                tvValueChange.text = ""
            } else {
                tvSymbol.text = data.symbol.takeIf { it.isNotEmpty() } ?: "--"
                // The name view is hidden when there is no company name, so a recycled row never
                // keeps the previous row's name.
                if (!data.companyName.isNullOrEmpty()) {
                    tvStockName.visibility = View.VISIBLE
                    tvStockName.text = data.companyName
                } else
                    tvStockName.visibility = View.GONE
                tvAmount.text = data.score.formatStock(
                    pattern = "#,##0.00"
                )

                // A negative score flips the sign of its percentage
                val displayPercent =
                    if (data.score != null && data.scorePercent != null && data.score!! < 0)
                        // Example: a score of -3.2 with a scorePercent of 1.5 gives -1.5. A score
                        // of 0 or more, or a null score or percent, leaves scorePercent as it is.
                        data.scorePercent?.let { -it } else data.scorePercent
                // A null percent is compared as -1.0, so it gets no "+"; zero and positive values
                // get "+", so 2.0 reads as "+" then the formatted 2.00 then "%".
                tvValue.text =
                    (if ((displayPercent ?: -1.0) >= 0) "+" else "") + displayPercent.formatStock(
                        pattern = "#,##0.00"
                    ) + "%"
                // The color is taken from the same sign-adjusted value as the text, so the color
                // always matches the sign shown.
                tvValue.changeStockColorWithValue(displayPercent)
                itemView.setOnClickListener {
                    // The callback is nullable, so a tap does nothing when the holder was built
                    // without one.
                    onClickItemCallBack?.callBack(
                        OnClickItemCallBack.Tag.ON_CLICK_SHOW_DETAIL,
                        StockCallBack(
                            symbol = data.symbol,
                            type = typeParent
                        ),
                    )
                }
            }
            // Even positions get light gray and odd positions white. adapterPosition is -1 when
            // unbound, and -1 % 2 is -1, so that case falls to white.
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (adapterPosition % 2 == 0) R.color.color_gray_F8F8F8 else R.color.white
                )
            )
        }
    }

    /**
     * The symbol field is filled from the binding's tvStockCode view.
     */
    init {
        tvValue = binding.tvValue
        tvValueChange = binding.tvValueChange
        tvSymbol = binding.tvStockCode
        tvAmount = binding.tvAmount
        tvStockName = binding.tvStockName
    }
}
