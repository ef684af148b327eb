/*
 * Inflates a row with a colored dot and a styled text label into a LinearLayoutCompat. The caller
 * fills it through setContent.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutAssetHolderTextBinding

class CustomAssetHolderTitle constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat (context, attrs, defStyleAttr){
    private val binding: LayoutAssetHolderTextBinding =
        LayoutAssetHolderTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Paints the dot with the given color int and shows the spannable text, keeping its styling.
     */
    fun setContent(dotColor: Int, title: SpannableStringBuilder) {
        binding.dot.setBackgroundColor(dotColor)
        binding.sharesPercent.text = title
    }

}
