/*
 * A chip tab whose inflated label changes both its text color and its background when selection
 * changes. When selected it shows blue text on the selected chip background; otherwise it shows
 * gray text on the plain chip background. @JvmOverloads generates the two-argument constructor
 * that XML inflation looks up. setTitle only sets the label text.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketChipBinding

class CustomTabMarketGoods @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, set, defStyleAttr) {
    private val binding = ItemMarketChipBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val textColor = if (selected) R.color.text_blue_2a85ff else R.color.text_gray_666666
        val background = if (selected) R.drawable.custom_bg_chip_selected else R.drawable.custom_bg_chip
        // Both the color and the background go on tvContent, not on this outer layout.
        binding.tvContent.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvContent.setBackgroundResource(background)
    }
    fun setTitle(title: String) {
        binding.tvContent.text = title
    }
}
