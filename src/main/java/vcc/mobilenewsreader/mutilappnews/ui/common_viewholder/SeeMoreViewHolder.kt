/*
 * A RecyclerView row that shows a more, see all or collapse label with an optional icon, shared by
 * three lists through three bind overloads. Each overload wires a different optional listener. The
 * DetailModel overload keeps its item so that hide and show can record visibility on it. Rows are
 * hidden by setting their height to zero, so they stay in the adapter. Each bind replaces the root
 * click handler, so the most recent bind decides what a click does.
 */
package vcc.mobilenewsreader.mutilappnews.ui.common_viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.setMargin
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class SeeMoreViewHolder(
    private val binding: ItemMarketDetailSeeMoreBinding,
    private val callback: MarketDetailOverviewCallback? = null,
    private val callbackExchangeRate: ExchangeRateCallback? = null,
    private val onClickSeeMoreListener: OnClickPosition? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only the DetailModel overload assigns this, so hide and show check isInitialized and still
     * work on rows bound through the other overloads.
     */
    private lateinit var data: DetailModel.DetailModelSeeMore

    fun bind(data: DetailModel) {
        // Any other DetailModel subtype returns early and leaves the previous height, text and
        // click handler on the row.
        if (data !is DetailModel.DetailModelSeeMore) return
        this.data = data
        // The height is read back from the stored flag, so a row hidden earlier through hide stays
        // collapsed when it is bound again.
        if (data.isVisibility) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.root.layoutParams.height = 0
        }
        binding.root.setOnClickListener {
            // The config picks the tab to open, for example ENUM_NEWS sends TabComponent.NEWS.
            // Unmatched configs send NONE, and a null callback makes the click do nothing.
            callback?.eventSeeMore(
                data,
                when (data.config) {
                    ConfigOverviewEnum.ENUM_SUB_COMPANY -> TabComponent.OWNING
                    ConfigOverviewEnum.ENUM_SUBSIDIARY -> TabComponent.SUBSIDIARIES
                    ConfigOverviewEnum.ENUM_NEWS -> TabComponent.NEWS
                    ConfigOverviewEnum.ENUM_INTERNAL_NEWS -> TabComponent.INTERNAL_NEWS
                    ConfigOverviewEnum.ENUM_PUBLIC_NEWS -> TabComponent.PUBLIC_NEWS_RELEASE
                    ConfigOverviewEnum.ENUM_STOCK -> TabComponent.RELATED_STOCK
                    else -> TabComponent.NONE
                }
            )
        }

        // Only internal and public news show "more" with the icon. Every other config shows "see
        // all" with the icon gone. The icon drawable is not set here.
        if (data.config == ConfigOverviewEnum.ENUM_INTERNAL_NEWS) {
            binding.content.text =
                ContextCompat.getString(binding.root.context, R.string.more)
            binding.icon.visibility = View.VISIBLE
        } else if (data.config == ConfigOverviewEnum.ENUM_PUBLIC_NEWS) {
            binding.content.text =
                ContextCompat.getString(binding.root.context, R.string.more)
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.content.text =
                ContextCompat.getString(binding.root.context, R.string.see_all)
            binding.icon.visibility = View.GONE
        }
    }

    /**
     * A null item, or any item other than ItemSeeMore, is ignored.
     */
    fun bind(data: ExchangeRateItem?) {
        if (data is ExchangeRateItem.ItemSeeMore) {
            // type 0: expandable exchange-rate list, type 1: news list
            binding.root.setMargin(
                ImageUtils.dpToPx(12f),
                0,
                ImageUtils.dpToPx(12f),
                when (data.type) {
                    1 -> ImageUtils.dpToPx(12f)
                    else -> 0
                }
            )
            // Any type other than 0 or 1 still gets its margins, but keeps the previous text, icon
            // and click handler.
            when (data.type) {
                1 -> {
                    binding.content.text =
                        ContextCompat.getString(binding.root.context, R.string.more)
                    binding.icon.visibility = View.GONE
                    binding.root.clickWithThrottle {
                        this.callbackExchangeRate?.seeMoreNews()
                    }
                }

                0 -> {
                    // A collapsed list shows "more" with a down arrow. An expanded list shows
                    // "collapse" with an up arrow.
                    if (!data.expand) {
                        binding.content.text =
                            ContextCompat.getString(binding.root.context, R.string.more)
                        binding.icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_arrow_down_24
                            )
                        )
                    } else {
                        binding.content.text =
                            ContextCompat.getString(binding.root.context, R.string.collapse)
                        binding.icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_market_arrow_up
                            )
                        )
                    }
                    binding.icon.visibility = View.VISIBLE
                    binding.root.clickWithThrottle {
                        // The expand flag captured at bind time picks the action. The adapter must
                        // rebind after a toggle, or a second click repeats the same action.
                        if (!data.expand) {
                            this.callbackExchangeRate?.seeMoreExchangeRate()
                        } else {
                            this.callbackExchangeRate?.collapseExchangeRate()
                        }
                    }
                }
            }
        }
    }

    fun bind(data: SeeMoreModel?) {
        // Config fields that are null leave the earlier text, icon or background in place, so a
        // recycled row can keep values from its last bind.
        if (data == null) return
        data.config.title?.let {
            binding.content.text = binding.root.context.getString(it)
        }
        data.config.iconDrawable?.let {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, it))
        }
        binding.icon.isVisible = data.config.isShowArrow
        data.config.backgroundColor?.let {
            binding.root.setCardBackgroundColor(it)
        }

        // A 180 degree turn flips the same arrow drawable to mark a collapse action.
        binding.icon.rotation = if ((data.config.isCollapseAction)) {
            180f
        } else {
            0f
        }
        binding.root.clickWithThrottle {
            // The position is read when the click happens, so it reflects any moves made since
            // binding. It can be NO_POSITION if the row is no longer in the adapter.
            this.onClickSeeMoreListener?.onClick(absoluteAdapterPosition)
        }
    }

    /**
     * Recording the flag on the bound item lets a later bind keep the row hidden.
     */
    fun hide() {
        if (this::data.isInitialized)
            this.data.isVisibility = false
        binding.root.layoutParams.height = 0
    }

    fun show() {
        if (this::data.isInitialized)
            this.data.isVisibility = true
        binding.root.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
    }
}
