/*
 * Binds one stock row of a watch list: symbol, price, volume and a change text with a percent, all
 * tinted with the one color that changeColorStock picks from price, change, floor, ceiling and
 * reference price. When price, change or volume differ from their stored old values, the matching
 * layout briefly gets a translucent background in that color. A main-thread handler clears all
 * three backgrounds 500 ms after each bind. Clicks on the expand button and the title go to
 * WatchListCallback with the bound model, and the expand icon follows
 * watchListConfig.positionExpand, which stores the open row as adapter position plus one.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListStockHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

class WatchListStockHolder(
    private val binding: ItemWatchListStockHolderBinding,
    private val watchListCallback: WatchListCallback,
    private val watchListConfig: WatchListConfig
) :
    WatchListBaseHolder(binding) {
    /**
     * Last bound stock model, read later by eventToCallback; it stays null until a stock model is
     * bound.
     */
    private var data: WatchListModel.WatchListStockModel? = null
    /**
     * Main-looper handler that holds only this holder's delayed highlight-clearing runnables.
     */
    private val handlerView = Handler(Looper.getMainLooper())

    /**
     * Copied from the model on each stock bind; it is public so code holding the holder can read
     * it.
     */
    var isControllerView = false

    private fun setDetailView(isExpand: Boolean) {
        binding.btnExpandCollapse.setImageResource(
            if (isExpand) R.drawable.ic_up_show_stock else R.drawable.ic_down_show_stock
        )
    }

    override fun bind(data: WatchListModel) {
        // Drops every pending runnable of this handler (null token) so a clear posted for the
        // row's previous data cannot run against the new one.
        handlerView.removeCallbacksAndMessages(null)
        // Models of any other type leave the holder untouched.
        if (data is WatchListModel.WatchListStockModel) {
            this.data = data
            isControllerView = data.isControllerView
            // positionExpand is one-based: a value of 3 shows the up icon on the row at
            // adapterPosition 2 and the down icon everywhere else.
            setDetailView(watchListConfig.positionExpand - 1 == adapterPosition)
            val price = data.data?.price
            binding.tvSymbol.text = data.data?.symbol.marketSymbolUI()
            binding.tvPrice.text = price?.price.marketFormat(
                MarketNumberPattern.NUMBER_FORMAT_DECIMAL
            )
            binding.tvVolume.text = price?.volume.marketFormat(MarketNumberPattern.NUMBER_FORMAT)
            // Percent change against the reference price, null when refPrice or changePrice is
            // null; for example a change of 1.5 on a reference of 30.0 gives 0.05 × 100 = 5.0.
            val percentPrice = price?.refPrice?.let {
                val percentPrice = price.changePrice?.let { change -> change / it }
                percentPrice?.times(100)
            }
            // Built as "change (percent%)", with showPlus set on both formatted parts.
            val txtChange = "${price?.changePrice.marketFormat(
                MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
                showPlus = true
            )} (${percentPrice.marketFormat(
                MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
                showPlus = true
            )}%)"
            binding.tvChange.text = txtChange
            // The same color goes to the change, volume and price texts, so all three match.
            changeColorStock(
                price?.price,
                price?.changePrice,
                price?.floorPrice,
                price?.ceilingPrice,
                price?.refPrice
            ).also { color ->
                binding.apply {
                    tvChange.setTextColor(ContextCompat.getColor(itemView.context, color))
                    tvVolume.setTextColor(ContextCompat.getColor(itemView.context, color))
                    tvPrice.setTextColor(ContextCompat.getColor(itemView.context, color))
                }
            }
            // The icon is switched before the callback runs, and adapterPosition is read at click
            // time, so a row that has moved reports its current position.
            binding.btnExpandCollapse.setOnClickListener {
                // Same one-based test as in bind: the row that is open now gets the down icon, any
                // other row the up icon.
                if (watchListConfig.positionExpand == adapterPosition + 1) {
                    setDetailView(false)
                } else {
                    setDetailView(true)
                }
                watchListCallback.callBack(
                    WatchListCallback.TAG.ON_CLICK_STOCK_EXPAND,
                    data to adapterPosition
                )
            }
            // A title click hands the whole model to the callback to show the stock's detail.
            binding.layoutTitle.setOnClickListener {
                watchListCallback.callBack(
                    WatchListCallback.TAG.ON_CLICK_SHOW_DETAIL_STOCK,
                    data
                )
            }
            // A flash needs three things: price differs from priceOld, priceOld is non-null and
            // price is non-null. For example, priceOld 10.0 and price 10.5 flash, while a first
            // load with priceOld null does not.
            data.data?.price?.let {
                if (it.price != it.priceOld) {
                    if (it.priceOld != null) {
                        if (it.price != null)
                            binding.layoutPrice.apply {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        changeColorStock(
                                            price?.price,
                                            price?.changePrice,
                                            price?.floorPrice,
                                            price?.ceilingPrice,
                                            price?.refPrice
                                        )
                                    )
                                )
                                // 51 out of 255 is one fifth opacity, so the flash stays faint
                                // behind the text.
                                background.alpha = 51
                            }
                        // Clearing priceOld on the shared model stops a later rebind of the same
                        // data from flashing again; it is cleared even when price is null.
                        it.priceOld = null

                    }
                }
                // Posted whenever price data exists, flash or not, so the background is
                // transparent 500 ms after each bind; the try/catch prints any exception from the
                // delayed clear instead of letting it escape the handler.
                handlerView.postDelayed({
                    try {
                        binding.layoutPrice.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.transparent
                            )
                        )
                        binding.layoutPrice.background.alpha = 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
            }
            // Same rule for changePrice against changePriceOld on layoutChange; changePriceOld is
            // cleared even when changePrice is null.
            data.data?.price?.let {
                if (it.changePrice != it.changePriceOld) {
                    if (it.changePriceOld != null) {
                        if (it.changePrice != null) {
                            binding.layoutChange.apply {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        changeColorStock(
                                            price?.price,
                                            price?.changePrice,
                                            price?.floorPrice,
                                            price?.ceilingPrice,
                                            price?.refPrice
                                        )
                                    )
                                )
                                background.alpha = 51
                            }
                        }
                        it.changePriceOld = null
                    }
                }
                handlerView.postDelayed({
                    try {
                        binding.layoutChange.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.transparent
                            )
                        )
                        binding.layoutChange.background.alpha = 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
            }
            // Same rule for volume against volumeOld on layoutVolume, with volumeOld cleared once
            // it was non-null.
            data.data?.price?.let {
                if (it.volume != it.volumeOld) {
                    if (it.volumeOld != null) {
                        if (it.volume != null) {
                            binding.layoutVolume.apply {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        changeColorStock(
                                            price?.price,
                                            price?.changePrice,
                                            price?.floorPrice,
                                            price?.ceilingPrice,
                                            price?.refPrice
                                        )
                                    )
                                )
                                background.alpha = 51
                            }
                        }
                        it.volumeOld = null
                    }
                }
                handlerView.postDelayed({
                    try {
                        binding.layoutVolume.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.transparent
                            )
                        )
                        binding.layoutVolume.background.alpha = 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
            }
        }
    }

    /**
     * Sends an action tag to the callback with the payload that tag needs: the whole model for
     * CRUD, only the price object for alerts. Other tags do nothing, and both payloads are null if
     * no stock model has been bound yet.
     */
    fun eventToCallback(tag: WatchListCallback.TAG) {
        when (tag) {
            WatchListCallback.TAG.ON_CLICK_STOCK_CRUD -> watchListCallback.callBack(
                WatchListCallback.TAG.ON_CLICK_STOCK_CRUD,
                data
            )
            WatchListCallback.TAG.ON_CLICK_STOCK_ALERT -> watchListCallback.callBack(
                WatchListCallback.TAG.ON_CLICK_STOCK_ALERT,
                data?.data?.price
            )
            else -> {}
        }
    }

    /**
     * Turns clicks on the expand button and the title on or off together; the listeners set in
     * bind stay in place.
     */
    override fun isClickAble(isClickable: Boolean) {
        binding.btnExpandCollapse.isClickable = isClickable
        binding.layoutTitle.isClickable = isClickable
    }
}
