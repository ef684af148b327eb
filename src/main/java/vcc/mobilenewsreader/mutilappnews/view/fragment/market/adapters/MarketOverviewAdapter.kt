/*
 * Builds the market overview screen as one RecyclerView of mixed sections, each backed by an
 * OverviewMarketModel subtype. getItemViewType maps each model to an int constant, and
 * onCreateViewHolder turns that int into a section holder. Every holder gets the same
 * OverviewConfig and click callback. The list lives in listData: setData replaces all of it, and
 * updatePositionByType edits one section in place and redraws only that row. Attach and detach
 * hooks call into the overview holder, the only holder type they act on.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketLeadingBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketLiquidityBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketMapBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketOverviewBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketStockNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketTopTenBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketValuationBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.BaseMarketViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketLeadingViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketLiquidityViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketMapViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketNewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketOverviewViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketStockNewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketTopTenViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketValuationViewHolder

class MarketOverviewAdapter(
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack
) :
    RecyclerView.Adapter<BaseMarketViewHolder>() {
    /**
     * The view type ints shared by getItemViewType and onCreateViewHolder. Both sides must use the
     * same value for each section, or a model gets the wrong holder.
     */
    companion object {
        const val TYPE_THI_TRUONG = 0
        const val TYPE_TIN_CHUNG_KHOAN = 1
        const val TYPE_DINH_GIA = 2
        const val TYPE_TOP_10_CO_PHIEU = 3
        const val TYPE_THANH_KHOAN_THI_TRUONG = 4
        const val TYPE_NHOM_DAN_DAT_THI_TRUONG = 5
        const val TYPE_BAN_DO_THI_TRUONG = 6
        const val TYPE_LICH_SU_KIEN = 7

        const val TYPE_TIN_TUC_DNNY = 8
        /**
         * Returned for stock news models whose type is neither event nor listed news, and handled
         * by the else branch that builds a BlankViewHolder.
         */
        const val TYPE_EMPTY = -1
    }

    /**
     * Public and mutable, so any change made directly here needs a matching notify call before the
     * view shows it.
     */
    val listData = arrayListOf<OverviewMarketModel>()
    override fun onBindViewHolder(holder: BaseMarketViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMarketViewHolder {

        return when (viewType) {
            TYPE_THI_TRUONG -> {
                val binding =
                    ItemMarketOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketOverviewViewHolder(
                    binding,
                    overviewConfig,
                    onClickItemCallBack = onClickItemCallBack
                )
            }

            TYPE_TIN_CHUNG_KHOAN -> {
                val binding =
                    ItemMarketStockNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketStockNewsViewHolder(binding, overviewConfig, onClickItemCallBack = onClickItemCallBack)
            }

            TYPE_DINH_GIA -> {
                val binding =
                    ItemMarketValuationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketValuationViewHolder(binding, onClickItemCallBack = onClickItemCallBack, overviewConfig = overviewConfig)
            }

            TYPE_TOP_10_CO_PHIEU -> {
                val binding =
                    ItemMarketTopTenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketTopTenViewHolder(binding, overviewConfig, onClickItemCallBack = onClickItemCallBack)
            }

            TYPE_THANH_KHOAN_THI_TRUONG -> {
                val binding =
                    ItemMarketLiquidityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketLiquidityViewHolder(binding, onClickItemCallBack, overviewConfig = overviewConfig)
            }

            TYPE_NHOM_DAN_DAT_THI_TRUONG -> {
                val binding =
                    ItemMarketLeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketLeadingViewHolder(binding, onClickItemCallBack, overviewConfig = overviewConfig)
            }

            TYPE_BAN_DO_THI_TRUONG -> {
                val binding =
                    ItemMarketMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketMapViewHolder(binding, onClickItemCallBack, overviewConfig = overviewConfig)
            }

            TYPE_LICH_SU_KIEN -> {
                val binding = ItemMarketNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Event and listed news share one layout and holder class and differ only by
                // isEvent, true here.
                MarketNewsViewHolder(binding, onClickItemCallBack = onClickItemCallBack, isEvent = true, overviewConfig)
            }

            TYPE_TIN_TUC_DNNY -> {
                val binding =
                    ItemMarketNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MarketNewsViewHolder(binding, onClickItemCallBack = onClickItemCallBack, isEvent = false, overviewConfig)
            }

            else -> {
                // Any type outside the constants, TYPE_EMPTY included, gets an empty View whose
                // bind does nothing, so the section takes up a row but shows nothing.
                BlankViewHolder(View(parent.context))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseMarketViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is MarketOverviewViewHolder -> {
                // Focus is asked for only when the config reports type 0. A null config gives
                // null, not 0, so no focus happens then.
                val typeMarketStock = overviewConfig?.getTypeMarketStock()
                if (typeMarketStock == 0) {
                    (holder).focusView()
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseMarketViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is MarketOverviewViewHolder -> {
                (holder).trackDelay()
            }
        }
    }
    override fun getItemCount() = listData.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch for the model itself, so each OverviewMarketModel subtype
        // must be listed here. For example, both leading models map to 5 and share the leading
        // holder, and an event news model maps to 7 and gets an event-mode news holder.
        return when (val item = listData[position]) {
            is OverviewMarketModel.OverviewMarketStockModel -> TYPE_THI_TRUONG
            is OverviewMarketModel.OverviewMarketNewsModel -> TYPE_TIN_CHUNG_KHOAN
            is OverviewMarketModel.OverviewMarketStockValuationModel -> TYPE_DINH_GIA
            is OverviewMarketModel.OverviewMarketStockTopModel -> TYPE_TOP_10_CO_PHIEU
            is OverviewMarketModel.OverviewMarketStockLiquidityModel -> TYPE_THANH_KHOAN_THI_TRUONG
            is OverviewMarketModel.OverviewMarketLeadingModel -> TYPE_NHOM_DAN_DAT_THI_TRUONG
            is OverviewMarketModel.OverviewMarketLeadingWebViewModel -> TYPE_NHOM_DAN_DAT_THI_TRUONG
            is OverviewMarketModel.OverviewMarketTreeMapModel -> TYPE_BAN_DO_THI_TRUONG
            is OverviewMarketModel.OverviewMarketStockNewsModel -> {
                // Stock news models are split a second time by their type field, since one model
                // class backs two sections.
                when (item.type) {
                    EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS -> TYPE_LICH_SU_KIEN
                    EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS -> TYPE_TIN_TUC_DNNY
                    else -> TYPE_EMPTY
                }
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(listOf: List<OverviewMarketModel>) {
        // The list is cleared and refilled in place, and every row is rebound because
        // notifyDataSetChanged gives no diff.
        listData.clear()
        listData.addAll(listOf)
        notifyDataSetChanged()
    }

    fun getPositionByType(classInput: Class<*>): Int? {
        // Matches the exact runtime class only, so a subclass of classInput is not found. Returns
        // the first match, or null when none exists.
        val index = listData.indexOfFirst { it::class.java == classInput }
        if (index == -1) {
            return null
        }
        return index
    }

    fun updatePositionByType(classInput: Class<*>, update: (OverviewMarketModel) -> Unit = {}): Int {
        // When nothing matches, indexOfFirst gives -1 and getOrNull(-1) gives null, so the update
        // is skipped and -1 is returned, unlike getPositionByType, which returns null.
        val index = listData.indexOfFirst { it::class.java == classInput }
        listData.getOrNull(index)?.let {
            // The update lambda changes the model object in place, then notifyItemChanged rebinds
            // only that row.
            update.invoke(it)
            notifyItemChanged(index)
        }
        return index
    }

    inner class BlankViewHolder(itemView: View) : BaseMarketViewHolder(itemView) {
        override fun bind(overviewMarketModel: OverviewMarketModel) {
        }
    }
}
