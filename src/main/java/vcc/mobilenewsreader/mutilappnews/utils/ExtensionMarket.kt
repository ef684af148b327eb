/*
 * Maps stock prices and price changes to drawable and color resource ids, formats numbers for
 * market screens, parses numeric strings with comma or dot separators, and builds styled text and
 * a popup menu. The price-to-resource functions share one order of checks: exact equality with the
 * reference, then floor, then ceiling price, and only then the sign of the change, with a gray
 * color or default icon when the price or the deciding value is null. Number formatting goes
 * through marketFormat, which uses US symbols whatever the device locale and returns "--" for null
 * input or any failure.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewPriceEnum
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabMarketDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter

/**
 * Positive gives the increase icon and negative the reduce icon. Zero, and NaN (where both
 * comparisons are false), give the reference icon.
 */
fun Double.changeIconGoods(): Int {
    return when {
        this > 0 -> R.drawable.ic_market_price_increase
        this < 0 -> R.drawable.ic_market_price_reduce
        else -> R.drawable.ic_market_price_reference
    }
}

fun marketIconStockV1(
    price: Double?,
    changePrice: Double?,
    floorPrice: Double?,
    ceilPrice: Double?,
    referencePrice: Double?
): Int {
    return price?.let {
        // This return leaves the whole function from inside let. Matching uses exact Double
        // equality in the listed order, so if the reference and floor prices are equal, the
        // reference icon wins. Example: price 10.5 with reference 10.5 gives the reference icon.
        return when (price) {
            referencePrice -> R.drawable.ic_market_price_reference
            floorPrice -> R.drawable.ic_market_price_floor
            ceilPrice -> R.drawable.ic_market_price_ceil
            else -> {
                // A zero change counts as an increase; only a strictly negative change picks the
                // reduce icon.
                changePrice?.let {
                    if (changePrice < 0)
                        R.drawable.ic_market_price_reduce
                    else
                        R.drawable.ic_market_price_increase
                } ?: R.drawable.ic_market_stock_default
            }

        }
    } ?: R.drawable.ic_market_stock_default
}

fun changeColorStockExpand(
    valueCheck: Double?,
    floorPrice: Double?,
    ceilPrice: Double?,
    referencePrice: Double?
): Int {
    // Unlike the other color mappers, direction comes from comparing the value with the reference
    // price, not from a change field. Example: value 9.8 with reference 10.0 gives the reduce
    // color. With no reference price the result is gray.
    return valueCheck?.let { value ->
        return when (value) {
            referencePrice -> R.color.market_reference_price
            floorPrice -> R.color.color_floor_price
            ceilPrice -> R.color.color_ceil_price
            else -> {
                referencePrice?.let {
                    if (value < referencePrice)
                        R.color.color_reduce_price
                    else
                        R.color.color_increase_price
                } ?: R.color.text_watch_list_gray
            }
        }
    } ?: R.color.text_watch_list_gray
}

/**
 * Same decision order as marketColorStock, but it returns the color_ resource set instead of the
 * market_ set.
 */
fun changeColorStock(
    price: Double?,
    changePrice: Double?,
    floorPrice: Double?,
    ceilPrice: Double?,
    referencePrice: Double?
): Int {
    return price?.let {
        return when (price) {
            referencePrice -> R.color.market_reference_price
            floorPrice -> R.color.color_floor_price
            ceilPrice -> R.color.color_ceil_price
            else -> {
                changePrice?.let {
                    if (changePrice < 0)
                        R.color.color_reduce_price
                    else
                        R.color.color_increase_price
                } ?: R.color.text_watch_list_gray
            }
        }
    } ?: R.color.text_watch_list_gray
}

