/*
 * Fills one table row of the exchange-rate list from an ExchangeRateItem.ItemTableRow: the flag
 * image, the names, and three price columns, each with a formatted value, an arrow icon and a
 * coloured change figure. A column is drawn only when its value, its change and its change percent
 * are all non-null; otherwise it shows "--" and hides the arrow and change text. Rows marked not
 * visible are collapsed to zero height rather than removed, so the adapter keeps them in place.
 * Because holders are recycled, every branch resets the height and visibilities it depends on.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vcc.mobilenewsreader.mutilappnews.databinding.ItemRowTableExchangeRateBinding
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.getIconUpDown
import vcc.mobilenewsreader.mutilappnews.utils.getTextColor
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem

class RowTableExchangeRateViewHolder(val binding: ItemRowTableExchangeRateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Any other item type, or null, leaves the view untouched, so it keeps whatever an earlier
     * bind left on it.
     */
    @SuppressLint("SetTextI18n")
    fun bind(data: ExchangeRateItem?) {
        if (data is ExchangeRateItem.ItemTableRow) {
            if (data.visible) {
                // Restores the natural height; without this, a recycled holder last used for a
                // hidden row would stay at height zero.
                binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.root.apply {
                    val context = binding.root.context

                    // The flag path becomes a full link using the image domain from config; if
                    // data or flagThumb is null, loadImage receives null.
                    val linkImageFlag = data.data?.flagThumb?.convertLinkFromConfig(context, DomainType.DOMAIN_IMAGE)
                    ImageUtils.loadImage(binding.imgFlag, linkImageFlag)

                    binding.tvNationName.text = data.data?.currencyName
                    binding.tvCurrencyName.text = data.data?.name

                    val buyCash = data.data?.buyCash
                    val buyCashStatusPercent = data.data?.buyCashStatusPercent
                    val buyCashStatus = data.data?.buyCashStatus

                    // All three values are needed together: for example, a buy price of 23,500
                    // with a null change percent still falls to the "--" branch.
                    if (buyCash != null && buyCashStatusPercent != null && buyCashStatus != null) {
                        // Set back to VISIBLE because an earlier bind of this recycled view may
                        // have hidden them.
                        binding.imgBuyInArrow.visibility = View.VISIBLE
                        binding.tvBuyInStatus.visibility = View.VISIBLE

                        binding.tvBuyIn.text =
                            buyCash.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)

                        // getIconUpDown picks the arrow drawable from the change percent, and
                        // getTextColor picks the change text colour below from that same percent.
                        Glide.with(context).load(getIconUpDown(buyCashStatusPercent))
                            .into(binding.imgBuyInArrow)

                        binding.tvBuyInStatus.text =
                            buyCashStatus.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
                        binding.tvBuyInStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                getTextColor(buyCashStatusPercent)
                            )
                        )
                    } else {
                        binding.tvBuyIn.text = "--"
                        binding.imgBuyInArrow.visibility = View.GONE
                        binding.tvBuyInStatus.visibility = View.GONE
                    }


                    // The purchaseTransfer fields feed the sell-out column, not a column named for
                    // transfer.
                    val purchaseTransfer = data.data?.purchaseTransfer
                    val purchaseTransferStatusPercent = data.data?.purchaseTransferStatusPercent
                    val purchaseTransferStatus = data.data?.purchaseTransferStatus

                    if (purchaseTransfer != null && purchaseTransferStatusPercent != null && purchaseTransferStatus != null) {
                        binding.imgSellOutArrow.visibility = View.VISIBLE
                        binding.tvSellOutStatus.visibility = View.VISIBLE

                        binding.tvSellOut.text =
                            purchaseTransfer.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
                        Glide.with(context).load(getIconUpDown(purchaseTransferStatusPercent))
                            .into(binding.imgSellOutArrow)

                        binding.tvSellOutStatus.text =
                            purchaseTransferStatus.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
                        binding.tvSellOutStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                getTextColor(purchaseTransferStatus)
                            )
                        )
                    } else {
                        binding.tvSellOut.text = "--"
                        binding.imgSellOutArrow.visibility = View.GONE
                        binding.tvSellOutStatus.visibility = View.GONE
                    }


                    // The price fields feed the transfer column.
                    val price = data.data?.price
                    val priceStatusPercent = data.data?.priceStatusPercent
                    val priceStatus = data.data?.priceStatus

                    if (price != null && priceStatusPercent != null && priceStatus != null) {
                        binding.imgTransferArrow.visibility = View.VISIBLE
                        binding.tvTransferStatus.visibility = View.VISIBLE

                        binding.tvTransfer.text =
                            price.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)

                        Glide.with(context).load(getIconUpDown(priceStatusPercent))
                            .into(binding.imgTransferArrow)

                        binding.tvTransferStatus.text =
                            priceStatus.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
                        binding.tvTransferStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                getTextColor(priceStatusPercent)
                            )
                        )
                    } else {
                        binding.tvTransfer.text = "--"
                        binding.imgTransferArrow.visibility = View.GONE
                        binding.tvTransferStatus.visibility = View.GONE
                    }

                    // Divider visibility is set both ways so a recycled row does not keep the
                    // divider state of its earlier item.
                    if (data.showDivider) {
                        binding.viewDivider.visibility = View.VISIBLE
                    } else {
                        binding.viewDivider.visibility = View.GONE
                    }
                }
            } else {
                // Height 0 hides the row but keeps its position in the list; the row's content is
                // not updated here, so it still holds data from its last visible bind.
                binding.root.layoutParams.height = 0
            }
        }
    }
}
