/*
 * A zone tab that shows its category name in mixed case and inverts its colors on selection. When
 * selected it shows white text on a black tint; otherwise it shows black text on a white tint.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomTabZone(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    lateinit var text: AppCompatTextView

    init {
        inflate(context, R.layout.custom_tab_viewpager_zone, this)
        text = this.findViewById(R.id.tv_item_category_name)
        // This clears all-caps so that category names keep the case they are given.
        text.isAllCaps = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val textColor = if (selected) {
            R.color.white
        } else {
            R.color.black
        }
        text.setTextColor(ContextCompat.getColor(context, textColor))
        // The tint recolors the label's own background drawable, so it has a visible effect only
        // if the layout gives that text view a background.
        text.backgroundTintList = if (selected) {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        }

    }
}