fun marketColorStock(
    price: Double?,
    changePrice: Double?,
    floorPrice: Double?,
    ceilPrice: Double?,
    referencePrice: Double?
): Int {
    // Both exits are explicit returns: the one inside let covers a non-null price and the elvis
    // covers null.
    price?.let {
        return when (price) {
            referencePrice -> R.color.market_reference_price
            floorPrice -> R.color.market_floor_price
            ceilPrice -> R.color.market_ceil_price
            else -> {
                changePrice?.let {
                    if (changePrice < 0)
                        R.color.market_reduce_price
                    else
                        R.color.market_increase_price
                } ?: R.color.text_watch_list_gray
            }
        }
    } ?: return R.color.text_watch_list_gray
}

/**
 * The when is exhaustive over the enum, so adding a constant forces a mapping here. Open price
 * shares the reference color, and both KLNN entries use plain black.
 */
fun marketColorStock(cope: ConfigOverviewPriceEnum) = when (cope) {
    ConfigOverviewPriceEnum.ENUM_NONE -> R.color.text_watch_list_gray
    ConfigOverviewPriceEnum.ENUM_REF_PRICE -> R.color.market_reference_price
    ConfigOverviewPriceEnum.ENUM_CEILING_PRICE -> R.color.market_ceil_price
    ConfigOverviewPriceEnum.ENUM_HIGH_PRICE -> R.color.market_increase_price
    ConfigOverviewPriceEnum.ENUM_KLNN_BAN -> R.color.text_black_000000
    ConfigOverviewPriceEnum.ENUM_OPEN_PRICE -> R.color.market_reference_price
    ConfigOverviewPriceEnum.ENUM_FLOOR_PRICE -> R.color.market_floor_price
    ConfigOverviewPriceEnum.ENUM_LOW_PRICE -> R.color.market_reduce_price
    ConfigOverviewPriceEnum.ENUM_KLNN_MUA -> R.color.text_black_000000
}


/**
 * Same decision order as marketIconStockV1, but it returns the ic_market_stock_ drawables, with a
 * distinct down and up pair.
 */
fun marketIconStock(
    price: Double?,
    changePrice: Double?,
    floorPrice: Double?,
    ceilPrice: Double?,
    referencePrice: Double?
): Int {
    return price?.let {
        return when (price) {
            referencePrice -> R.drawable.ic_market_stock_reference
            floorPrice -> R.drawable.ic_market_stock_floor
            ceilPrice -> R.drawable.ic_market_stock_ceil
            else -> {
                changePrice?.let {
                    if (changePrice < 0)
                        R.drawable.ic_market_stock_down
                    else
                        R.drawable.ic_market_stock_up
                } ?: R.drawable.ic_market_stock_default
            }
        }

    } ?: R.drawable.ic_market_stock_default
}


