/*
 * Binds one fund certificate row: a placeholder row shows only the shimmer skeleton, while a real
 * row shows logo, symbol, formatted current price, three profit cells and a highlight background.
 * Only the ItemFundCertificate subtype is handled, and any other FundCertificateModel leaves the
 * views untouched. Taps pass the symbol to the optional listener, so a holder built without one
 * ignores them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.utils.gone
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketIndexFundCertificateBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.invisible
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.setFundProfit
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.OnFundCertificateAdapterListener

class ItemFundCertificateHolder(
    private val binding: ItemMarketIndexFundCertificateBinding,
    private val callback: OnFundCertificateAdapterListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FundCertificateModel) {
        if (data is FundCertificateModel.ItemFundCertificate) {
            binding.apply {

                // Placeholder rows return early, so the logo, texts, click listener and background
                // below keep whatever the recycled view last had.
                if (data.isPlaceHolder) {
                    shimmer.root.show()
                    itemLayout.invisible()
                    return
                }
                shimmer.root.gone()
                itemLayout.show()

                ImageUtils.loadImageFromConfig(
                    imgLogo,
                    data.item.logo,
                    R.drawable.image_stock_default
                )
                tvName.text = data.item.symbol
                tvValue.text = data.item.currentPrice?.toDoubleOrNull()
                    ?.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, false, null, false)
                // Entries 0, 1 and 2 of dataPriceTime feed the first-year, three-year and
                // five-year cells in that order; with a two-entry list, getOrNull(2) gives a null
                // price and code for the five-year cell instead of throwing.
                firstYearProfit.setFundProfit(
                    data.item.currentPrice,
                    data.item.dataPriceTime?.getOrNull(0)?.price,
                    data.item.dataPriceTime?.getOrNull(0)?.code,
                    false,
                    false,
                    "--    "
                )
                threeYearsProfit.setFundProfit(
                    data.item.currentPrice,
                    data.item.dataPriceTime?.getOrNull(1)?.price,
                    data.item.dataPriceTime?.getOrNull(1)?.code,
                    false,
                    false,
                    "--    "
                )
                fiveYearsProfit.setFundProfit(
                    data.item.currentPrice,
                    data.item.dataPriceTime?.getOrNull(2)?.price,
                    data.item.dataPriceTime?.getOrNull(2)?.code,
                    false,
                    false,
                    "--    "
                )

                // Rows whose symbol is null still take clicks but send nothing to the listener.
                root.clickWithThrottle {
                    data.item.symbol?.let { callback?.navigateToDetail(it) }
                }
                // Both branches set the background, so a recycled view that was highlighted for an
                // earlier item goes back to white.
                if (data.isHighLight) {
                    itemLayout.setBackgroundResource(R.drawable.background_color_f8f8f8_radius_8dp)
                } else {
                    itemLayout.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.white)
                    )
                }
            }
        }
    }
}
