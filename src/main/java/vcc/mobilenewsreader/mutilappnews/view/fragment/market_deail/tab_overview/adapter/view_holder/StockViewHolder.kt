/*
 * Fills one stock row from the stock item of a stock model: symbol, EPS, P/E, price and a
 * change/percent text. Price and change share one color chosen by marketColorStock, the background
 * alternates by position, and a divider line is toggled. loading hides the content but keeps its
 * space, and bind makes it visible again first.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailStockHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class StockViewHolder (
    private val binding: ItemMarketDetailStockHolderBinding
): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    private fun setTextChangePrice(tv: AppCompatTextView, price: Double?, refPrice: Double?){
        val sub = if (refPrice == null || price == null) {
            null
        } else {
            price - refPrice
        }
        val percent = if (refPrice == null || sub == null) {
            null
        } else {
            sub / refPrice * 100
        }
        val priceText = sub.marketFormat(
            MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
        )

        val changePercent = percent.marketFormat(
            MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
        )
        // "--" appears when either price is null, since sub is then null too.
        if (refPrice == null || price == null) {
            tv. text = "--"
        } else if (sub != null) {
            tv.text = "${if (sub > 0) "+" else ""}${priceText}" +
                    "/" +
                    "${if (sub > 0) "+" else ""}${changePercent}" +
                    "%"
        }
    }

    fun bind(data: DetailModel) {
        // This reset runs before the type check, so content hidden by loading reappears even when
        // the model is not a stock row.
        binding.layoutContent.visibility = View.VISIBLE
        if(data is DetailModel.DetailModelStock){
            val dataStock = data.stockItem
            // This repeats the subtraction done in setTextChangePrice because marketColorStock
            // needs the change as a separate argument.
            val change = if (dataStock?.refPrice == null || dataStock.price == null) {
                null
            } else {
                dataStock.price!! - dataStock.refPrice!!
            }
            setTextChangePrice(binding.tvChangePrice, dataStock?.price, dataStock?.refPrice)

            val colorText: Int = marketColorStock(dataStock?.price, change, dataStock?.floor, dataStock?.ceiling, dataStock?.refPrice)


            binding.tvSymbol.text = dataStock?.symbol.marketSymbolUI()

            // EPS and P/E go through marketSymbolUI only when present; a null value shows "--".
            binding.tvEps.text = dataStock?.eps?.let { it.marketSymbolUI() } ?: "--"

            binding.tvPe.text = dataStock?.pe?.let { it.marketSymbolUI() } ?: "--"

            binding.tvPrice.text =  dataStock?.price.marketFormat(
                MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
            )

            binding.tvPrice.setTextColor(ContextCompat.getColor(binding.root.context, colorText))

            binding.tvChangePrice.setTextColor(ContextCompat.getColor(binding.root.context, colorText))
            // A missing position counts as an even row
            if((data.position ?: 0) % 2 == 0){
                binding.layoutContent.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.color_gray_F8F8F8))
            }else{
                binding.layoutContent.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.background_white_ffffff))
            }


            // showLine alone decides the divider, so a recycled holder never keeps the previous
            // row's line state.
            if(data.showLine){
                binding.lineView.visibility = View.VISIBLE
            }else{
                binding.lineView.visibility = View.GONE
            }
        }
    }

    fun loading(){
        // INVISIBLE keeps the row's height, so a placeholder row takes the same space as a loaded
        // one.
        binding.layoutContent.visibility = View.INVISIBLE
    }
}
