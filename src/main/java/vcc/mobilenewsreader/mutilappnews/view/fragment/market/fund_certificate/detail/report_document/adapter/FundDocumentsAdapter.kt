/*
 * Shows a fund certificate's reports and documents in a RecyclerView, built from a list of
 * FCReportAndDocumentModel subtypes. Each subtype maps to a view-type constant, that constant
 * picks the holder built in onCreateViewHolder, and onBindViewHolder hands the item to whatever
 * holder arrives. Taps in the row, see-more, detail and register holders go to the optional
 * FundDocumentsCallback. New lists enter through setData, and ListAdapter diffs them with
 * DiffUtilReportAndDocumentFC.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceReportBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceReportHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTextViewSeeDetailBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoRegisterBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCReportAndDocumentModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.checkFile
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.FCORegisterHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.adapter.holder.SeeDetailHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder.FinanceReportHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder.FinanceReportViewHolder

/**
 * The callback may be null, and every click path calls it with a safe call, so without one the
 * list still renders and taps do nothing.
 */
class FundDocumentsAdapter(
    private val callback: FundDocumentsCallback? = null,
) : ListAdapter<FCReportAndDocumentModel, RecyclerView.ViewHolder>(DiffUtilReportAndDocumentFC()) {

    /**
     * getItemViewType and onCreateViewHolder must agree on these ids. Any id that
     * onCreateViewHolder does not match gets the blank holder.
     */
    companion object {
        const val ITEM_ROW = 1
        const val EMPTY = -1
        const val HEADER = 0
        const val SEE_MORE = 2
        const val DETAIL = 3
        const val REGISTER = 4
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A subtype not listed here yields EMPTY (-1) and is drawn as an empty BlankViewHolder.
        return when (item) {
            is FCReportAndDocumentModel.Header -> HEADER
            is FCReportAndDocumentModel.ItemRow -> ITEM_ROW
            is FCReportAndDocumentModel.SeeMore -> SEE_MORE
            is FCReportAndDocumentModel.Detail -> DETAIL
            is FCReportAndDocumentModel.Register -> REGISTER
            else -> EMPTY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is only logged, so the holder keeps whatever it last displayed.
        val data = getItem(position) ?: return LogUtils.w("data null at position $position")

        // Dispatch goes by holder class, not item type, so it relies on the holder having been
        // created for this position's view type. BlankViewHolder has no branch and is never bound.
        when (holder) {
            is FinanceReportHeaderViewHolder -> holder.bind()
            is FinanceReportViewHolder -> holder.bind(data)
            is SeeMoreViewHolder -> holder.bind(data as? SeeMoreModel)
            is SeeDetailHolder -> holder.bind(data)
            is FCORegisterHolder -> {
                val register = data as? FCReportAndDocumentModel.Register
                // Only the registration link reaches the holder. A non-Register item gives null
                // here.
                holder.bind(register?.registrationLink)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            HEADER -> FinanceReportHeaderViewHolder(ItemFinanceReportHeaderBinding.inflate(inflater, parent, false))
            ITEM_ROW -> FinanceReportViewHolder(
                ItemFinanceReportBinding.inflate(inflater, parent, false),
                onClickPosition = object : OnClickPosition {
                    // The position is supplied by the holder at tap time and read against the
                    // current list, so the link is taken from the row shown there now. If that
                    // item is not an ItemRow, a null link is passed, and checkFile gets the same
                    // null.
                    override fun onClick(position: Int) {
                        val item = getItem(position) as? FCReportAndDocumentModel.ItemRow
                        val data = item?.data
                        callback?.onClickDocument(data?.linkFile, checkFile(data?.linkFile))
                    }
                })
            SEE_MORE -> {
                SeeMoreViewHolder(
                    ItemMarketDetailSeeMoreBinding.inflate(inflater, parent, false),
                    onClickSeeMoreListener = object : OnClickPosition {
                        override fun onClick(position: Int) {
                            // The position is ignored, because see-more is one action for the
                            // whole list.
                            callback?.onClickSeeMore()
                        }
                    }
                )
            }
            DETAIL -> SeeDetailHolder(ItemTextViewSeeDetailBinding.inflate(inflater, parent, false)) {
                callback?.onClickLinkDetail(it)
            }
            REGISTER -> {
                FCORegisterHolder(LayoutMarketFcoRegisterBinding.inflate(inflater, parent, false)) {
                    callback?.onClickRegister(it)
                }
            }
            else -> BlankViewHolder(binding = ItemEmptyBinding.inflate(inflater, parent, false))
        }
    }

    fun setData(list: List<FCReportAndDocumentModel>) {
        // submitList diffs against the previous list off the main thread and applies the changes
        // when it finishes. Submitting the same list instance again is ignored.
        submitList(list)
    }

    class DiffUtilReportAndDocumentFC : DiffUtil.ItemCallback<FCReportAndDocumentModel>() {
        override fun areItemsTheSame(oldItem: FCReportAndDocumentModel, newItem: FCReportAndDocumentModel): Boolean {
            // Identity is only the subtype. For example, old [Header, ItemRow(a)] against new
            // [Header, ItemRow(b)] pairs both entries, so a→b counts as a content change of one
            // item and is rebound, not removed and reinserted.
            return oldItem.javaClass == newItem.javaClass
        }
        override fun areContentsTheSame(
            oldItem: FCReportAndDocumentModel,
            newItem: FCReportAndDocumentModel,
        ): Boolean {
            // For rows, only data is compared, and for see-more, only config, so other fields
            // changing alone trigger no rebind.
            if (oldItem is FCReportAndDocumentModel.ItemRow && newItem is FCReportAndDocumentModel.ItemRow) {
                return oldItem.data == newItem.data
            }
            if (oldItem is FCReportAndDocumentModel.SeeMore && newItem is FCReportAndDocumentModel.SeeMore) {
                return oldItem.config == newItem.config
            }
            // Other subtypes fall back to whatever equals they define.
            return oldItem == newItem
        }
    }
}