fun Int.formatMonthAndDay(): String {
    // Pads values below ten to two digits: 5 gives "05" and 12 stays "12".
    return if (this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}

fun getCustomViewTab(context: Context, text: String): CustomTabMarketDetail {
    return CustomTabMarketDetail(context).apply {
        // The tab is built first; its own text view then gets the label.
        this.text.text = text
    }
}

/**
 * Zero counts as up.
 */
fun getIconUpDown(price: Double) = if (price < 0) {
    R.drawable.ic_stock_down_market
} else {
    R.drawable.ic_stock_up_market
}

/**
 * Three-way split: negative, exactly zero (reference color), and positive.
 */
fun getTextColor(priceStatus: Double): Int = when {
    priceStatus < 0.0 -> {
        R.color.color_C32022
    }
    priceStatus == 0.0 -> {
        R.color.market_reference_price
    }
    else -> {
        R.color.color_33A42E
    }
}

/**
 * Only a receiver that is actually a Double produces text; Int, Long or any other Number leaves
 * "--". Examples: 1.5 gives "+1.5", -2.0 gives "-2.0" and 0.0 gives "0.0".
 */
fun Number?.marketAddPlus(): String {
    var value = "--"
    this?.run {
        try {
            toDouble()
            (this as? Double)?.let {
                value = it.toString()
                // The sign is read back from the string, so only strictly positive values get the
                // plus.
                if (value.toDouble() > 0.0) {
                    value = "+$value"
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
    return value
}

fun Double.marketAlertShow(isPattern: Boolean = false): String {

    // Whole values print without a fraction. A value beyond the Long range saturates in toLong,
    // fails this check and takes the BigDecimal path: 1e20 prints as "100000000000000000000".
    return if (this == this.toLong().toDouble()) {
        // there are no  number after comma just return an long value;
        if (!isPattern) {
            this.toLong().toString()
        } else {
            this.toLong().marketFormat(MarketNumberPattern.NUMBER_FORMAT)
        }
    } else {
        if (!isPattern) {
            // Building from toString() and using toPlainString avoids exponent notation: 0.00015,
            // whose toString is "1.5E-4", prints as "0.00015".
            BigDecimal(this.toString()).toPlainString()
        } else {
            this.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
        }
    }
}

/**
 * Differs from marketAlertShow only for fractional values: both of its branches print a plain
 * string, so isPattern only affects whole numbers.
 */
fun Double.marketAlertShowNotFormat(isPattern: Boolean = false): String {

    return if (this == this.toLong().toDouble()) {
        // there are no  number after comma just return an long value;
        if (!isPattern) {
            this.toLong().toString()
        } else {
            this.toLong().marketFormat(MarketNumberPattern.NUMBER_FORMAT)
        }
    } else {
        if (!isPattern) {
            BigDecimal(this.toString()).toPlainString()
        } else {
            BigDecimal(this.toString()).toPlainString()
        }
    }
}

fun Number?.marketFormat(
    pattern: MarketNumberPattern,
    isCommaToDots: Boolean = false,
    compact: MarketNumberCompact? = null,
    showPlus: Boolean = false,
): String {
    // Null receivers return "--" before any formatting.
    this ?: return "--"
    return try {
        var value = this.toDouble()

        // The plus decision uses the value before compact division, and only strictly positive
        // values qualify.
        var isPlus = value > 0 && showPlus

        compact?.let {
            // Scales the value down by the compact divisor before the pattern is applied.
            value /= compact.compact
        }


        // US symbols fix the decimal mark as "." and grouping as "," whatever the device locale,
        // so the comma replacement below acts predictably.
        val sepator = DecimalFormatSymbols(Locale("en", "US"))
        val formatter = DecimalFormat(pattern.pattern, sepator)


        formatter.let {
            var ret = ""
            // Every comma in the output is replaced, so this only changes grouping marks, not the
            // decimal point.
            ret = if (isCommaToDots) formatter.format(value).replace(",", ".")
            else formatter.format(value)
            ret = if (isPlus) "+$ret" else ret
            // Returns from the function directly; the catch turns any formatting exception, such
            // as a pattern DecimalFormat rejects, into "--".
            return ret
        }
    } catch (e: Exception) {
        e.printStackTrace()

        "--"
    }
}

fun Context.showPopupOptions(
    v: View?,
    adapter: MenuOptionListAdapter,
    popupWidth: Float,
    gravity: Int = Gravity.START,
    clickListener: (parent: AdapterView<*>, view: View, position: Int, id: Long) -> Unit
): ListPopupWindow {
    // The popup is configured and shown at once. The returned window lets the caller dismiss it or
    // keep a reference to it.
    return ListPopupWindow(this).apply {
        this.setAdapter(adapter)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // The width parameter is in dp and converted to pixels here.
        setContentWidth(ImageUtils.dpToPx(popupWidth))
        setAnchorView(v)
        isModal = true
        setDropDownGravity(gravity)
        setOnItemClickListener(
            AdapterView.OnItemClickListener { parent, view, position, id ->
                clickListener(parent, view, position, id)
                // Dismisses after the caller's handler runs, so every item click closes the menu.
                dismiss()
            }
        )

        setBackgroundDrawable(
            ContextCompat.getDrawable(
                this@showPopupOptions,
                R.drawable.bg_menu_round_corner
            )
        )
        show()
    }
}

fun String?.marketSymbolUI(): String {
    // Both null and "" show as "--".
    return if (this.isNullOrEmpty()) "--" else this
}

fun String.replaceAndSymbol(): String{
    // Replaces every ampersand, not only the first.
    return if(contains("&")) this.replace("&","và")
    else this
}


/**
 * Null yields 0.0. Commas become dots, so "1,5" gives 1.5, but "1.234,5" becomes "1.234.5" and
 * throws NumberFormatException. Use convertToDoubleOrNull for grouped input.
 */
fun String?.convertToDouble(): Double {
    return if (this == null) {
        (0.0)
    } else {
        if (this.contains(",")) this.replace(",", ".").toDouble() else this.toDouble()
    }
}

fun String?.convertToDoubleOrNull(): Double? {
    // Null returns 0.0, not null; only unparseable text yields null.
    return if (this == null) {
        (0.0)
    } else {
        // With a comma present dots are dropped as grouping and the comma is the decimal
        // separator, e.g. "1.234,5" gives 1234.5.
        if (this.contains(",")) this.replace(".", "").replace(",", ".").toDoubleOrNull()
        else this.toDoubleOrNull()
    }
}

fun String.removeSeparatedCharToBigDecimal(): java.math.BigDecimal {
    // Strips both dots and commas, so any decimal separator is lost as well: "1.234,50" becomes
    // 123450. Empty or non-numeric text throws NumberFormatException.
    return BigDecimal(this.replace(".", "").replace(",", ""))
}

fun String.replaceDot(): String {
    return if (this.contains(",")) {
        this.replace(",", ".")
    } else {
        this
    }

}

/**
 * Colors and bolds only the first occurrence of _textSpan. If it is missing, indexOf gives -1 and
 * setSpan throws, and a color string that Color.parseColor cannot read also throws. Either way the
 * catch returns an empty SpannableString.
 */
fun setTextSpan(
    _text: String,
    _textSpan: String,
    _colorTextSpan: String,
    clickValue: String? = null,
    _isTitle: Boolean? = null,
    _isUnderLine: Boolean,
    onClick: ((String) -> Unit)? = null
): SpannableString {
    return try {
        val s = SpannableString(_text)
        val firstIndex = _text.indexOf(_textSpan)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A null clickValue is passed to the callback as an empty string.
                onClick?.invoke(clickValue ?: "")
            }
        }
        s.setSpan(
            ForegroundColorSpan(Color.parseColor(_colorTextSpan)),
            firstIndex,
            firstIndex + _textSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        s.setSpan(
            StyleSpan(Typeface.BOLD),
            firstIndex,
            firstIndex + _textSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A title with underlining gets only a second identical color span and no click handler;
        // the clickable span is attached only when _isUnderLine is true and _isTitle is not true.
        if (_isUnderLine && _isTitle == true) {
            s.setSpan(
                ForegroundColorSpan(Color.parseColor(_colorTextSpan)),
                firstIndex,
                firstIndex + _textSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (_isUnderLine) {
            s.setSpan(
                clickableSpan, firstIndex, firstIndex + _textSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return s
    } catch (e: Exception) {
        e.printStackTrace()
        SpannableString("")
    }
}

fun setTextColor(
    context: Context,
    tv: TextView,
    valueChange: Double,
    lowStockColor: Int,
    averageStockColor: Int,
    highStockColor: Int
) {
    // The color parameters are resource ids resolved here. Negative values use the low color,
    // positive values the high color, and exactly zero the average color.
    val color = when {
        valueChange < 0f -> ContextCompat.getColor(
            context,
            lowStockColor
        )
        valueChange > 0f -> ContextCompat.getColor(
            context,
            highStockColor
        )
        else -> ContextCompat.getColor(
            context,
            averageStockColor
        )
    }

    tv.apply {
        setTextColor(color)
    }
}
