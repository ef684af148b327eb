/*
 * Pages more search results into an ItemSearchMarketFragment as the user scrolls: on each
 * scroll-state change it checks how near the last fully visible row is to the end and asks the
 * fragment's presenter for another page of 10.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.model.searchmarket.CategoryMarketTypes

class ItemSearchMarketFragmentInitViewClosure(
    val manager: LinearLayoutManager,
    val fragment: ItemSearchMarketFragment
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val lastCompletedVisible = manager.findLastCompletelyVisibleItemPosition()
        if (fragment.tabType != CategoryMarketTypes.ALL) {
            if (lastCompletedVisible > -1) {
                // Request the next page when the list is scrolled close to its end
                if ((lastCompletedVisible + 5) > fragment.listAdapterItem.size) {
                    // A null adapter also blocks the request, since null == false is false.
                    if (fragment.searchMarketAdapter?.isLoading == false && fragment.searchMarketAdapter?.isFull == false) {
                        fragment.mvpPresenter?.getDataSearch(
                            fragment.keywordSearch,
                            fragment.tabType.value,
                            fragment.searchMarketAdapter?.currentPage ?: 1,
                            10
                        )
                    }
                }
            }
        }
    }
}
