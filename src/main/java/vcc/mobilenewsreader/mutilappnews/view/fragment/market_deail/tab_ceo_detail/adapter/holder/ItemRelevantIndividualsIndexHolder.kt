/*
 * Renders one list item that shows a person's stock holdings as a table and hides collapsed items
 * by giving them zero height. For an expanded item, bind clears the container, builds one
 * horizontal row per PossessiveStock with viewPossessiveStock, adds a divider after each row, and
 * adds up the rows' values into the total shown at the bottom. Tapping a symbol is passed to the
 * optional callback. bind reads binding.root.layoutParams directly, so the root must already have
 * layout params when bind runs.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailRelevantIndividualsIndexBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation.PossessiveStock
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.setMargin
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

class ItemRelevantIndividualsIndexHolder(
    private val binding: ItemCeoDetailRelevantIndividualsIndexBinding,
    private val callbackCeoDetail: MarketDetailCeoDetailCallback? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These pixel sizes are computed once per holder and reused for every row and divider it
     * builds.
     */
    private val size12dp = ImageUtils.dpToPx(12F)
    private val size10dp = ImageUtils.dpToPx(10F)
    private val size8dp = ImageUtils.dpToPx(8F)

    private fun viewDivider(context: Context): View {
        return View(context).also {
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ImageUtils.dpToPx(1F)
            )
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.line_background_E3E3E3))
            it.setMargin(size12dp, 0, size12dp, 0)
        }
    }

    /**
     * If any step throws, for example when the font asset cannot be loaded, the exception is
     * printed and an empty LinearLayout is returned, so one failing entry becomes a blank row
     * instead of stopping bind.
     */
    private fun viewPossessiveStock(data: PossessiveStock, context: Context, title: String?): View {
        return try {
            val layout = LinearLayout(binding.root.context).also {
                it.orientation = LinearLayout.HORIZONTAL
            }
            // All three cells share this one params object; width 0 with weight 1 splits the row
            // into equal thirds whatever the text lengths are.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.weight = 1F
            }

            // The font is loaded from assets again for each row that is built.
            val tfGotham = Typeface.createFromAsset(
                context.assets,
                "sf_pro_display_semibold.ttf"
            )
            layout.setPadding(size12dp, 0, size12dp, 0)

            val textView = TextView(context).also {
                it.text = data.symbol
                it.layoutParams = params
                it.typeface = tfGotham
                it.maxLines = 1
                it.setTextColor(ContextCompat.getColor(context, R.color.text_blue_004370))
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                it.setMargin(0, size10dp, 0, size10dp)
            }
            textView.clickWithThrottle {

                callbackCeoDetail?.onClickSymbol(data.symbol)
                // The click is logged only when the symbol and title are non-null, while
                // onClickSymbol is still called with a null symbol.
                if (title != null) {
                    data.symbol?.let { it1 -> callbackCeoDetail?.sendLogClickSymbol(title, it1) }
                }
            }
            layout.addView(textView)

            val tvOutstandingShares = TextView(context).also {
                it.text = data.assetVolume
                it.layoutParams = params
                it.typeface = tfGotham
                it.maxLines = 1
                it.setTextColor(ContextCompat.getColor(context, R.color.color_353535))
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                it.setPadding(size8dp, 0, size8dp, 0)
                it.setMargin(0, size10dp, 0, size10dp)
            }
            layout.addView(tvOutstandingShares)

            val tvProportionOfAuthorizedStock = TextView(context).also {
                it.text = data.value
                it.layoutParams = params
                it.typeface = tfGotham
                it.maxLines = 1
                // Only the value cell is ellipsized at the end; the symbol and volume cells are
                // single-line and are simply cut off.
                it.ellipsize = TextUtils.TruncateAt.END
                it.setTextColor(ContextCompat.getColor(context, R.color.color_353535))
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                it.setMargin(0, size10dp, 0, size10dp)
                it.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            }
            layout.addView(tvProportionOfAuthorizedStock)
            layout
        } catch (e: Exception) {
            e.printStackTrace()
            LinearLayout(context)
        }

    }

    @SuppressLint("DefaultLocale")
    fun bind(data: CeoDetailModel) {
        // Models of any other type leave the views exactly as the previous bind set them.
        if (data !is CeoDetailModel.RelevantIndividualsIndex) return
        if (data.expand) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Holders are recycled, so without clearing first the rows from an earlier bind would
            // pile up under the new ones.
            binding.lnlStockPossession.removeAllViews()
            val context = binding.root.context
            binding.tvUpdateDate.text = data.data?.updatedDate
            var amount = 0.0
            data.data?.listPossessiveStock?.forEach {
                // Thousands separators are stripped before parsing: "1,000" and "2,500.5" add up
                // to 3500.5, and a null or unparsable value counts as 0.
                val value = it.value?.replace(",", "")?.toDoubleOrNull() ?: 0.0
                amount += value
                binding.lnlStockPossession.addView(
                    viewPossessiveStock(it, context, data.title)
                )
                binding.lnlStockPossession.addView(viewDivider(context))
            }
            binding.tvContentAssetTotalValue.text =
                amount.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
            binding.tvValueAndUnit.text = context.getString(R.string.value_and_unit, data.unit)
            // Rows are striped by position: position 3 leaves remainder 1 and gets gray, while
            // position 4 or a null position gets white; a negative odd position such as -3 leaves
            // -1 and also gets gray.
            if ((data.position?.rem(2) ?: 0) != 0) {
                val color = ContextCompat.getColor(
                    context,
                    R.color.color_gray_F8F8F8
                )
                binding.lnlIndex.setBackgroundColor(color)
            } else {
                val color = ContextCompat.getColor(
                    context,
                    R.color.background_white_ffffff
                )
                binding.lnlIndex.setBackgroundColor(color)
            }
        } else {
            // A collapsed item stays in the list but takes no height, so expanding it later only
            // needs another bind.
            binding.root.layoutParams.height = 0
        }
    }
}
