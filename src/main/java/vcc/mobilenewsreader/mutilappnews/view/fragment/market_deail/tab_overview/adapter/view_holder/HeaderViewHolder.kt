/*
 * Fills the header row of a market detail overview with a symbol's logo, ticker, company name,
 * verification sticker and status line. The DetailModel bind also reports to the optional
 * callback. It sends a log event the first time a model is bound and a warning on every bind that
 * has one, and it forwards taps on the sticker or on the status line's trailing icon. A second
 * bind overload fills only the logo, symbol and name from a fund certificate header and switches
 * the company name font.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailHeaderHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class HeaderViewHolder(
    private val binding: ItemMarketDetailHeaderHolderBinding,
    val callBack: MarketDetailOverviewCallback? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailModel) {
        if (data !is DetailModel.DetailModelHeader)
            return

        val model: DetailModel.DetailModelHeader = data

        // The flag lives on the model, so scrolling a row away and back does not send the log
        // again. A new model instance starts unset and logs once.
        if (!model.isLoadFirst) {
            callBack?.eventSendLog(data, TabComponent.OVERVIEW)
            model.isLoadFirst = true
        }

        binding.apply {

            ImageUtils.loadImageLogoConfig(imgSymbol, model.urlLogo, R.drawable.image_stock_default)
            tvSymbol.text = model.symbol.marketSymbolUI()
            tvCompany.text = model.companyName.marketSymbolUI()

            // The sticker is hidden without a link and shown again with one, so a recycled holder
            // shows it for a model that has one.
            if (model.blueSticker.isNullOrEmpty()) {
                imgCheck.visibility = View.GONE
            } else {
                imgCheck.visibility = View.VISIBLE
                ImageUtils.loadImage(imgCheck, model.blueSticker)
            }

            imgCheck.setOnClickListener {
                callBack?.eventSeeOfficialWeb(data)
            }

            // Two spaces are appended so the last one can be covered by the link icon. For
            // example, "Normal" becomes length 8, and both spans cover index 7 to 8, leaving one
            // space before the icon.
            val contentStatus: SpannableString = SpannableString("${model.contentStatus}  ")
            val webIcon: ImageSpan = ImageSpan(root.context,R.drawable.ic_cursor_link, ImageSpan.ALIGN_BOTTOM)

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    model.marginDocsUrl?.let {
                        callBack?.eventClickLeader(it)}
                }
            }

            contentStatus.setSpan(webIcon, contentStatus.length -1, contentStatus.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentStatus.setSpan(clickableSpan, contentStatus.length -1, contentStatus.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvSubContent.text = contentStatus
            // LinkMovementMethod is what lets the ClickableSpan receive taps on the icon.
            tvSubContent.movementMethod = LinkMovementMethod.getInstance()

            // A null status would otherwise show as "null" plus the icon from the interpolated
            // string. This replaces the whole text, icon included, but keeps the movement method.
            if (model.contentStatus.isNullOrEmpty())
                tvSubContent.text = "--"

            if (!model.warning.isNullOrEmpty()) {
                callBack?.eventSendWarning(model.warning)
            }
        }
    }

    fun bind(data: FCOverviewModel) {

        if (data !is FCOverviewModel.Header)
            return

        val model: FCOverviewModel.Header = data

        binding.apply {

            ImageUtils.loadImageFromConfig(imgSymbol, model.logo, R.drawable.image_stock_default)
            tvSymbol.text = model.symbol
            tvCompany.text = model.name
            tvCompany.typeface = ResourcesCompat.getFont(binding.root.context, R.font.sf_pro_display_semibold)
        }

    }

}
