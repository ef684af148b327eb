/*
 * Fills one list row with a pie-style chart and its legend, both built from the same list of
 * allocation entries. For each entry, bind records a proportion and a color for the chart and adds
 * a legend row whose percent text is colored and bold. Both the slice and the legend swatch get
 * their color from parseColor, so they match. The legend container is emptied first, so a recycled
 * holder never shows rows from an earlier bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutAssetAllocationChartBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.ui.CustomAssetHolderTitle
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx

class AssetAllocationChartViewHolder(private val binding: LayoutAssetAllocationChartBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns the blue resource color both when the string is null and when Color.parseColor
     * throws on a malformed value, so a bad color never stops the row from binding.
     */
    private fun parseColor(color: String?): Int {
        return try {
            if (color == null) {
                ContextCompat.getColor(binding.root.context, R.color.background_blue_2a85ff)
            } else Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(binding.root.context, R.color.background_blue_2a85ff)
        }
    }

    fun bind(data: InvestmentModel) {
        if (data is InvestmentModel.AssetAllocationChart) {
            binding.title.text = data.target ?: ""
            val dataPoints = mutableListOf<Float>()
            val colors = mutableListOf<Int>()
            // A recycled holder still holds legend views from its last bind, so clearing them here
            // keeps the legend in step with the current list.
            if (binding.layoutTitle.childCount != 0) binding.layoutTitle.removeAllViews()
            data.data.forEachIndexed { index, item ->
                dataPoints.add(item.proportion?.toFloatOrNull() ?: 0f)
                colors.add(parseColor(item.color))
                val string = "${item.symbol.orEmpty()} ${item.proportion}%"
                val centerText = SpannableStringBuilder(string).apply {
                    // Both spans start at the symbol's length, so only the space, the proportion
                    // and "%" are styled; for "ABC 12.5%" that is " 12.5%".
                    setSpan(
                        ForegroundColorSpan(parseColor(item.color)),
                        item.symbol.orEmpty().length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        item.symbol.orEmpty().length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Add new description view
                binding.layoutTitle.addView(CustomAssetHolderTitle(binding.root.context).apply {
                    setContent(parseColor(item.color), centerText)
                    layoutParams = LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Every legend row except the last gets a 12dp gap below it.
                        bottomMargin = if (index != data.data.lastIndex) 12.dpToPx(binding.root.context) else 0
                    }
                })
            }

            // Slice i uses dataPoints[i] and colors[i], both in the order of data.data.
            binding.chart.apply {
                setCenterColor(R.color.white)
                setDataPoints(dataPoints.toFloatArray())
                setSliceColor(colors.toIntArray())
            }
        }
    }
}
