/*
 * Shows a no-data image and an error block with a retry button, built from the calendar error
 * layout. `setUiErrorOrNull` shows or hides both parts together, while `setUiNoData` shows only
 * the image. The no-data text is set once at construction.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.CustomViewErrorCalendarBinding

@SuppressLint("SetTextI18n")
class CustomLinearErrorMarket(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
    private val binding = CustomViewErrorCalendarBinding.inflate(LayoutInflater.from(context),this,true)

    init {
        binding.imgNodata.tvError.text = context.getString(R.string.no_data)
    }

    /**
     * Each call replaces the retry handler. A retry hides the panel first, then calls
     * `onClickListener` with this view.
     */
    fun setOnErrorClickListener(isCenter: Boolean = false, onClickListener: OnClickListener) {
        binding.btnRetry.setOnClickListener {
            setUiErrorOrNull(false)
            onClickListener.onClick(this)
        }
        // `isCenter` adds a top-to-parent constraint to `llError`, and a later call with false
        // does not remove it.
        if (isCenter)
            binding.llError.layoutParams = (binding.llError.layoutParams as? LayoutParams)?.apply {
                topToTop = LayoutParams.PARENT_ID
            }
    }

    fun setUiErrorOrNull(isError: Boolean) {
        binding.imgNodata.root.visibility = if (isError) View.VISIBLE else View.GONE
        binding.llError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    fun setUiNoData() {
        // The error block stays hidden here, so no retry button is offered.
        binding.imgNodata.root.visibility = View.VISIBLE
        binding.llError.visibility = View.GONE
    }
}
