/*
 * Binds an expanded watch-list row for one stock. The row shows reference levels, low/average/high
 * prices, three bid and three ask levels with their volumes, the last price and change, traded
 * volumes and foreign buy/sell figures. bind accepts any WatchListModel but acts only on the
 * expand variant, colouring each price through changeColorStock or changeColorStockExpand. A price
 * cell whose value differs from the stored old value gets a tinted background, and a runnable
 * posted on a main-thread Handler clears it 500 ms later. After each such check the old value on
 * the model is set to null, so binding the same model again does not flash again. The chart button
 * passes the stock symbol to WatchListCallback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListStockExpandViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberCompact.NUMBER_FORMAT_COMPACT_BILLIONS
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern.NUMBER_FORMAT
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern.NUMBER_FORMAT_DECIMAL
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStockExpand
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketIconStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

/**
 * Takes the generated row binding and the callback that receives chart clicks; isClickAble toggles
 * only the detail layout.
 */
class WatchListStockExpandHolder (
    private val binding: ItemWatchListStockExpandViewHolderBinding,
    private val watchListCallback: WatchListCallback,
    private val watchListConfig: WatchListConfig
) : WatchListBaseHolder(binding) {

    /**
     * One main-looper Handler serves every flash reset in this holder, so a single
     * removeCallbacksAndMessages(null) in bind cancels all of them at once.
     */
    private val handlerView = Handler(Looper.getMainLooper())


    /**
     * Highlights only when both values are non-null and differ; for example old 25.1 and new 25.3
     * set bgColor at alpha 51, about 20% of 255. The reset is posted even when nothing was
     * highlighted, so every call queues a runnable that returns the view to transparent with alpha
     * 0 after 500 ms.
     */
    private fun stockChangeBackGround(newData: Double?, oldData: Double?, view : TextView, bgColor : Int){
        if (newData != oldData && oldData != null && newData != null) {
            view.setBackgroundColor(ContextCompat.getColor(itemView.context, bgColor))
            view.background.alpha = 51
        }
        handlerView.postDelayed({
            try {
                view?.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.transparent))
                view?.background?.alpha = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(data: WatchListModel) {
        // Drops every reset still queued from earlier binds of this recycled holder before new
        // ones are posted below.
        handlerView.removeCallbacksAndMessages(null)

        // Only the expand variant carries the price data read below; for any other variant the
        // views keep what they showed before.
        if (data !is WatchListModel.WatchListStockExpandModel) {
            return
        }

        val model = data.data
        // model or price may be null; every field read through stockPriceModel is then null and is
        // passed as null to marketFormat and the colour helpers.
        val stockPriceModel = model?.price

        // stockColor and stockIcon come from the last price compared with change, floor, ceiling
        // and reference; they are shared by the last price, the change text, the arrow image and
        // both of their flashes.
        val stockColor = changeColorStock(
            stockPriceModel?.price,
            stockPriceModel?.changePrice,
            stockPriceModel?.floorPrice,
            stockPriceModel?.ceilingPrice,
            stockPriceModel?.refPrice
        )
        val stockIcon = marketIconStock(
            stockPriceModel?.price,
            stockPriceModel?.changePrice,
            stockPriceModel?.floorPrice,
            stockPriceModel?.ceilingPrice,
            stockPriceModel?.refPrice
        )


        // Low, average and high are each coloured by their own level against floor, ceiling and
        // reference, independently of the day's change.
        val dataChangeColorStockMin = changeColorStockExpand(
            stockPriceModel?.lowPrice, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice
        )
        val dataChangeColorStockAvg = changeColorStockExpand(
            stockPriceModel?.avgPrice, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice
        )
        val dataChangeColorStockHigh = changeColorStockExpand(
            stockPriceModel?.highPrice, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice
        )

        // Percentage is change / reference * 100; reference 20.0 and change 0.5 give 2.5. A null
        // or 0.0 reference, or a null change, yields null rather than an infinite or NaN value.
        val pricePercent = stockPriceModel?.refPrice?.let { refPrice ->
            if (refPrice != 0.0) {
                stockPriceModel.changePrice?.let {
                    it.div(refPrice) * 100
                }
            } else {
                null
            }
        }
        with(binding.layoutDetailImport) {
            layout11Import.apply {
                // Fixed labels with fixed resource colours; only the numbers change per stock.
                tvOne.text = "TRẦN"
                tvTwo.text = "TC"
                tvThree.text = "SÀN"
                tvOneValue.text = stockPriceModel?.ceilingPrice.marketFormat(NUMBER_FORMAT_DECIMAL)
                tvOneValue.setTextColor(ContextCompat.getColor(itemView.context,R.color.color_ceil_price))
                tvTwoValue.text = stockPriceModel?.refPrice.marketFormat(NUMBER_FORMAT_DECIMAL)
                tvTwoValue.setTextColor(ContextCompat.getColor(itemView.context,R.color.color_reference_price))
                tvThreeValue.text = stockPriceModel?.floorPrice.marketFormat(NUMBER_FORMAT_DECIMAL)
                tvThreeValue.setTextColor(ContextCompat.getColor(itemView.context,R.color.color_floor_price))
            }
            layout12Import.apply {
                tvOne.text = "THẤP"
                tvTwo.text = "TB"
                tvThree.text = "CAO"
                tvOneValue.text = stockPriceModel?.lowPrice.marketFormat(NUMBER_FORMAT_DECIMAL)
                tvOneValue.setTextColor(ContextCompat.getColor(binding.root.context, dataChangeColorStockMin))
                tvTwoValue.text = stockPriceModel?.avgPrice.marketFormat(NUMBER_FORMAT_DECIMAL)
                tvTwoValue.setTextColor(ContextCompat.getColor(binding.root.context, dataChangeColorStockAvg))
                tvThreeValue.text = stockPriceModel?.highPrice.marketFormat(NUMBER_FORMAT_DECIMAL)
                tvThreeValue.setTextColor(ContextCompat.getColor(binding.root.context, dataChangeColorStockHigh))

            }
            layout21Import.apply {
                // Volumes use NUMBER_FORMAT with false as the second argument, unlike the price
                // cells.
                tvVolumeOne.text = stockPriceModel?.bidVolume01.marketFormat(NUMBER_FORMAT, false)
                tvVolumeTwo.text = stockPriceModel?.bidVolume02.marketFormat(NUMBER_FORMAT, false)
                tvVolumeThree.text = stockPriceModel?.bidVolume03.marketFormat(NUMBER_FORMAT, false)
               // Bid level 1 holding -1.0 or -2.0 shows the label ATO or ATC in grey in both the
               // first bid cell and the first ask cell. askPrice01 is read only in the else
               // branch, and neither first-level old value is cleared for these two labels.
               when (stockPriceModel?.bidPrice01) {
                   -1.0 -> {
                       tvBuyOne.text = "ATO"
                       layout22Import.tvBuyOne.text = "ATO"
                       tvBuyOne.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_watch_list_gray))
                       layout22Import.tvBuyOne.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_watch_list_gray))
                   }
                   -2.0 -> {
                       tvBuyOne.text = "ATC"
                       layout22Import.tvBuyOne.text = "ATC"
                       tvBuyOne.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_watch_list_gray))
                       layout22Import.tvBuyOne.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_watch_list_gray))
                   }
                   else -> {
                       tvBuyOne.text = stockPriceModel?.bidPrice01.marketFormat(NUMBER_FORMAT_DECIMAL)
                       val bidPrice01Color = changeColorStockExpand(stockPriceModel?.bidPrice01, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice)
                       tvBuyOne.setTextColor(ContextCompat.getColor(itemView.context, bidPrice01Color))
                       // Every price cell follows the same order: format, colour by level, flash
                       // against the old value, then null the old value. Nulling must come after
                       // the flash check, or the comparison would never see an old value.
                       stockChangeBackGround(stockPriceModel?.bidPrice01, stockPriceModel?.bidPrice01Old, tvBuyOne, bidPrice01Color)
                       stockPriceModel?.bidPrice01Old = null
                       layout22Import.tvBuyOne.text = stockPriceModel?.askPrice01.marketFormat(NUMBER_FORMAT_DECIMAL)
                       val askPrice01Color = changeColorStockExpand(stockPriceModel?.askPrice01, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice)
                       layout22Import.tvBuyOne.setTextColor(ContextCompat.getColor(itemView.context, askPrice01Color))
                       stockChangeBackGround(stockPriceModel?.askPrice01, stockPriceModel?.askPrice01Old, layout22Import.tvBuyOne, askPrice01Color)
                       stockPriceModel?.askPrice01Old = null
                   }
               }
                tvBuyTwo.text = stockPriceModel?.bidPrice02.marketFormat(NUMBER_FORMAT_DECIMAL)
                val bidPrice02Color = changeColorStockExpand(stockPriceModel?.bidPrice02, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice)
                tvBuyTwo.setTextColor(ContextCompat.getColor(itemView.context, bidPrice02Color))
                stockChangeBackGround(stockPriceModel?.bidPrice02, stockPriceModel?.bidPrice02Old, tvBuyTwo, bidPrice02Color)
                stockPriceModel?.bidPrice02Old = null

                tvBuyThree.text = stockPriceModel?.bidPrice03.marketFormat(NUMBER_FORMAT_DECIMAL)
                val bidPrice03Color = changeColorStockExpand(stockPriceModel?.bidPrice03, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice)
                tvBuyThree.setTextColor(ContextCompat.getColor(itemView.context, bidPrice03Color))
                stockChangeBackGround(stockPriceModel?.bidPrice03, stockPriceModel?.bidPrice03Old, tvBuyThree, bidPrice03Color)
                stockPriceModel?.bidPrice03Old = null
            }
            // The first ask cell is filled inside the bidPrice01 branch above, so this block
            // handles only ask levels 2 and 3.
            layout22Import.apply {
                tvVolumeOne.text = stockPriceModel?.askVolume01.marketFormat(NUMBER_FORMAT, false)
                tvVolumeTwo.text = stockPriceModel?.askVolume02.marketFormat(NUMBER_FORMAT, false)
                tvVolumeThree.text = stockPriceModel?.askVolume03.marketFormat(NUMBER_FORMAT, false)
                tvBuyTwo.text = stockPriceModel?.askPrice02.marketFormat(NUMBER_FORMAT_DECIMAL)
                val askPrice02Color = changeColorStockExpand(stockPriceModel?.askPrice02, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice)
                tvBuyTwo.setTextColor(ContextCompat.getColor(itemView.context, askPrice02Color))
                stockChangeBackGround(stockPriceModel?.askPrice02, stockPriceModel?.askPrice02Old, tvBuyTwo, askPrice02Color)
                stockPriceModel?.askPrice02Old = null

                tvBuyThree.text = stockPriceModel?.askPrice03.marketFormat(NUMBER_FORMAT_DECIMAL)
                val askPrice03Color = changeColorStockExpand(stockPriceModel?.askPrice03, stockPriceModel?.floorPrice, stockPriceModel?.ceilingPrice, stockPriceModel?.refPrice)
                tvBuyThree.setTextColor(ContextCompat.getColor(itemView.context, askPrice03Color))
                stockChangeBackGround(stockPriceModel?.askPrice03, stockPriceModel?.askPrice03Old, tvBuyThree, askPrice03Color)
                stockPriceModel?.askPrice03Old = null
            }
            tvChange.text = stockPriceModel?.price.marketFormat(NUMBER_FORMAT_DECIMAL)
            // Renders as "change (percent%)", with both parts passed showPlus = true; a null
            // percentage is still handed to marketFormat.
            tvChange1.text = "${stockPriceModel?.changePrice.marketFormat(NUMBER_FORMAT_DECIMAL, showPlus = true)} (${pricePercent.marketFormat(NUMBER_FORMAT_DECIMAL, showPlus = true)}%)"

            tvChange.setTextColor(ContextCompat.getColor(itemView.context, stockColor))
            tvChange1.setTextColor(ContextCompat.getColor(itemView.context, stockColor))
            imgChange1.setImageResource(stockIcon)
            // Only the first compound drawable, the start/left one, is tinted; the safe call skips
            // it when none is set.
            tvChange1.compoundDrawables.getOrNull(0)?.setTint(ContextCompat.getColor(itemView.context, stockColor))

            // Last price and change flash in stockColor, the same colour as their text.
            stockChangeBackGround(stockPriceModel?.price, stockPriceModel?.priceOld, tvChange, stockColor)
            stockPriceModel?.priceOld = null
            stockChangeBackGround(stockPriceModel?.changePrice, stockPriceModel?.changePriceOld, tvChange1, stockColor)
            stockPriceModel?.changePriceOld = null
            // lastVolume feeds tvVolume and the cumulative volume feeds tvSum.
            tvVolume.text = stockPriceModel?.lastVolume.marketFormat(NUMBER_FORMAT)
            tvSum.text = stockPriceModel?.volume.marketFormat(NUMBER_FORMAT)

            layout41Import.apply {
                tvUnit.text = "KL (CP)"
                tv1Value.text = stockPriceModel?.foreignBuyVolume.marketFormat(NUMBER_FORMAT)
                tv2Value.text = stockPriceModel?.foreignSellVolume.marketFormat(NUMBER_FORMAT)
            }
            layout42Import.apply {
                tvUnit.text = "GT (Tỷ)"
                // Foreign values use compact billions to match the "GT (Tỷ)" unit label, while the
                // volumes above use plain NUMBER_FORMAT.
                tv1Value.text = stockPriceModel?.foreignBuyValue.marketFormat(
                    NUMBER_FORMAT_DECIMAL, compact = NUMBER_FORMAT_COMPACT_BILLIONS
                )
                tv2Value.text = stockPriceModel?.foreignSellValue.marketFormat(
                    NUMBER_FORMAT_DECIMAL, compact = NUMBER_FORMAT_COMPACT_BILLIONS
                )
            }

            // The listener is replaced on every bind, so it always sends the symbol of the latest
            // model; the cast cannot fail after the check above, but the symbol sent may be null.
            btnShowChart.setOnClickListener {
                watchListCallback.callBack(
                    WatchListCallback.TAG.ON_CLICK_SHOW_BOTTOM_SHEET_CHART,
                    (data as WatchListModel.WatchListStockExpandModel).data?.symbol
                )
            }
        }
    }

    /**
     * Sets clickability on binding.layoutDetail only; other views in the row are not touched.
     */
    override fun isClickAble(isClickable: Boolean) {
        binding.layoutDetail.isClickable = isClickable
    }
}
