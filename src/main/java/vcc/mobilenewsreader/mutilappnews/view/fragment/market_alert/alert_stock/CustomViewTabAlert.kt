/*
 * Custom tab view holding a title and a numeric badge. A change in selected state swaps the title
 * colour and the oval background. updateCount keeps a running badge total, while
 * updateCountTextview writes a count into the title text instead.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomViewTabAlert(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayoutCompat(context, attr) {

    private var layoutRoot : LinearLayoutCompat
    private var tvTitle : AppCompatTextView
    private var tvCount : AppCompatTextView
    private var count : Int = 0
    private var title : String = ""
    init {
        val view = View.inflate(context, R.layout.custom_tab_layout_alert, this)
        layoutRoot = view.findViewById(R.id.layout_root)
        tvTitle = view.findViewById(R.id.tv_title)
        tvCount = view.findViewById(R.id.tv_count)
    }

    /**
     * Runs on each selected-state change, so styling follows whichever tab is selected.
     */
    override fun setSelected(selected : Boolean) {
        super.setSelected(selected)

        val textColor = if (selected) ContextCompat.getColor(context, R.color.text_blue_2a85ff)
        else ContextCompat.getColor(context, R.color.text_gray_666666)

        val background = if (selected) ContextCompat.getDrawable(context,
            R.drawable.custom_background_market_tab_layout_oval_true
        )
        else ContextCompat.getDrawable(context,
            R.drawable.custom_background_market_tab_layout_oval
        )

        tvTitle.setTextColor(textColor)
        layoutRoot.background = background
    }

    fun setTitle(title : String) {
        this.title = title
        tvTitle.text = title
    }

    /**
     * A null count resets the total to 0 and hides the badge. Otherwise the count is added to the
     * running total: 5 then 3 shows 8, while isClearOld starts from 0 and shows just 3. Totals of
     * 999 or more display "999+".
     */
    fun updateCount(count: Int?, isClearOld: Boolean = false) {
        if(isClearOld) this.count = 0
        this.count = if (count != null) this.count + count else 0

        if (this.count > 0) {
            tvCount.visibility = View.VISIBLE
            tvCount.text = if (this.count < 999) this.count.toString() else "999+"
        }else {
            tvCount.visibility = View.GONE
        }
    }

    fun updateCountTextview(count: Int) {
        // Builds from the stored title, so repeated calls replace the suffix rather than stacking
        // it, e.g. "Thông báo" with 4 gives "Thông báo (4)".
        val countText = if (count > 0) "$title ($count)" else title

        tvTitle.text = countText
    }
}
