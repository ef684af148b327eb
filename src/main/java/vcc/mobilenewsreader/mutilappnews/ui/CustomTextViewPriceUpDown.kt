/*
 * A price-change label. updateView loads an up/down icon through ImageUtils and then shows the
 * change amount and the percent, colored by direction. When no percent string is given, it derives
 * both values from price and beforePrice. Otherwise it shows the supplied change and percent as
 * they are.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.math.abs
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTextPriceUpDownBinding
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat

class CustomTextViewPriceUpDown constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        ItemTextPriceUpDownBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun updateView(
        price: Double? = null,
        beforePrice: Double? = null,
        changesPrice: Double? = null,
        changePricePercent: String? = null,
        urlImage: String,
        textSize: Float
    ) {
        binding.apply {
            ImageUtils.loadGlide(
                context = context,
                resource = urlImage,
                imageView = imgIconUpDown
            )
            txtPrice.textSize = textSize
            // A null or empty percent string switches to local calculation, and in that case
            // changesPrice is ignored; missing prices count as 0.0.
            val isCalCulate = changePricePercent.isNullOrEmpty()
            val changePrice =
                if (isCalCulate) (price ?: 0.0) - (beforePrice ?: 0.0) else changesPrice ?: 0.0
            val changePricePercentFormat = if (isCalCulate) ((price ?: 0.0).let {
                (beforePrice ?: 0.0).let { before ->
                    if (before != 0.0) {
                        // For example, beforePrice 200 and price 210 give abs((200 - 210) / 200 *
                        // 100) = 5.0. A zero beforePrice yields 0.0 rather than an infinite or NaN
                        // result.
                        abs((before - it) / before * 100)
                    } else {
                        0.0
                    }
                }
            }) else changePricePercent?.toDoubleOrNull() ?: 0.0
            // A zero change counts as a rise and gets the blue color.
            val colorTextRes = if (changePrice >= 0) R.color.blue_20C else R.color.text_red_ff4d6d
            val txtDisplay: String = if (isCalCulate) {
                "${abs(changePrice).marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL_GOLD_PRICE, true)} (${
                    String.format(
                        "%.2f",
                        changePricePercentFormat
                    )
                }%)"
            } else {
                "$changePrice ($changePricePercent%)"
            }
            txtPrice.setTextColor(ContextCompat.getColor(context, colorTextRes))
            // Every hyphen is removed from the text, so a negative change or percent is shown
            // unsigned and only the color carries the direction.
            txtPrice.text = txtDisplay.replace("-", "")
        }
    }
}
