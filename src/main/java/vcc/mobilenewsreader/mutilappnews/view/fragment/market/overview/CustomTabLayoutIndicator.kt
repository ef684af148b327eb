/*
 * A LinearLayout that inflates one dot icon and swaps its drawable between a selected dot and a
 * default dot whenever the selected state changes.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomTabLayoutIndicator(context: Context?, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var icon: ImageView? = null

    init {
        // Inflating with this view as the root attaches the layout, so findViewById can locate
        // img_ic. If img_ic is missing, icon stays null and selection changes are ignored.
        inflate(getContext(), R.layout.custom_tab_layout_market_indicator, this)
        icon = findViewById(R.id.img_ic)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            icon?.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tab_selected_dot))
        } else {
            icon?.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tab_default_dot))
        }
    }
}
