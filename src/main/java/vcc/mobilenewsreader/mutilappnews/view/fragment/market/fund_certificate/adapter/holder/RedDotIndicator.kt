/*
 * A ConstraintLayout that inflates a one-dot layout into itself and swaps the dot image whenever
 * its selected state changes: red when selected, white otherwise.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutDotIndicatorBinding

class RedDotIndicator(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = LayoutDotIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    override fun setSelected(selected: Boolean) {
        // The super call comes first so the view keeps its selected flag and drawable state, and
        // the image then follows it; until setSelected is first called, the dot shows whatever the
        // inflated layout declares.
        super.setSelected(selected)
        if (selected) {
            binding.dot.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_dot_red_d23133
                )
            )
        } else {
            binding.dot.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_dot_white
                )
            )
        }
    }
}
