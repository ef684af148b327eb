/*
 * Provides a tab whose label turns black when selected and gray otherwise, with a hot badge that
 * stays hidden until setHotVisible(true).
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomTab(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    lateinit var text: TextView
    private lateinit var textViewHot: TextView

    init {
        inflate(context, R.layout.custom_tab_layout_market, this)
        text = findViewById(R.id.tv_text)
        textViewHot = findViewById(R.id.tv_hot)
        textViewHot.visibility = GONE
    }

    fun setHotVisible(isVisible: Boolean) {
        textViewHot.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Recolors the label after the base class records the new selection state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        val color = when {
            selected -> R.color.black
            else -> R.color.text_gray_666666
        }
        text.setTextColor(ContextCompat.getColor(context, color))
    }
}
