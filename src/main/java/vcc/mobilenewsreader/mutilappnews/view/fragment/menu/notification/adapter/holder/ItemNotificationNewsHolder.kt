/*
 * Fills one notification news row from a NotificationModel. It tints the background of unread
 * rows, sets the time, title and image, and fills up to four stock chips from the footer data
 * through updateStock. It also sets the click handler and may send a single impression log.
 * Holders are reused, so each bind sets every view again, and updateStock hides any slot that has
 * no data. The model's firstLog flag carries state across rebinds and keeps the impression log
 * from being sent more than once per model object.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.adapter.holder

import android.graphics.Color
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMenuNotificationNewsStockViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMenuNotificationNewsViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.refacter.NotificationModel
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.MarketData
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.callback.NotificationCallback

@StabilityInferred(parameters = 0)
class ItemNotificationNewsHolder(
    private val binding: ItemMenuNotificationNewsViewHolderBinding,
    private val notificationCallback: NotificationCallback,
) : RecyclerView.ViewHolder(binding.root) {

    // Shows the stock code with its change in percent against the reference price,
    // or the given title and color when no change can be computed.
    private fun updateStock(
        marketData: MarketData?,
        viewParent: FrameLayout,
        bindingView: ItemMenuNotificationNewsStockViewHolderBinding
    ) {
        // A slot with no data or no code is hidden. This matters because holders are reused, and
        // otherwise the previous row's chip would stay visible.
        if (marketData == null || marketData.code.isNullOrEmpty()) {
            viewParent.isVisible = false
            return
        }
        // diff is null when either price or refPrice is missing.
        val diff = marketData.price?.toDouble()?.let { price ->
            marketData.refPrice?.toDouble()?.let { price - it }
        }
        // The ratio is a percentage against the reference price, and it is null when refPrice is
        // missing or zero or when diff is null. Example: price 10.5 and refPrice 10 give diff 0.5
        // and a ratio of 5.
        val ratio =
            if ((marketData.refPrice?.toDouble() ?: 0.0) != 0.0 && diff != null) (diff / (marketData.refPrice?.toDouble()
                ?: 0.0)) * 100 else null
        // This colour resource is used only when a ratio exists.
        val color = marketColorStock(
            marketData.price, diff,
            marketData.floorPrice,
            marketData.ceilingPrice,
            marketData.refPrice
        )
        bindingView.tvStockSymbol.text = marketData.code.marketSymbolUI()
        if (ratio != null) {
            bindingView.tvStockContent.text =
                "${ratio.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)}%"
            bindingView.tvStockContent.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    color
                )
            )
        } else {
            // Without a ratio, the chip shows titleColor and the colour string sent with the data.
            bindingView.tvStockContent.text = (marketData.titleColor).marketSymbolUI()
            // Color.parseColor throws on a malformed string. The exception is caught, so the text
            // keeps whatever colour it already had.
            try {
                bindingView.tvStockContent.setTextColor(
                    Color.parseColor(marketData.color ?: "#000000")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewParent.isVisible = true
    }

    fun bind(data: NotificationModel, pageId: String,position: Int,sendLog22: Boolean) {
        val dataChild = (data as? NotificationModel.NotificationNewsModel)?.data
        // isRead equal to 0 marks the row as unread and gives it the tinted background. A null or
        // any other value gives white.
        if (dataChild?.isRead != null && dataChild.isRead == 0) {
            binding.layoutRoot.setBackgroundColor(Color.parseColor("#F4F9FF"))
        } else {
            binding.layoutRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        binding.tvTitle.text = dataChild?.data?.customData?.newsType ?: ""
        binding.tvTime.text = TimeUtils.getNotifyTimePostNews(dataChild?.updateTime,binding.root.context)
        binding.tvTitle.text = dataChild?.notification?.title ?: ""
        // If the main notification title is blank or only whitespace, the extension's notification
        // title is used instead.
        if (binding.tvTitle.text.trim().isEmpty())
            binding.tvTitle.text = dataChild?.data?.extension?.notification?.title ?: ""
        ImageUtils.loadImage(
            binding.imgNews,
            dataChild?.data?.extension?.notification?.image,
            R.drawable.bg_default_news
        )
        // Footer entries 0 to 3 fill the four fixed slots in order. Missing entries hide their
        // slot, and entries after index 3 are never shown.
        var dataInside = dataChild?.data?.customData?.footer?.data?.getOrNull(0)
        updateStock(dataInside, binding.layout1, binding.layout1Import)

        dataInside = dataChild?.data?.customData?.footer?.data?.getOrNull(1)
        updateStock(dataInside, binding.layout2, binding.layout2Import)

        dataInside = dataChild?.data?.customData?.footer?.data?.getOrNull(2)
        updateStock(dataInside, binding.layout3, binding.layout3Import)

        dataInside = dataChild?.data?.customData?.footer?.data?.getOrNull(3)
        updateStock(dataInside, binding.layout4, binding.layout4Import)
        // A click clears the unread tint on the view right away; this handler does not change the
        // model's isRead. adapterPosition is read at click time, not taken from the bound
        // position.
        binding.root.setOnClickListener {
            if (dataChild?.isRead != null && dataChild.isRead == 0) {
                binding.layoutRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            notificationCallback.onClickDetail(dataChild,adapterPosition)

        }
        // Logs the first impression of this item only once
        when(sendLog22) {
            true -> {
                if(dataChild != null && dataChild.firstLog == false) {
                    dataChild.firstLog = true
                    Module.getInstance(binding.root.context).scrollRelation(
                        if (dataChild.data?.customData?.subType == 32) dataChild.data?.customData?.url else dataChild.data?.customData?.id,
                        "-1",
                        position,
                        AppConstants.ifads,
                        -1,
                        "-1",
                        PrefsUtil.getInstance(binding.root.context).getPref(AppConstants.KeySharePreferences.ID_VIETID,"-1"),
                        pageId,
                        "-1")
                }
            }
            else -> {}
        }
    }
}
