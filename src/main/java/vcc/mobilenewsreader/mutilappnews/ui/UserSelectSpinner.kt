package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner that tells a selection made by the user (after opening the menu) from one set in code:
 * only the former reaches onItemSelectByUser.
 */
class UserSelectSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    interface OnSelectSpinnerListener {
        fun onItemSelectByUser(pos: Int)
        fun onOpenSelectMenu()
    }

    private var listener: OnSelectSpinnerListener? = null
    private var isOpenedByUser = false

    fun setOnSelectSpinnerListener(listener: OnSelectSpinnerListener?) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        // Set when the user opens the menu, and cleared by the next setSelection, whatever its
        // source.
        isOpenedByUser = true
        listener?.onOpenSelectMenu()
        return super.performClick()
    }

    override fun setSelection(position: Int) {
        // Only a different item picked from the opened menu counts as the user's choice.
        val byUser = isOpenedByUser && position != selectedItemPosition
        // Cleared before super, so a selection that the base call makes itself is not counted as
        // the user's.
        isOpenedByUser = false
        super.setSelection(position)
        if (byUser) listener?.onItemSelectByUser(position)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        // Only a different item picked from the opened menu counts as the user's choice.
        val byUser = isOpenedByUser && position != selectedItemPosition
        isOpenedByUser = false
        super.setSelection(position, animate)
        if (byUser) listener?.onItemSelectByUser(position)
    }
}
