/*
 * A category tab built from a multimedia tab layout: a LinearLayout container wrapping a text
 * label. Each selection change sets the label to one of two text colors. It also sets the
 * container to the selected or unselected background drawable, and both are set on every call.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomTabMarketSearch(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    lateinit var text: TextView
    lateinit var layout: LinearLayout

    init {
        inflate(context, R.layout.custom_tab_viewpager_multimedia, this)
        // Both views are found once at init and cached for setSelected. Each cast fails here if
        // the layout's view under that id has a different type.
        layout = this.findViewById(R.id.layout_category) as LinearLayout
        text = this.findViewById(R.id.textview_category) as TextView
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val textColor = if (selected) {
            R.color.color_blue_2
        } else {
            R.color.color_353535
        }
        text.setTextColor(ContextCompat.getColor(context, textColor))
        if (selected) {
            layout.background = ContextCompat.getDrawable(context, R.drawable.custom_background_multimedia_category_selected)
        } else {
            layout.background = ContextCompat.getDrawable(context, R.drawable.custom_background_multimedia_category_un_selected)
        }
    }
}
