/*
 * Shows a stock number in a text view: setText checks that the new value parses, colours it by the
 * band StockUtils.setColor picks for defValueCheckColor, can append a percentage or swap the
 * decimal point, and shows "-" for zero or non-numeric input. When the previous value is given and
 * differs, setBgText flashes the view green for a rise or tamarillo for a fall with white text,
 * then after 300 ms on the main looper restores a white background and the text colour. The last
 * numeric defValueCheckColor is kept in a field so that the delayed restore can recompute the band
 * colour.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import java.util.regex.Pattern
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class TextViewStock : AppCompatTextView {
    /**
     * Holds the last numeric colour key passed to setText and stays "" until one arrives; while it
     * is "", the flash restore falls back to the colours captured before the flash.
     */
    private var defValueCheckColor: String = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private fun setBgText(previousValue: String, value: String, detail: DetailStock) {
        // Equal values, or a side that is not numeric, leave the colours untouched.
        if (valueIsNumber(value) && valueIsNumber(previousValue)) {
            val previousColors = textColors
            if (value.toDouble() > previousValue.toDouble()) {
                LogUtils.e("TextViewStock  setBgText   previousValue  ${previousValue.toDouble()}  value  ${value.toDouble()}")
                setTextColor(context.resources.getColor(R.color.white))
                setBackgroundColor(context.resources.getColor(R.color.jungle_green))
                // After 300 ms the background returns to white and the text regains its band
                // colour, or its colour from before the flash, replacing the temporary white text.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        setBackgroundColor(context.resources.getColor(R.color.white))
                        if (valueIsNumber(defValueCheckColor)) {
                            setTextColor(
                                StockUtils.setColor(
                                    context,
                                    defValueCheckColor.toDouble(),
                                    detail
                                )
                            )
                        } else setTextColor(previousColors)
                    }, 300
                )
            } else if (value.toDouble()
                < previousValue.toDouble()
            ) {
                // Mirrors the rising branch with a tamarillo background and restores the same way
                // after 300 ms.
                LogUtils.e("TextViewStock  setBgText   previousValue  ${previousValue.toDouble()}  value  ${value.toDouble()}")
                setTextColor(context.resources.getColor(R.color.white))
                setBackgroundColor(context.resources.getColor(R.color.tamarillo))
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        setBackgroundColor(context.resources.getColor(R.color.white))
                        if (valueIsNumber(defValueCheckColor)) {
                            setTextColor(
                                StockUtils.setColor(
                                    context,
                                    defValueCheckColor.toDouble(),
                                    detail
                                )
                            )
                        } else setTextColor(previousColors)
                    }, 300
                )
            }
        }
    }

    private fun setPercentChange(
        detail: DetailStock,
        change: String,
        isChangePercent: Boolean,
        isPercent: Boolean
    ): String {
        // With isChangePercent false the text passes through unchanged.
        if (isChangePercent) {
            // The choice depends on the resource entry name of this view's id, so the view needs
            // an id defined in resources.
            return if (!context.resources.getResourceEntryName(id)
                    .equals("change_detail_up_down", true)
            ) {
                // Locale.US keeps '.' as the separator; for example, change "1.5" with k=1.5 and
                // b=30 gives "1.5(5.00%)".
                String.format(
                    Locale.US,
                    "%s%s%.2f%s%s",
                    change,
                    "(",
                    detail.k!! / detail.b!! * 100,
                    "%",
                    ")"
                )
            } else {
                // The view named change_detail_up_down shows only the percentage, such as "5.00%",
                // when isPercent is set, and otherwise shows the bare change.
                if (isPercent) {
                    String.format(
                        Locale.US,
                        "%.2f%s",
                        detail.k!! / detail.b!! * 100,
                        "%"
                    )
                } else change
            }
        } else return change
    }

    private fun valueIsNumber(value: String): Boolean {
        val pattern = Pattern.compile("[0-9.-]+")
        val matcher = pattern.matcher(value)
        return if (value == "" || value == "-") false
        else matcher.matches() && value.toDoubleOrNull() != null
    }

    fun setText(
        value: String?,
        valueNew: String?,
        detail: DetailStock,
        defValueCheckColor: String?,
        isChangeWithPercent: Boolean,
        isPercent: Boolean,
        isMass: Boolean
    ) {
        // A null valueNew leaves the text and colours as they were.
        if (valueNew != null) {
            val text: String = if (valueIsNumber(valueNew)) {
                // Zero shows "-" in black, with no flash or percentage applied.
                if (valueNew.toDouble() == 0.0) {
                    setTextColor(context.resources.getColor(R.color.black))
                    "-"
                } else {
                    // A null defValueCheckColor leaves the current text colour in place.
                    if (defValueCheckColor != null) {
                        if (valueIsNumber(defValueCheckColor)) {
                            setTextColor(
                                StockUtils.setColor(
                                    context,
                                    defValueCheckColor.toDouble(),
                                    detail
                                )
                            )
                            this.defValueCheckColor = defValueCheckColor
                        } else setTextColor(context.resources.getColor(R.color.black))
                    }
                    if (value != null) {
                        setBgText(value, valueNew, detail)
                    }
                    setPercentChange(detail, valueNew, isChangeWithPercent, isPercent).let {
                        // With isMass every dot becomes a comma, so "1.200" becomes "1,200".
                        if (isMass) it.replace(".", ",") else it
                    }
                }
            } else {
                setTextColor(context.resources.getColor(R.color.black))
                "-"
            }
            super.setText(text)
        }
    }
}
