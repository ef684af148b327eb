/*
 * Shows a fund certificate's overview as a RecyclerView list of FCOverviewModel items.
 * getItemViewType maps each item subtype to a view type constant, and onCreateViewHolder builds
 * the matching holder from an inflated binding. onBindViewHolder then hands the item to that
 * holder by checking the holder's class. Register and chart holders report taps through the
 * FCOverviewCallback given to the constructor. New lists arrive through setData, and the nested
 * DiffUtil callback decides which rows move, change or stay.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundProfitBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailHeaderHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCommonHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoInfoOverviewBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoRegisterBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoTransactionFeesBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutNavGrowthChartBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.CompanyInfoModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.CommonHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.FCOInfoOverviewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.FCORegisterHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.FundProfitViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.NavGrowChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.TransactionFeesHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ContentViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.HeaderViewHolder

class FCDetailOverviewAdapter(
    private val fcOverviewCallback: FCOverviewCallback
) : ListAdapter<FCOverviewModel, RecyclerView.ViewHolder>(DiffUtilFundCertificateOverView()) {
    /**
     * getItemViewType and onCreateViewHolder must use the same values here, and any value without
     * its own branch, such as EMPTY, gets a BlankViewHolder.
     */
    companion object {
        const val EMPTY = -1
        const val HEADER = 0
        const val CONTENT = 1
        const val TITLE = 2
        const val PROFIT = 3
        const val INFO_OVERVIEW = 4
        const val TRANSACTION_FEES = 5
        const val DIVIDER = 6
        const val REGISTER = 7
        const val CHART = 8
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull yields null for a position outside currentList, and null or any subtype not
        // listed here falls to EMPTY, so the row shows blank instead of throwing.
        return when(currentList.getOrNull(position)) {
            is FCOverviewModel.Header -> HEADER
            is FCOverviewModel.Content -> CONTENT
            is FCOverviewModel.Title -> TITLE
            is FCOverviewModel.Profit -> PROFIT
            is FCOverviewModel.InfoOverview -> INFO_OVERVIEW
            is FCOverviewModel.Fees -> TRANSACTION_FEES
            is FCOverviewModel.LineViewHolder -> DIVIDER
            is FCOverviewModel.Register -> REGISTER
            is FCOverviewModel.Chart -> CHART
            else -> EMPTY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside currentList binds nothing.
        currentList.getOrNull(position)?.let {
            // Dispatch is on the holder's class, which onCreateViewHolder chose from this item's
            // view type. Each as? cast passes null when the item is not of the expected type, and
            // a BlankViewHolder matches no branch, so it is never bound.
            when(holder) {
                is HeaderViewHolder -> holder.bind(it)
                is ContentViewHolder -> holder.bind(it as? CompanyInfoModel)
                is FundProfitViewHolder -> holder.bind(it)
                is LineViewHolder -> holder.bind(it as? LineViewHolderModel)
                is CommonHeaderViewHolder -> holder.bind(it as? TitleModel)
                is FCOInfoOverviewHolder -> holder.bind(it)
                is TransactionFeesHolder -> holder.bind(it)
                is FCORegisterHolder -> holder.bind((it as? FCOverviewModel.Register)?.registrationLink)
                is NavGrowChartViewHolder -> holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater uses the parent's context so rows get the list's theme, and attachToRoot is
        // false because RecyclerView attaches each view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> HeaderViewHolder(ItemMarketDetailHeaderHolderBinding.inflate(inflater, parent, false))
            CONTENT -> ContentViewHolder(ItemMarketDetailContentHolderBinding.inflate(inflater, parent, false))
            TITLE -> CommonHeaderViewHolder(LayoutCommonHeaderBinding.inflate(inflater, parent, false))
            PROFIT -> FundProfitViewHolder(ItemFundProfitBinding.inflate(inflater, parent, false))
            INFO_OVERVIEW -> FCOInfoOverviewHolder(LayoutMarketFcoInfoOverviewBinding.inflate(inflater, parent, false))
            TRANSACTION_FEES -> TransactionFeesHolder(LayoutMarketFcoTransactionFeesBinding.inflate(inflater, parent, false))
            DIVIDER -> LineViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            // Whatever link the holder hands this lambda is forwarded unchanged to
            // onClickRegister. onBindViewHolder gives the holder Register.registrationLink, which
            // may be null.
            REGISTER -> FCORegisterHolder(LayoutMarketFcoRegisterBinding.inflate(inflater, parent, false)) {
                fcOverviewCallback.onClickRegister((it))
            }
            // The chart holder gets the whole callback rather than a lambda, so it can reach any
            // of its methods.
            CHART -> NavGrowChartViewHolder(LayoutNavGrowthChartBinding.inflate(inflater, parent, false), fcOverviewCallback)
            else -> BlankViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * submitList diffs the new list against currentList off the main thread before dispatching
     * changes. Submitting the very same list instance again is ignored, so an update needs a new
     * list.
     */
    fun setData(list: List<FCOverviewModel>) {
        submitList(list)
    }

    /**
     * areItemsTheSame decides whether two rows are the same item, so RecyclerView can move it
     * instead of removing and inserting it. areContentsTheSame then decides whether that item
     * needs rebinding.
     */
    class DiffUtilFundCertificateOverView : DiffUtil.ItemCallback<FCOverviewModel>() {
        override fun areItemsTheSame(oldItem: FCOverviewModel, newItem: FCOverviewModel): Boolean {
            // Header rows match by symbol and Chart rows by fundName, so a Header whose symbol
            // changes from one value to another counts as a removal plus an insertion.
            return if (oldItem is FCOverviewModel.Header && newItem is FCOverviewModel.Header)
                oldItem.symbol == newItem.symbol
            else if (oldItem is FCOverviewModel.Chart && newItem is FCOverviewModel.Chart)
                oldItem.fundName == newItem.fundName
            else {
                // Every other pair matches on class alone. Two Content rows count as the same
                // item, and only areContentsTheSame tells them apart, while rows of different
                // subtypes never match.
                oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(oldItem: FCOverviewModel, newItem: FCOverviewModel): Boolean {
            return when {
                // Title and LineViewHolder rows compare only config, and any other field they hold
                // is ignored here.
                oldItem is FCOverviewModel.Title && newItem is FCOverviewModel.Title -> oldItem.config == newItem.config
                // A chart rebinds when its fund, chart data or selected time code changes, so a
                // new list whose Chart carries a different currentSelectTimeCode redraws that row.
                oldItem is FCOverviewModel.Chart && newItem is FCOverviewModel.Chart -> (
                        oldItem.fundName == newItem.fundName
                                && oldItem.chartInfo == newItem.chartInfo
                                && oldItem.currentSelectTimeCode == newItem.currentSelectTimeCode
                        )
                oldItem is FCOverviewModel.Profit && newItem is FCOverviewModel.Profit
                -> oldItem.data == newItem.data

                oldItem is FCOverviewModel.InfoOverview && newItem is FCOverviewModel.InfoOverview
                -> oldItem.data == newItem.data

                // Fees rows rebind when the type, fee data or fund target differ.
                oldItem is FCOverviewModel.Fees && newItem is FCOverviewModel.Fees
                -> (oldItem.type == newItem.type
                        && oldItem.feesData == newItem.feesData
                        && oldItem.fundTarget == newItem.fundTarget)
                oldItem is FCOverviewModel.LineViewHolder && newItem is FCOverviewModel.LineViewHolder ->
                    oldItem.config == newItem.config
                else -> {
                    // The remaining pairs, including Header, Content and Register rows, fall back
                    // to the models' own equals.
                    oldItem == newItem
                }
            }
        }
    }
}
