/*
 * A tab view that inflates its own layout into itself, shows a title and logo chosen by the
 * caller, and swaps its background drawable to follow the selected state.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutLotteryTabBinding

class LotteryTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutLotteryTabBinding.inflate(LayoutInflater.from(context), this, true)
    fun setContent(
        @StringRes title: Int,
        @DrawableRes logoRes: Int
    ) {
        // Both arguments are resource ids, so the title string is resolved here from the view's
        // context.
        binding.title.text = context.getString(title)
        binding.logo.setImageResource(logoRes)
    }

    override fun setSelected(selected: Boolean) {
        // The super call keeps the view's selected flag in step before the background changes.
        super.setSelected(selected)
        binding.root.setBackgroundResource(
            if (selected) R.drawable.bg_lottery_tab_select else R.drawable.bg_lottery_tab_unselected
        )
    }
}
