package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import vcc.mobilenewsreader.mutilappnews.R

class CustomViewTabMenuNotification constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    private val layoutRoot: LinearLayoutCompat
    private val tvTitle: AppCompatTextView
    private val tvCount: AppCompatTextView
    private var title: String = ""
    private var count: Int = 0

    init {
        val view = inflate(context, R.layout.custom_tab_layout_menu_notification, this)
        layoutRoot = view.findViewById(R.id.layout_root)
        tvTitle = view.findViewById(R.id.tv_title)
        tvCount = view.findViewById(R.id.tv_count)
    }

    /**
     * The selected tab gets the rounded white background, and every other tab gets a transparent
     * one so no background is left behind.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        layoutRoot.background = if (selected) {
            ContextCompat.getDrawable(context, R.drawable.custom_background_size8_white)
        } else {
            ColorDrawable(Color.TRANSPARENT)
        }
    }

    fun setTitle(title: String) {
        this.title = title
        tvTitle.text = title
    }

    /**
     * Counts accumulate across calls unless isClearOld is set; for example 3 then 4 gives 7, while
     * 4 with isClearOld gives 4.
     */
    fun updateCount(count: Int?, isClearOld: Boolean = false) {
        if (isClearOld) {
            this.count = 0
        }
        // A null count resets the badge
        this.count = if (count != null) this.count + count else 0
        // Zero or a negative total hides the badge rather than showing a number.
        if (this.count > 0) {
            tvCount.visibility = View.VISIBLE
            // Values of 999 and above show "999+", so 998 is the largest exact number displayed.
            tvCount.text = if (this.count < 999) this.count.toString() else "999+"
        } else {
            tvCount.visibility = View.GONE
        }
    }

    /**
     * This writes the count into the title text and leaves the badge and the stored count
     * untouched; zero or less restores the plain title.
     */
    fun updateCountTextview(count: Int) {
        tvTitle.text = if (count > 0) "$title ($count)" else title
    }
}
