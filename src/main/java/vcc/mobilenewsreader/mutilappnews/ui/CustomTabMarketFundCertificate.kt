/*
 * A chip-style tab that inflates its binding into itself. On each selection change it swaps the
 * binding root's background between a selected chip drawable and a default chip drawable. setTitle
 * writes the chip label and does not touch selection.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketFundCertificateChipBinding

class CustomTabMarketFundCertificate constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ItemMarketFundCertificateChipBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // textColor holds a drawable id here, and it is applied as the root's background rather
        // than as a text color.
        val textColor = if (selected) R.drawable.selected_chip_fund_certificate else R.drawable.default_chip_fund_certificate
        binding.root.setBackgroundResource(textColor)
    }

    fun setTitle(title: String) {
        binding.tvName.text = title
    }
}
