/*
 * Binds one alert notification into a stock row: symbol, content, server time, last price and the
 * change against the reference price. The market helpers pick the color and icon for those values.
 * Read state drives the row background. Tapping an unread alert flips isRead on the bound alert
 * and redraws the background before the click is forwarded to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.adapter.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertNotificationStockViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertNotificationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.DataAlert
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketIconStock
import vcc.mobilenewsreader.mutilappnews.utils.marketShowTimeConverter
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.callback.AlertNotificationCallback

class AlertNotificationStockHolder constructor(val binding: ItemAlertNotificationStockViewHolderBinding,
                                               private val alertNotificationCallback: AlertNotificationCallback)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read alerts get the stroke-only drawable and unread ones get the solid-filled variant, so an
     * unread row stands out until it is tapped.
     */
    private fun setBackGround(isCheckRead: Boolean) {
        if (isCheckRead) binding.layoutRooot.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.custom_background_conner_8_stoke_1) else binding.layoutRooot.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.custom_background_conner_8_stoke_1_solid)
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: AlertNotificationModel) {
        // Items that are not AlertListStockValueModel leave alert null, and every field below then
        // falls back to null or false.
        val alert = (data as? AlertNotificationModel.AlertListStockValueModel)?.data
        val checkRead = alert?.isRead ?: false
        setBackGround(checkRead)

        Glide.with(binding.root.context).load(alert?.icon).centerCrop().into(binding.imgIcon)
        binding.tvTitlie.text = "Cảnh báo"
        binding.tvContent.text = alert?.alertTitle.marketSymbolUI()
        binding.tvTime.text = alert?.date.marketShowTimeConverter(TagDatePattern.TIME_SERVER)
        // Change is price minus refPrice and stays null if either is missing; for price 10.5 and
        // refPrice 10 it is 0.5.
        val change = alert?.price?.let { price -> alert.refPrice?.let { refPrice -> price - refPrice.toDouble() } }
        // Percent divides by refPrice only when it is not 0.0 and change exists; the example above
        // gives 5.0, and a zero reference leaves percent null instead of infinite.
        val percent =
            if (alert?.refPrice?.toDouble() != 0.0 && change!= null) (change / ((alert?.refPrice?.toDouble()
                ?: 0.0) )) * 100 else null
        // Color and icon are chosen from the same five inputs so the text tint and the arrow image
        // agree.
        val bgColor = marketColorStock(
            alert?.price,
            change,
            alert?.floorPrice,
            alert?.ceilingPrice,
            alert?.refPrice
        )
        val iconRes = marketIconStock(
            alert?.price,
            change,
            alert?.floorPrice,
            alert?.ceilingPrice,
            alert?.refPrice
        )
        binding.tvSymbol.text=alert?.symbol.marketSymbolUI()
        // Despite its name this view shows the price itself, while tvChange1 carries the change
        // and the percentage.
        binding.tvChange.text = alert?.price.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
        binding.tvChange.setTextColor(ContextCompat.getColor(itemView.context, bgColor))
        binding.tvChange1.text = "${change.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)} / ${percent.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)}%"
        binding.tvChange1.setTextColor(ContextCompat.getColor(itemView.context, bgColor))
        binding.imgChange1.setImageResource(iconRes)
        binding.root.setOnClickListener {
            alert?.apply {
                // Only an explicit false is flipped; a null isRead is left as it is, so the
                // background is redrawn only on the first tap of an unread alert.
                if (alert.isRead == false) {
                    alert.isRead = true
                    setBackGround(alert.isRead!!)
                }
            }
            // A blank DataAlert is passed when alert is null, so the callback always gets an
            // argument.
            alertNotificationCallback.onClickItem(alert ?: DataAlert())
        }
    }
}
