/*
 * Fills one notification row with its read state, time, title, image and up to four stock slots,
 * and forwards clicks to NotificationCallback. The adapter calls bind, and bind calls updateStock
 * once per slot with the footer entry at that index. bind may also send a scroll-tracking log once
 * per item, marking the item through its firstLog flag so later rebinds skip it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.adapter.holder

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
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
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.callback.NotificationCallback

class ItemNotificationNewsHolder(
    private val binding: ItemMenuNotificationNewsViewHolderBinding,
    private val notificationCallback: NotificationCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Hides the slot when there is no entry or no code. Otherwise it shows the symbol and either a
     * percentage change or a fallback label with its own color.
     */
    private fun updateStock(
        data: MarketData?,
        viewParent: FrameLayout,
        bindingView: ItemMenuNotificationNewsStockViewHolderBinding
    ) {
        if (data == null || data.code.isNullOrEmpty()) {
            viewParent.visibility = View.GONE
        } else {
            // Price change is only known when both price and reference price exist
            val ratioPrice: Double? =
                data.price?.toDouble()?.let { price -> data.refPrice?.toDouble()?.let { price - it } }
            // A refPrice of zero skips the division, which would otherwise yield Infinity or NaN,
            // and the slot shows the fallback label instead.
            val ratioPercent: Double? = if (data.refPrice?.toDouble() == 0.0) {
                null
            } else {
                ratioPrice?.div(data.refPrice!!.toDouble())?.times(100)
            }
            val colorStock = marketColorStock(
                data.price,
                ratioPrice,
                data.floorPrice,
                data.ceilingPrice,
                data.refPrice
            )
            bindingView.tvStockSymbol.text = data.code.marketSymbolUI()
            if (ratioPercent != null) {
                bindingView.tvStockContent.text = ratioPercent.marketFormat(
                    MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
                    false,
                    null,
                    true
                ).plus("%")
                bindingView.tvStockContent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        colorStock
                    )
                )
            } else {
                // The fallback color defaults to black when none is given. parseColor throws on a
                // malformed string, and the catch keeps binding going while the text keeps its
                // previous color.
                bindingView.tvStockContent.text = data.titleColor.marketSymbolUI()
                try {
                    bindingView.tvStockContent.setTextColor(Color.parseColor(data.color ?: "#000000"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            viewParent.visibility = View.VISIBLE
        }
    }

    fun bind(data: NotificationModel, pageId: String, position: Int, sendLog22: Boolean) {
        val item = (data as? NotificationModel.NotificationNewsModel)?.data
        // A non-news model gives a null item, which is drawn with the white read background.
        if (item?.isRead == 0) {
            binding.layoutRoot.setBackgroundColor(Color.parseColor("#F4F9FF"))
        } else {
            binding.layoutRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        binding.tvTitle.text = item?.data?.customData?.newsType ?: ""
        binding.tvTime.text =
            TimeUtils.getNotifyTimePostNews(item?.updateTime, binding.root.context)
        // The notification title is used first. The extension title replaces it only when that
        // text is blank after trimming.
        binding.tvTitle.text = item?.notification?.title ?: ""

        if (binding.tvTitle.text.trim().isNullOrEmpty()) {
            binding.tvTitle.text = item?.data?.extension?.notification?.title ?: ""
        }

        ImageUtils.loadImage(
            binding.imgNews,
            item?.data?.extension?.notification?.image,
            R.drawable.img_cafef_default
        )

        // Footer entries fill four fixed slots in order. A missing index gives null, which hides
        // that slot, so a recycled row never shows stale stocks.
        val market1 = item?.data?.customData?.footer?.data?.getOrNull(0)
        updateStock(market1, binding.layout1, binding.layout1Import)
        val market2 = item?.data?.customData?.footer?.data?.getOrNull(1)
        updateStock(market2, binding.layout2, binding.layout2Import)
        val market3 = item?.data?.customData?.footer?.data?.getOrNull(2)
        updateStock(market3, binding.layout3, binding.layout3Import)
        val market4 = item?.data?.customData?.footer?.data?.getOrNull(3)
        updateStock(market4, binding.layout4, binding.layout4Import)
        binding.root.setOnClickListener {
            // On click, only the background is cleared here, because the item's isRead value is
            // not changed in this method. adapterPosition is read at click time, so it reflects
            // any shifts since binding.
            if (item?.isRead == 0) {
                binding.layoutRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            notificationCallback.onClickDetail(item, adapterPosition)
        }
        // firstLog is set before logging, so each item is logged at most once even when rebound. A
        // null firstLog never logs.
        if (item != null && item.firstLog == false && sendLog22) {
            item.firstLog = true
            Module.getInstance(binding.root.context).scrollRelation(
                if (item.data?.customData?.subType == 32) item.data?.customData?.url else item.data?.customData?.id,
                "-1",
                position,
                AppConstants.ifads,
                -1,
                "-1",
                PrefsUtil.getInstance(binding.root.context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                pageId,
                "-1"
            )
        }
    }
}
