/*
 * Provides a tab that inflates its own layout and colors its label blue when selected and dark
 * gray otherwise.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomTabFinanceReport(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    lateinit var text: AppCompatTextView

    init {
        inflate(context, R.layout.custom_tab_finance_report, this)
        text = findViewById(R.id.tv_text)
    }
    /**
     * The color follows the selection on every call, while callers set the label's content through
     * text.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        val color = when {
            selected -> R.color.text_blue_2a85ff
            else -> R.color.text_gray_333333
        }
        text.setTextColor(ContextCompat.getColor(context, color))
    }
}
