/*
 * A tab view that inflates a layout holding one text label and recolors that label when the tab's
 * selection changes: black when selected and gray otherwise.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomTabMarketDetail(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    lateinit var text: TextView

    init {
        inflate(context, R.layout.custom_tab_layout_market_detail, this)
        // setSelected reads text, so it is looked up once here and must be set before any
        // selection change.
        text = this.findViewById(R.id.tv_text) as TextView
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val textColor = if (selected) {
            R.color.black
        } else {
            R.color.text_gray_8e8e8e
        }
        text.setTextColor(ContextCompat.getColor(context, textColor))
    }
}
