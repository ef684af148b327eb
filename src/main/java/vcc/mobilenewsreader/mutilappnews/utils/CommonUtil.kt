/*
 * Turns two numeric strings into a percentage change and shows it on a TextView.
 * calculateFundProfit and calculatePercent share one sentinel scheme: negative infinity for
 * unparsable input, and positive infinity for a zero reference or an unknown type. setFundProfit
 * treats either infinity as having no value and shows the placeholder in a fixed black color.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.math.pow

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundProfitType

fun calculateFundProfit(currentValue: String?, refValue: String?, type: String?): Double {
    val resultFundVolatility: Double
    val currentPrice = currentValue?.toDoubleOrNull()
    val refPrice = refValue?.toDoubleOrNull()
    // Negative infinity marks null or non-numeric input; setFundProfit only checks isInfinite, so
    // it does not tell this apart from positive infinity.
    if (currentPrice === null || refPrice === null) return Double.NEGATIVE_INFINITY
    if (refPrice == 0.0) {
        resultFundVolatility = if (currentPrice == 0.0) {
            0.0
        } else {
            Double.POSITIVE_INFINITY
        }
    } else {
        // First-year profit is simple growth, while the 3-year and 5-year types are annualized
        // with an n-th root. For example, current 133.1, ref 100 and three years give 1.331^(1/3)
        // - 1 = 0.1, so 10%.
        val result = when (type) {
            FundProfitType.FIRST_YEAR_PROFIT.code -> {
                (currentPrice - refPrice) / refPrice
            }
            FundProfitType.THREE_YEARS_AVERAGE_PROFIT.code -> {
                (currentPrice / refPrice).pow(1.0 / 3.0) - 1
            }
            FundProfitType.FIVE_YEARS_AVERAGE_PROFIT.code -> {
                (currentPrice / refPrice).pow(1.0 / 5.0) - 1
            }
            else -> {
                Double.POSITIVE_INFINITY
            }
        }
        // An unknown type stays positive infinity after scaling, so it ends up as the placeholder.
        resultFundVolatility = 100 * result
    }
    return resultFundVolatility
}

fun calculatePercent(value: String?, refValue: String?): Double {
    val resultFundVolatility: Double
    val currentPrice = value?.toDoubleOrNull()
    val refPrice = refValue?.toDoubleOrNull()
    if (currentPrice === null || refPrice === null) return Double.NEGATIVE_INFINITY
    if (refPrice == 0.0) {
        resultFundVolatility = if (currentPrice == 0.0) {
            0.0
        } else {
            Double.POSITIVE_INFINITY
        }
    } else {
        // For example, value 110 and ref 100 give 0.1, returned as 10.0.
        val result = ((currentPrice - refPrice) / refPrice)
        resultFundVolatility = 100 * result
    }
    return resultFundVolatility
}

@SuppressLint("SetTextI18n")
fun TextView.setFundProfit(
    currentPrice: String?,
    refPrice: String?,
    type: String?,
    isShowPercent: Boolean = false,
    isShowPlus: Boolean = false,
    placeHolder: String? = null
) {
    val fundProfit = calculateFundProfit(currentPrice, refPrice, type)

    val valueText = if (!fundProfit.isInfinite()) {
        fundProfit.marketFormat(
            MarketNumberPattern.DECIMAL_FORMAT_FULL,
            showPlus = isShowPlus
        )
    } else placeHolder
    val color = if (fundProfit.isInfinite()) {
        R.color.text_black_000000
    } else {
        // Finite results take their color resource from getTextColor applied to the percentage.
        getTextColor(fundProfit)
    }
    setTextColor(ContextCompat.getColor(context, color))
    // The percent sign is added only to a finite value; a null placeholder renders as the text
    // "null" through the string template.
    text = "$valueText${if (isShowPercent && !fundProfit.isInfinite()) "%" else ""}"
}
