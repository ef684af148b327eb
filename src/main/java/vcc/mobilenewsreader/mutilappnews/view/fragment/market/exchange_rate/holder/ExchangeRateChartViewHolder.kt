/*
 * Binds one exchange-rate chart item into a list row: the header with rate, flags and change, a
 * Compose line chart with a period selector, a currency picker popup, and a two-way converter
 * between a foreign amount and an internal amount. bind handles only ItemExchangeChart items and
 * calls handleConvertCurrency, bindText, bindChart and bindPopup in that order. The holder-level
 * flags isUpdate and isClearing are shared by the two text watchers, so text set by code does not
 * echo back into the other field. The foreign amount is kept on the item's valueExchange, so it
 * can be restored when the row is bound again. Period and currency choices go back through the
 * optional callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutExchangeChartBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyValue
import vcc.mobilenewsreader.mutilappnews.ui.CustomViewSelectPeriodTime
import vcc.mobilenewsreader.mutilappnews.ui.chart.LineChartExchangeRate
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.afterTextChanged
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.getIconUpDown
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter

/**
 * The holder is reused for different items, so the watchers and the popup are kept in fields that
 * each bind replaces.
 */
class ExchangeRateChartViewHolder(
    private val binding: LayoutExchangeChartBinding,
    private val callback: ExchangeRateCallback? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set to true around each setText done by code on an input field, so the watcher of that field
     * skips its conversion. The foreign watcher still stores valueExchange before it checks this
     * flag.
     */
    private var isUpdate = false
    /**
     * True only while one watcher empties the other field on the clear path.
     */
    private var isClearing = false
    /**
     * Holds the popup from the latest bindPopup. The viewPopup click shows whatever this holds
     * when it is tapped.
     */
    private var popupCurrency: ListPopupWindow? = null
    /**
     * These are kept only so the next handleConvertCurrency can detach them.
     */
    private var foreignWatcher: TextWatcher? = null
    private var internalWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    private fun bindChart(data: ExchangeRateItem.ItemExchangeChart) {

        // The first dataChart entry supplies the currency name, update time and last price shown
        // in the header.
        val currencyName = data.dataChart?.getOrNull(0)?.currencyName
        val updatedAt = data.dataChart?.getOrNull(0)?.updatedAt
        val date = getDateOrTime(updatedAt, TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR)
        val lastPrice = data.dataChart?.getOrNull(0)?.price

        // A point with a null createdAt becomes "" and one with a null price becomes 0.0, so the
        // chart still gets one pair per entry.
        val dataChart = data.dataChart?.map { value ->
            Pair(value.createdAt ?: "", value.price ?: 0.0)
        } ?: emptyList()

        // The closing forEach overrides the preset flags. Only the entry whose id equals
        // data.period stays selected, and none is selected if period is null or matches no id.
        binding.viewSelectTime.setData(
            arrayListOf(
                CustomViewSelectPeriodTime.PeriodTime("1w", "1w").apply { isSelected = false },
                CustomViewSelectPeriodTime.PeriodTime("1m", "1m").apply { isSelected = false },
                CustomViewSelectPeriodTime.PeriodTime("3m", "3m").apply { isSelected = true },
                CustomViewSelectPeriodTime.PeriodTime("6m", "6m").apply { isSelected = false },
                CustomViewSelectPeriodTime.PeriodTime("1y", "1y").apply { isSelected = false }
            ).apply { forEach { it.isSelected = it.id == data.period } })
        // Reports the tapped period together with the current currency name. Nothing happens when
        // callback is null.
        binding.viewSelectTime.onClick { value ->
            callback?.getConversionByPeriodTime(currencyName, value?.time)
        }

        // The chart is shown only when there is at least one point. Otherwise the view is hidden
        // and the period selector still works.
        if (dataChart.isNotEmpty()) {
            binding.chart.show()
            binding.chart.setContent {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .padding(start = 10.dp, end = 10.dp, top = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This is keyed on the holder and the currency name, so a new lambda is built
                    // when the row shows another currency. While a point is touched, the header
                    // shows that point's price and date and switches to the dash-line state.
                    val onPairSelected = remember(key1 = this@ExchangeRateChartViewHolder, key2 = currencyName) {
                        { pair: Pair<String, Double> ->
                            binding.tvExchangeRateValue.text =
                                binding.root.context.getString(R.string.exchange_rate_transfer_value, currencyName, pair.second.marketFormat(MarketNumberPattern.NUMBER_FORMAT))
                            binding.tvExchangeRateDate.text =
                                getDateOrTime(pair.first, TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR)
                            showDashLine()
                            Unit
                        }
                    }

                    // Runs when the touch is released. It restores the last price and the update
                    // date and returns to the default state. lastPrice and date are keys so that a
                    // rebind with new values is not served a stale lambda.
                    val onDefaultSelected = remember(this@ExchangeRateChartViewHolder, currencyName, lastPrice, date) {
                        {
                            binding.tvExchangeRateValue.text = binding.root.context.getString(R.string.exchange_rate_transfer_value, currencyName, lastPrice.marketFormat(MarketNumberPattern.NUMBER_FORMAT))
                            binding.tvExchangeRateDate.text = date
                            showDefault()
                            Unit
                        }
                    }

                    // The list is reversed, so the first entry, which the header treats as the
                    // latest price, is drawn last. mode falls back to "" when period is null.
                    LineChartExchangeRate(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                            .align(Alignment.CenterHorizontally),
                        chartData = dataChart.reversed(),
                        mode = data.period ?: "",
                        onShowDashLine = onPairSelected,
                        onRelease = onDefaultSelected
                    )
                }

            }
        } else {
            binding.chart.hide()
        }
    }

    /**
     * Calls showDefault first, so the header starts with the arrow and percent visible and the
     * date hidden, the same state as after a chart touch ends.
     */
    @SuppressLint("SetTextI18n")
    private fun bindText(data: ExchangeRateItem.ItemExchangeChart) {
        showDefault()
        val context = binding.root.context

        val currencyName = data.dataChart?.getOrNull(0)?.currencyName
        val updatedAt = data.dataChart?.getOrNull(0)?.updatedAt
        val date = getDateOrTime(updatedAt, TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR)
        val lastPrice = data.dataChart?.getOrNull(0)?.price

        // The first flag comes from the first entry's flagThumb, resolved against the configured
        // image domain. The second flag is always the same drawable.
        ImageUtils.loadImage(
            binding.imgFlag1,
            data.dataChart?.getOrNull(0)?.flagThumb?.convertLinkFromConfig(context, DomainType.DOMAIN_IMAGE)
        )
        Glide.with(context).load(R.drawable.img_flag_vn).into(binding.imgFlag2)

        binding.tvCurrency1.text = currencyName
        binding.tvExchangeRateTransfer.text = context.getString(R.string.exchange_rate_transfer, currencyName)
        binding.tvExchangeRateValue.text = context.getString(R.string.exchange_rate_transfer_value, currencyName, lastPrice.marketFormat(MarketNumberPattern.NUMBER_FORMAT))
        binding.tvExchangeRateDate.text = date
        binding.tvSource.text = context.getString(R.string.source, data.source)
        binding.tvUnit.text = context.getString(R.string.unit, data.unit)

        binding.tvExchangeRatePercent.text = "${data.dataChart?.getOrNull(0)?.priceStatusPercent}%"
        // The arrow icon is chosen from the change percent, using 0.0 when it is missing.
        binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, getIconUpDown(data.dataChart?.getOrNull(0)?.priceStatusPercent ?: 0.0)))
    }

    /**
     * The menu is built from listRateCurrency, or is empty when that is null. A click ticks only
     * the chosen row, puts its name in tvCurrency1 and passes that name to selectCurrency.
     */
    private fun bindPopup(data: ExchangeRateItem.ItemExchangeChart) {
        val listRateCurrency = data.listRateCurrency?.convertArrayList() ?: arrayListOf()
        val adapter = MenuOptionListAdapter(binding.root.context, listRateCurrency)
        binding.root.context.showPopupOptions(
            v = binding.viewPopup,
            adapter = adapter,
            popupWidth = 160f,
            gravity = Gravity.START,
            clickListener = { _, view, position, id ->
                listRateCurrency.forEachIndexed { index, menuOption ->
                    menuOption.tick = index == position
                }
                binding.tvCurrency1.text = listRateCurrency.getOrNull(position)?.option
                callback?.selectCurrency(listRateCurrency.getOrNull(position)?.option)
            }
        ).apply {
            popupCurrency = this
            // Up to 5 options wrap their content. With 6 or more, the height is fixed at 800.
            this?.height = if (listRateCurrency.size <= 5) ListPopupWindow.WRAP_CONTENT else 800
            // Dismissed here so that it appears only after a throttled tap on viewPopup.
            popupCurrency?.dismiss()
            binding.viewPopup.clickWithThrottle {
                popupCurrency?.show()
            }
        }
    }

    /**
     * Maps each currency to a menu option in the same order. It keeps tick and uses currencyName
     * as both the label and the code, with "" as the label when the name is null. flagThumb
     * becomes the image.
     */
    private fun List<RateCurrencyValue>.convertArrayList(): ArrayList<MenuOptionListAdapter.MenuOption> {
        val list = ArrayList<MenuOptionListAdapter.MenuOption>()
        this.forEach {
            list.add(MenuOptionListAdapter.MenuOption(it.tick, it.currencyName ?: "", null).apply {
                code = it.currencyName
                img = it.flagThumb
            })
        }
        return list
    }

    /**
     * Runs first in bind. It sets up the converter, where the internal amount is the foreign
     * amount times lastPrice. lastPrice is 0.0 when there is no chart data.
     */
    @SuppressLint("SetTextI18n")
    private fun handleConvertCurrency(data: ExchangeRateItem.ItemExchangeChart) {
        val lastPrice = data.dataChart?.getOrNull(0)?.price ?: 0.0

        // Both fields accept at most 18 characters.
        binding.edtInputInternal.filters = arrayOf(InputFilter.LengthFilter(18))
        binding.edtInputForeign.filters = arrayOf(InputFilter.LengthFilter(18))

        try {
            // Resets the stored amount to zero, empties both fields with isUpdate set so no
            // conversion runs, and hides both clear icons.
            binding.imgClearForeign.clickWithThrottle {
                data.valueExchange = BigDecimal(0.0)
                isUpdate = true
                binding.edtInputForeign.setText("")
                isUpdate = true
                binding.edtInputInternal.setText("")
                isUpdate = false

                binding.imgClearForeign.hide()
                binding.imgClearInternal.hide()
            }

            // Does the same reset as the foreign clear button, so either icon clears both sides.
            binding.imgClearInternal.clickWithThrottle {
                data.valueExchange = BigDecimal(0.0)
                isUpdate = true
                binding.edtInputForeign.setText("")
                isUpdate = true
                binding.edtInputInternal.setText("")
                isUpdate = false

                binding.imgClearForeign.hide()
                binding.imgClearInternal.hide()
            }

            // The watchers of an earlier bind of this recycled holder are removed, so they neither
            // convert nor store into their item again; only this item and price convert.
            foreignWatcher?.let { binding.edtInputForeign.removeTextChangedListener(it) }
            internalWatcher?.let { binding.edtInputInternal.removeTextChangedListener(it) }

            // On rebind, the stored foreign amount is written back and the internal total is
            // recomputed as valueExchange times lastPrice; 10 at 25000 gives 250000.
            if (data.valueExchange.compareTo(BigDecimal.ZERO) != 0) {
                val total = data.valueExchange.multiply(BigDecimal.valueOf(lastPrice))

                isUpdate = true
                binding.edtInputForeign.setText(data.valueExchange.toString())
                isUpdate = true
                binding.edtInputInternal.setText(total.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL))
                isUpdate = false
            } else {
                // Empties any text the reused views still hold from an earlier item. No watcher
                // from this holder is attached at this point.
                isUpdate = true
                binding.edtInputInternal.setText("")
                isUpdate = true
                binding.edtInputForeign.setText("")
                isUpdate = false
            }

            // Shows the clear icon while there is text. When the field is emptied, it also empties
            // the internal field, unless that field is already being cleared.
            foreignWatcher = binding.edtInputForeign.afterTextChanged {
                if (it.isNotEmpty()) binding.imgClearForeign.show()
                else {
                    binding.imgClearForeign.hide()
                    // isClearing guards only the clear path. Emptying one field empties the other,
                    // and that listener would otherwise try to empty this one again.
                    if (isClearing) return@afterTextChanged
                    isClearing = true
                    binding.edtInputInternal.setText("")
                    isClearing = false
                }

                // Stores the typed amount on the item with commas removed, rounded to 2 decimals
                // with HALF_UP. For example, "1,234.567" is stored as 1234.57. A zero or
                // unparsable value stores 0. This runs before the isUpdate check, so amounts
                // written here by the internal watcher are stored too.
                if (BigDecimal(it.replace(",", "").toDoubleOrNull() ?: 0.0).compareTo(BigDecimal.ZERO) != 0 && it.isNotEmpty()) {
                    val foreign = BigDecimal(it.replace(",", "").toDoubleOrNull() ?: 0.0).setScale(2, RoundingMode.HALF_UP)
                    data.valueExchange = foreign
                } else data.valueExchange = BigDecimal(0.0)

                if (isUpdate) return@afterTextChanged

                // The conversion uses the unrounded typed value. For example, 1.5 at a price of
                // 25000 gives 37500, formatted with NUMBER_FORMAT_DECIMAL.
                val foreign = BigDecimal(it.replace(",", "").toDoubleOrNull() ?: 0.0)
                val internal = foreign.multiply(BigDecimal.valueOf(lastPrice))

                // A zero or unparsable amount empties the internal field instead of showing 0.
                if (foreign.compareTo(BigDecimal.ZERO) != 0 && it.isNotEmpty() && data.valueExchange.compareTo(BigDecimal.ZERO) != 0) {
                    isUpdate = true
                    binding.edtInputInternal.setText(internal.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL))
                    isUpdate = false
                } else {
                    isUpdate = true
                    binding.edtInputInternal.setText("")
                    isUpdate = false
                }
            }

            // Mirrors the foreign watcher's clear icon and clear path. It does not store
            // valueExchange itself. The foreign watcher stores it when this watcher writes the
            // converted amount.
            internalWatcher = binding.edtInputInternal.afterTextChanged {
                if (it.isNotEmpty()) binding.imgClearInternal.show()
                else {
                    binding.imgClearInternal.hide()
                    if (isClearing) return@afterTextChanged
                    isClearing = true
                    binding.edtInputForeign.setText("")
                    isClearing = false
                }

                if (isUpdate) return@afterTextChanged

                val internal = BigDecimal(it.replace(",", "").toDoubleOrNull() ?: 0.0)
                // Divides the internal amount by the last price, giving 2 decimals with HALF_UP;
                // 250000 at price 25000 gives 10.00. A lastPrice of 0.0 (no chart data) gives 0,
                // as the other direction does, since divide would throw.
                val foreign = if (lastPrice == 0.0) BigDecimal.ZERO else internal.divide(BigDecimal.valueOf(lastPrice), 2, RoundingMode.HALF_UP)

                // When nothing is stored, a zero or unparsable internal amount empties the foreign
                // field. Otherwise the stored valueExchange is written back as plain text.
                if (internal.compareTo(BigDecimal.ZERO) != 0 && it.isNotEmpty()) {
                    isUpdate = true
                    binding.edtInputForeign.setText(foreign.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL))
                    isUpdate = false
                } else if (data.valueExchange.compareTo(BigDecimal.ZERO) == 0) {
                    isUpdate = true
                    binding.edtInputForeign.setText("")
                    isUpdate = false
                } else {
                    isUpdate = true
                    binding.edtInputForeign.setText(data.valueExchange.toString())
                    isUpdate = false
                }
            }

            // Sets the starting icon visibility from the text set above, because the watchers
            // react only to later changes.
            binding.imgClearForeign.visibility = if (binding.edtInputForeign.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.imgClearInternal.visibility = if (binding.edtInputInternal.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the touch state: the arrow and percent are hidden, and the dot and date are shown.
     */
    private fun showDashLine() {
        binding.imgArrow.hide()
        binding.tvExchangeRatePercent.hide()
        binding.imgDot.show()
        binding.tvExchangeRateDate.show()
    }

    /**
     * This is the reverse of showDashLine. It is used on bind and when a chart touch is released.
     */
    private fun showDefault() {
        binding.imgArrow.show()
        binding.tvExchangeRatePercent.show()
        binding.imgDot.hide()
        binding.tvExchangeRateDate.hide()
    }

    fun bind(data: ExchangeRateItem?) {
        // Other item types leave the row unchanged.
        if (data !is ExchangeRateItem.ItemExchangeChart) return
        handleConvertCurrency(data)
        bindText(data)
        bindChart(data)
        bindPopup(data)
    }
}
