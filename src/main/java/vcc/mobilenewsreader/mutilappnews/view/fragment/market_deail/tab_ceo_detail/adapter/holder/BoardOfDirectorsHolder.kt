/*
 * Shows one board-of-directors group as a row that can expand or collapse, holding a horizontal
 * list of the people whose positionGroupId matches the row's currentPositionGroupId. Each bind
 * creates a fresh layout manager and ListCeoAdapter, then filters the people, stripes the
 * background by position, and sets the height and loading state from isExpand and hasCallApi.
 * showLoading and hideLoading swap the progress bar with the list and are public, so they can be
 * called after bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailBoardOfDirectorsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.ListCeoAdapter

class BoardOfDirectorsHolder constructor(
    private val binding: ItemCeoDetailBoardOfDirectorsBinding,
    private val callback: MarketDetailCeoDetailCallback? = null
) : RecyclerView.ViewHolder(binding.root) {
    private var listCeoAdapter: ListCeoAdapter? = null

    fun bind(data: CeoDetailModel) {
        binding.rcvListCeo.layoutManager =
            MyUtil.getInstance().getLayoutHorirontal(binding.root.context)
        // The adapter is created before the type check, so a recycled holder never shows the
        // previous row's people, and an item of another type leaves the list empty.
        listCeoAdapter = ListCeoAdapter(callback)
        binding.rcvListCeo.adapter = listCeoAdapter
        if (data !is CeoDetailModel.ItemBoardOfDirectors) {
            return
        }
        val dataCeo =
            data.data?.filter {
                it?.positionGroupId == data.currentPositionGroupId
            } ?: listOf()
        listCeoAdapter?.setData(dataCeo)

        // An even or null position gives gray and an odd one white; for example, position 3 rem 2
        // is 1, so the row is white.
        if ((data.position?.rem(2) ?: 0) == 0) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_gray_F8F8F8
                )
            )
        } else {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.white
                )
            )
        }

        if (data.isExpand) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A null hasCallApi counts as loaded, because only false shows the spinner.
            if (data.hasCallApi == false) {
                showLoading()
            } else {
                hideLoading()
            }
        } else {
            // A height of 0 hides a collapsed row while it keeps its slot in the RecyclerView.
            binding.root.layoutParams.height = 0
        }
    }

    fun hideLoading() {
        binding.pbLoading.visibility = View.GONE
        binding.rcvListCeo.visibility = View.VISIBLE
    }

    fun showLoading() {
        binding.pbLoading.visibility = View.VISIBLE
        binding.rcvListCeo.visibility = View.GONE
    }
}
