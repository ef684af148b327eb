/*
 * Shows the fund investment list through a ListAdapter that maps each InvestmentModel subtype to a
 * view type, inflates the matching layout and view holder, and binds the item at each position.
 * New lists come in through setData, which hands them to submitList, so FundInvestmentDiffUtil
 * works out the changes before currentList is replaced. Clicks on the header sort control, the
 * see-more row and the register row go to the OnFundInvestmentListener given in the constructor.
 * Any item that matches no subtype gets a blank row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketFcHeaderInvestmentBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketFcListInvesmentBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutAssetAllocationChartBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCommonHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoRegisterBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutSectorAllocationBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.CommonHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.areListsContentTheSame
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.OnFundInvestmentListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder.AssetAllocationChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder.HeaderInvestmentHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder.ItemInvestmentHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder.SectorAllocationViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.FCORegisterHolder

/**
 * The single callback takes the sort, see-more and register clicks from every holder built in
 * onCreateViewHolder.
 */
class FundInvestmentAdapter constructor(
    private val callback: OnFundInvestmentListener
) : ListAdapter<InvestmentModel, RecyclerView.ViewHolder>(FundInvestmentDiffUtil()) {
    /**
     * getItemViewType returns these codes and onCreateViewHolder matches them, so each subtype
     * needs its own value. EMPTY (-1) marks any item that matches no subtype.
     */
    companion object {
        const val EMPTY = -1
        const val HEADER = 0
        const val ITEM_INVESTMENT = 1
        const val SEE_MORE = 2
        const val DIVIDER = 3
        const val TITLE = 4
        const val REGISTER = 5
        const val ASSET_ALLOCATION_CHART = 6
        const val SECTOR_ALLOCATION = 7
    }

    /**
     * getOrNull makes an out-of-range position return EMPTY instead of throwing. For example,
     * position 10 in a 3-item list maps to EMPTY and gets a BlankViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (currentList.getOrNull(position)) {
        is InvestmentModel.Header -> HEADER
        is InvestmentModel.ItemInvestment -> ITEM_INVESTMENT
        is InvestmentModel.SeeMore -> SEE_MORE
        is InvestmentModel.Divider -> DIVIDER
        is InvestmentModel.Title -> TITLE
        is InvestmentModel.Register -> REGISTER
        is InvestmentModel.AssetAllocationChart -> ASSET_ALLOCATION_CHART
        is InvestmentModel.SectorAllocation -> SECTOR_ALLOCATION
        else -> EMPTY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A missing item is logged and the holder is left unbound, so the app does not crash.
        val data = currentList.getOrNull(position) ?: run {
            LogUtils.w("data is null at $position")
            return
        }
        // Dispatch goes by the holder class that was built for this position's view type.
        // BlankViewHolder has no branch, so empty rows are never bound.
        when (holder) {
            is HeaderInvestmentHolder -> holder.bind(data)
            is ItemInvestmentHolder -> holder.bind(data)
            is SeeMoreViewHolder -> holder.bind(data as? SeeMoreModel)
            is LineViewHolder -> holder.bind(data as? LineViewHolderModel)
            is CommonHeaderViewHolder -> holder.bind(data as? TitleModel)
            is FCORegisterHolder -> holder.bind((data as? InvestmentModel.Register)?.registrationLink)
            is AssetAllocationChartViewHolder -> holder.bind(data)
            is SectorAllocationViewHolder -> holder.bind(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch inflates with attachToParent false because RecyclerView attaches the item
        // view itself.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            HEADER -> {
                val binding =
                    ItemMarketFcHeaderInvestmentBinding.inflate(inflater, parent, false)
                // The clicked position is thrown away, and any click on the sort control simply
                // calls onClickSortButton.
                return HeaderInvestmentHolder(binding, object :
                    OnClickPosition {
                    override fun onClick(position: Int) {
                        callback.onClickSortButton()
                    }
                })
            }
            ITEM_INVESTMENT -> {
                val binding = ItemMarketFcListInvesmentBinding
                    .inflate(inflater, parent, false)
                return ItemInvestmentHolder(binding)
            }
            SEE_MORE -> {
                val binding = ItemMarketDetailSeeMoreBinding
                    .inflate(inflater, parent, false)
                // As with the header, the position is ignored and every click becomes
                // onClickSeeMore.
                return SeeMoreViewHolder(binding, onClickSeeMoreListener = object :
                    OnClickPosition {
                    override fun onClick(position: Int) {
                        callback.onClickSeeMore()
                    }
                })
            }
            DIVIDER -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                // DIVIDER uses the same empty layout as the fallback but gets a LineViewHolder,
                // which onBindViewHolder binds with a LineViewHolderModel.
                return LineViewHolder(binding)
            }
            TITLE -> {
                val binding = LayoutCommonHeaderBinding.inflate(inflater, parent, false)
                return CommonHeaderViewHolder(binding)
            }
            REGISTER -> {
                val binding = LayoutMarketFcoRegisterBinding.inflate(inflater, parent, false)
                // The bound method reference passes whatever link string the holder supplies
                // straight to onClickRegister.
                return FCORegisterHolder(binding, callback::onClickRegister)
            }
            ASSET_ALLOCATION_CHART -> {
                val binding = LayoutAssetAllocationChartBinding
                    .inflate(inflater, parent, false)
                return AssetAllocationChartViewHolder(binding)
            }
            SECTOR_ALLOCATION -> {
                val binding = LayoutSectorAllocationBinding.inflate(inflater, parent, false)
                return SectorAllocationViewHolder(binding)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                return BlankViewHolder(binding)
            }
        }
    }

    /**
     * ListAdapter ignores a resubmitted list that is the same instance as the current one, so
     * callers must pass a new list for changes to appear.
     */
    fun setData(list: List<InvestmentModel>) {
        submitList(list)
    }

    /**
     * Tells the differ which rows are the same row and whether they changed. A match with
     * different contents gets rebound in place, while a row with no match is inserted or removed.
     */
    class FundInvestmentDiffUtil : DiffUtil.ItemCallback<InvestmentModel>() {
        /**
         * Investment rows match by symbol. Every other row matches by subtype alone, so an old
         * Title and a new Title always count as the same row whatever they hold.
         */
        override fun areItemsTheSame(oldItem: InvestmentModel, newItem: InvestmentModel): Boolean =
            if (oldItem is InvestmentModel.ItemInvestment
                && newItem is InvestmentModel.ItemInvestment
            )
                oldItem.symbol == newItem.symbol
            else
                oldItem::class.java == newItem::class.java

        /**
         * For the six subtypes listed, only the named fields are compared, so a change in any
         * other field of those rows triggers no rebind. Investment rows, Register rows and any
         * other pairing fall through to the final equals check.
         */
        override fun areContentsTheSame(
            oldItem: InvestmentModel, newItem: InvestmentModel
        ): Boolean = if (oldItem is InvestmentModel.Header && newItem is InvestmentModel.Header)
            /**
             * A header counts as changed when its name, unitText or sortType differs, so a new
             * sortType rebinds it.
             */
            oldItem.name == newItem.name
                    && oldItem.unitText == newItem.unitText
                    && oldItem.sortType == newItem.sortType
        else if (oldItem is InvestmentModel.SeeMore
            && newItem is InvestmentModel.SeeMore
        )
            /**
             * SeeMore, Divider and Title rows are judged only by their config.
             */
            oldItem.config == newItem.config
        else if (oldItem is InvestmentModel.Divider
            && newItem is InvestmentModel.Divider
        )
            oldItem.config == newItem.config
        else if (oldItem is InvestmentModel.Title
            && newItem is InvestmentModel.Title
        )
            oldItem.config == newItem.config
        else if (oldItem is InvestmentModel.AssetAllocationChart
            && newItem is InvestmentModel.AssetAllocationChart
        )
            /**
             * Chart rows compare target and unit, then pass their data lists to
             * areListsContentTheSame.
             */
            oldItem.target == newItem.target
                    && oldItem.unit == newItem.unit
                    && areListsContentTheSame(oldItem.data, newItem.data)
        else if (oldItem is InvestmentModel.SectorAllocation
            && newItem is InvestmentModel.SectorAllocation
        )
            /**
             * Sector rows add name and unitText to the same target-and-data check that chart rows
             * use.
             */
            oldItem.target == newItem.target
                    && oldItem.name == newItem.name
                    && oldItem.unitText == newItem.unitText
                    && areListsContentTheSame(oldItem.data, newItem.data)
        else
            oldItem == newItem

    }
}
