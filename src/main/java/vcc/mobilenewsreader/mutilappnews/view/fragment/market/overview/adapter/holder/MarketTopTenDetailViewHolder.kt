/*
 * Binds one row of a top-ten stock list, showing rank, symbol, company name, volume, price and the
 * change in price. Clicking the row reports the symbol and the parent type through the callback.
 * When a price-related value differs from its stored old value, the price cell is tinted briefly.
 * A main-thread Handler owned by the holder resets that tint after 500 ms, and each bind cancels
 * any reset still pending from an earlier bind. Rows alternate background colours by adapter
 * position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketStockTop
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.formatStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.StockCallBack

class MarketTopTenDetailViewHolder(
    private val view: View,
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : RecyclerView.ViewHolder(view) {
    private var data: OverviewMarketStockTop? = null

    private val tvStockCode: AppCompatTextView = view.findViewById(R.id.tv_stock_code)
    private val tvStockName: AppCompatTextView = view.findViewById(R.id.tv_stock_name)
    private val tvAmount: AppCompatTextView = view.findViewById(R.id.tv_amount)
    private val tvValue: AppCompatTextView = view.findViewById(R.id.tv_value)
    private val tvValueChange: AppCompatTextView = view.findViewById(R.id.tv_value_change)
    private val tvCount: AppCompatTextView = view.findViewById(R.id.tv_count)
    private val containerStockValue: FrameLayout = view.findViewById(R.id.container_stock_value)

    /**
     * This handler is used only for the delayed highlight reset, so clearing all its callbacks
     * touches nothing else.
     */
    private val handlerView: Handler = Handler(Looper.getMainLooper())

    @SuppressLint("SetTextI18n")
    fun bind(overviewMarketStockTop: OverviewMarketStockTop, typeParent: String?) {
        data = overviewMarketStockTop

        // Holders are recycled, so any tint left by a previous bind is cleared first.
        containerStockValue?.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.transparent
            )
        )

        this.itemView.setOnClickListener {
            onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_SHOW_DETAIL, StockCallBack(overviewMarketStockTop.symbol, typeParent))
        }

        // Without this, a reset posted by an earlier bind could fire early and cut short the
        // highlight this bind may set.
        handlerView.removeCallbacksAndMessages(null)

        // Rank is one-based, so position 0 shows 1.
        tvCount.text = (adapterPosition + 1).toString()

        overviewMarketStockTop.apply {
            if (!symbol.isNullOrEmpty()) {
                tvStockCode.text = if (!symbol.isNullOrEmpty() && symbol.isNotEmpty()) symbol else "--"
                if (companyName.isNullOrEmpty()) {
                    // When the model has no company name, the name is looked up through
                    // overviewConfig. A null config yields an empty StockContact, and a contact
                    // without a symbol hides the name view.
                    val stockContact: StockContact? = overviewConfig?.getStockContact(symbol) ?: StockContact()
                    if (stockContact?.symbol.isNullOrEmpty()) {
                        tvStockName.visibility = View.GONE
                    } else {
                        // Storing the found name on the model lets later binds of the same item
                        // skip the lookup.
                        this.companyName = stockContact?.name
                        tvStockName.text = companyName
                        tvStockName.visibility = View.VISIBLE
                    }
                } else {
                    tvStockName.visibility = View.VISIBLE
                    tvStockName.text = companyName
                }

                tvAmount.text = volume.formatStock("#,##0")
                tvValue.text = price.formatStock("#,##0.00", true)

                // A plus sign is added only for strictly positive values, and null counts as -1.0,
                // so it gets no sign.
                val isPlus = if ((changePrice ?: -1.0) > 0) "+" else ""
                val isPlusPercent = if ((changePercentPrice ?: -1.0) > 0) "+" else ""
                tvValueChange.text =
                    "${isPlus}${changePrice.formatStock("#,##0.00")} / $isPlusPercent${
                        changePercentPrice.formatStock(
                            "#,##0.00"
                        )
                    }%"
                tvValueChange.changeColorStock(
                    changePrice,
                    price,
                    floorPrice,
                    ceilPrice,
                    referencePrice
                )
            } else {
                // Without a symbol the row shows dash placeholders and empty numbers, and no
                // change colouring is applied.
                tvStockCode.text = "--"
                tvStockName.text = "------"
                tvAmount.text = ""
                tvValue.text = ""
                tvValueChange.text = ""
            }
        }

        // Briefly highlight the price cell when a value changed
        if (overviewMarketStockTop.changePrice != overviewMarketStockTop.changePriceOld
            && overviewMarketStockTop.changePercentPriceOld != null
            || overviewMarketStockTop.price != overviewMarketStockTop.priceOld
            && overviewMarketStockTop.priceOld != null
            || overviewMarketStockTop.changePercentPrice != overviewMarketStockTop.changePercentPriceOld
            && overviewMarketStockTop.changePercentPriceOld != null
        ) {
            // The tint is applied only when the matching old value is non-null, so an item bound
            // with no old values is never tinted. Any positive change picks jungle_green_hint, and
            // so does a null changePrice, because it defaults to 1.0. A zero or negative change
            // picks tamarillo_hint.
            containerStockValue?.setBackgroundColor(
                if ((overviewMarketStockTop.changePrice ?: 1.0) > 0) {
                    ContextCompat.getColor(itemView.context, R.color.jungle_green_hint)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.tamarillo_hint)
                }
            )
            // After 500 ms the cell returns to transparent, and any exception during the reset is
            // caught and printed rather than thrown.
            handlerView.postDelayed({
                try {
                    containerStockValue?.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.transparent
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }, 500)
        }
        // Even positions get color_gray_F8F8F8 and odd ones white, so rank 1 is gray.
        itemView.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (adapterPosition % 2 == 0) {
                    R.color.color_gray_F8F8F8
                } else {
                    R.color.white
                }
            )
        )
    }
}
