/*
 * Shows a titled horizontal list of outstanding funds inside one row and keeps its scroll position
 * across rebinds. The nested adapter is built on the first bind and reused after that. The scroll
 * position is stored in the OutStandingFunds model: the listener writes it when scrolling stops,
 * and the next bind reads it back to restore the list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutOutstandingFundBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.OutStandingFundsAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.callback.OnFundClickListener

class OutStandingFundHolder(
    private val binding: LayoutOutstandingFundBinding,
    private val listener: OnFundClickListener
) : RecyclerView.ViewHolder(binding.root) {
    private var outStandingFundsAdapter: OutStandingFundsAdapter? = null
    fun bind(data: FundCertificateModel) {
        if (data is FundCertificateModel.OutStandingFunds) {
            binding.apply {
                if (outStandingFundsAdapter == null) {
                    outStandingFundsAdapter = OutStandingFundsAdapter(listener)
                }
                recyclerView.adapter = outStandingFundsAdapter
                // A null data list leaves the adapter's earlier items in place, and the restore
                // call below only acts if the layout manager is a LinearLayoutManager.
                data.outstandingFundData.data?.let { outStandingFundsAdapter?.setData(it) }
                (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    data.currentViewIndex,
                    data.offset
                )
                title.text = data.outstandingFundData.title
                description.text = data.outstandingFundData.description
                // Bind runs again each time the holder is recycled, so old listeners are removed
                // first; otherwise one captured for an earlier item would keep writing positions
                // into that item's model.
                recyclerView.clearOnScrollListeners()
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            with(recyclerView.layoutManager as? LinearLayoutManager) {
                                // Example: if item 3 is first visible with its left edge 40 px off
                                // screen, index 3 and offset -40 are stored, and
                                // scrollToPositionWithOffset(3, -40) restores that view on the
                                // next bind.
                                val index = this?.findFirstVisibleItemPosition() ?: 0
                                val itemView = this?.findViewByPosition(index)
                                val viewLeft = itemView?.left ?: 0
                                (data as FundCertificateModel.OutStandingFunds).currentViewIndex =
                                    index
                                data.offset = viewLeft
                            }
                        }
                    }
                })
            }
        }
    }

}
