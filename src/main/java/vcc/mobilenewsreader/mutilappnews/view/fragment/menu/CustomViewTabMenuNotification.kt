/*
 * Tab header view showing a title and a capped count badge, with a white background while selected
 * and a transparent one otherwise. The count is kept between calls so updateCount adds to it, and
 * the stored title is reused when updateCountTextview appends a number.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R

class CustomViewTabMenuNotification(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayoutCompat(context, attributeSet) {
    /**
     * This inflate must come before the findViewById initializers below, because Kotlin runs init
     * blocks and property initializers in declaration order; placed after them, the lookups would
     * find no views.
     */
    init {
        View.inflate(context, R.layout.custom_tab_layout_menu_notification, this)
    }

    private var layoutRoot: LinearLayoutCompat = findViewById(R.id.layout_root)
    private var tvTitle: AppCompatTextView = findViewById(R.id.tv_title)
    private var tvCount: AppCompatTextView = findViewById(R.id.tv_count)

    private var title: String = ""
    private var count: Int = 0

    fun setTitle(title: String) {
        this.title = title
        tvTitle.text = title
    }

    fun updateCount(count: Int?, isClearOld: Boolean = false) {
        if (isClearOld) {
            this.count = 0
        }

        // Adds count to the running total, and null resets it to 0. Example: with a total of 5,
        // updateCount(3) gives 8, while updateCount(3, true) gives 3.
        this.count = count?.let { this.count + it } ?: 0
        if (this.count > 0) {
            tvCount.visibility = VISIBLE
            // A total of 999 or more shows "999+".
            tvCount.text = if (this.count < 999) this.count.toString() else "999+"
        } else {
            tvCount.visibility = GONE
        }
    }

    fun updateCountTextview(count: Int) {
        // Only the title text changes; the badge and the stored count are untouched.
        tvTitle.text = if (count > 0) "$title ($count)" else "$title"
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        layoutRoot.background = if (selected) {
            ContextCompat.getDrawable(context, R.drawable.custom_background_size8_white)
        } else {
            ColorDrawable(Color.TRANSPARENT)
        }

    }

}
