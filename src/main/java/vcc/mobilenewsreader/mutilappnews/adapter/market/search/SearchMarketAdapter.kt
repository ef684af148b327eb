/*
 * Shows market search results in a RecyclerView as a flat list of SearchAdapterItem rows, each
 * mapped to a view type and holder, with one loading footer after the rows whenever the list is
 * non-empty. Callers page results in through addData, which replaces the rows while currentPage is
 * 1, appends afterwards, and advances the page for each result batch. Popular-search companies are
 * staged by setTopSearchData and inserted once, under a subtitle, by setTopSearchDataToAdapter.
 * resetLoadMore restores the paging state so the next batch starts a fresh list, and row events
 * leave through the shared AdapterCallback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FooterHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCompanyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCtoCompanySearchBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchTitleBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder

/**
 * The adapter keeps listAdapterItem by reference, so it edits the caller's own list, and any
 * outside change to that list must be followed by a notify call.
 */
class SearchMarketAdapter(
    val context: Context,
    val listAdapterItem: ArrayList<SearchAdapterItem>,
    private val searchAdapterCallback: AdapterCallback<SearchAdapterCallback>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType. LOADING goes to any position with no item, which
     * is the footer at index listAdapterItem.size.
     */
    companion object {
        const val NEWS = 0
        const val CTO = 1
        const val COMPANY = 2
        const val TITLE = 3
        const val TITLE_2 = 4
        const val SEE_MORE = 5
        const val LOADING = 6
    }

    /**
     * Set once the popular-search rows have been appended. While it is true, setTopSearchData
     * ignores new data and setTopSearchDataToAdapter does nothing.
     */
    var isAddedDataTop = false
    /**
     * In this class, isFull and isLoading are only cleared by resetLoadMore.
     */
    var isFull: Boolean = false
    var isLoading: Boolean = false
    /**
     * Page of the next result batch. At 1, addData clears all rows before adding.
     */
    var currentPage: Int = 1
    /**
     * Read when the footer is bound. Change it through visibilityLoading so that the footer row is
     * rebound.
     */
    var isShowLoading = false

    var listDataTopSearch = arrayListOf<DataSearch>()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<SearchAdapterItem>, isUpdateTopSearch: Boolean = false) {
        // On page 1 the old rows are dropped, so positionStart below is 0 and the whole list is
        // refreshed.
        if (currentPage == 1) {
            listAdapterItem.clear()
        }

        val positionStart = listAdapterItem.size
        // Hiding the loader runs before the new rows are added, so the change goes to the footer's
        // index as the list knows it; the insert below then moves the footer past the new rows.
        visibilityLoading(false)
        listAdapterItem.addAll(data)

        // Example: with 5 rows the footer is at 5. Adding 3 rows on page 2 gives positionStart 5,
        // an insert of 3 at 5, the footer moved to 8 and currentPage 3. An empty start needs a
        // full refresh because the footer row appears along with the data.
        if (positionStart == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(positionStart, data.size)
        }

        // Top-search rows are not a result page, so they leave the page counter alone.
        if (!isUpdateTopSearch) {
            currentPage++
        }
    }

    override fun getItemCount(): Int {
        // One extra row is counted for the footer, and only when there is data, so an empty list
        // shows no rows at all.
        return listAdapterItem.size + when (listAdapterItem.isNotEmpty()) {
            true -> 1
            false -> 0
        }
    }

    override fun getItemId(position: Int): Long {
        return listAdapterItem[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull gives null at the footer index, and that null falls through to LOADING.
        val data = listAdapterItem.getOrNull(position)
        return when {
            data is SearchAdapterItem.Company -> COMPANY
            data is SearchAdapterItem.CTO -> CTO
            data is SearchAdapterItem.News -> NEWS
            data is SearchAdapterItem.SeeMore -> SEE_MORE
            data is SearchAdapterItem.Title -> TITLE
            data is SearchAdapterItem.SubTitle -> TITLE_2
            else -> LOADING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listAdapterItem.getOrNull(position)

        // A branch binds only when the holder type and the item type agree, and any other pairing
        // binds nothing.
        when {
            holder is SearchCTOHolder && item is SearchAdapterItem.CTO -> {
                holder.bind(item.data)
            }
            holder is SearchCompanyViewHolder && item is SearchAdapterItem.Company -> {
                // The lambda captures this row's data and reports it as an UpdateWatchedList event
                // through the shared callback.
                holder.bind(item.data) {
                    searchAdapterCallback.adapterCallback(
                        SearchAdapterCallback.UpdateWatchedList(item.data)
                    )
                }
            }
            holder is SearchNewsHolder && item is SearchAdapterItem.News -> {
                holder.bind(item.data)
            }
            holder is SearchTitleHolder && item is SearchAdapterItem.Title -> {
                holder.bind(item)
            }
            holder is SearchSeeMoreHolder && item is SearchAdapterItem.SeeMore -> {
                holder.bind(item)
            }
            holder is FooterHolder -> {
                // The footer row always exists after the data, but it is visible only while
                // isShowLoading is true and is otherwise collapsed with GONE.
                holder.view.visibility = when (isShowLoading) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Create an instance of the LayoutInflater from the adapter's context
        val layoutInflater = LayoutInflater.from(context)

        // Each value that getItemViewType returns has its own branch here, so the blank holder
        // only covers other view types.
        return when (viewType) {
            CTO -> {
                SearchCTOHolder(
                    ItemMarketSearchCtoCompanySearchBinding.inflate(
                        layoutInflater, parent, false
                    ), searchAdapterCallback
                )
            }
            COMPANY -> {
                SearchCompanyViewHolder(
                    ItemMarketSearchCompanyBinding.inflate(
                        layoutInflater, parent, false
                    ), searchAdapterCallback
                )
            }
            NEWS -> {
                SearchNewsHolder(
                    ItemMarketSearchNewsBinding.inflate(
                        layoutInflater, parent, false
                    ), searchAdapterCallback
                )
            }
            TITLE -> {
                SearchTitleHolder(
                    ItemMarketSearchTitleBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            TITLE_2 -> {
                SearchSubtitleHolder(
                    layoutInflater.inflate(
                        R.layout.item_market_search_subtitle, parent, false
                    )
                )
            }
            SEE_MORE -> {
                SearchSeeMoreHolder(
                    ItemMarketSearchSeeMoreBinding.inflate(
                        layoutInflater, parent, false
                    ), searchAdapterCallback
                )
            }
            LOADING -> {
                FooterHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_loading, parent, false
                    ), context = context
                )
            }
            else -> {
                BlankViewHolder(
                    ItemEmptyBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }

    }

    /**
     * Rows and isShowLoading are left as they are. The cleared page makes the next addData replace
     * the list, and the cleared flag lets top-search data be staged and added again.
     */
    fun resetLoadMore() {
        isFull = false
        currentPage = 1
        isAddedDataTop = false
        isLoading = false
    }

    fun visibilityLoading(visibility: Boolean) {
        // Returning on an unchanged value avoids a needless rebind of the footer.
        if (isShowLoading == visibility) {
            return
        }

        isShowLoading = visibility
        // listAdapterItem.size is the footer's position, one past the last data row.
        notifyItemChanged(listAdapterItem.size)
    }

    fun setTopSearchData(data: List<DataSearch>) {
        // Once the popular rows have been added, later data is ignored until resetLoadMore runs.
        if (!isAddedDataTop) {
            listDataTopSearch.clear()
            listDataTopSearch.addAll(data)

            // An item is marked as followed when the first element of its symbol equals a key of
            // the watch-list map. Unmatched items keep their incoming isFollow. These are the same
            // objects held in listDataTopSearch, so the flag shows there too.
            WatchListBaseConfig.mapSymbolToListItemMenu.keys.forEach { key ->
                data.forEach { item ->
                    if (key == item.symbol?.getOrNull(0)) {
                        item.isFollow = true
                    }
                }
            }
        }
    }

    fun setTopSearchDataToAdapter() {
        // Runs at most once between resets, and only after setTopSearchData has stored items.
        if (listDataTopSearch.isNotEmpty() && !isAddedDataTop) {
            isAddedDataTop = true
            val list = arrayListOf<SearchAdapterItem>()
            list.add(SearchAdapterItem.SubTitle(context.getString(R.string.populated_search)))
            list.addAll(listDataTopSearch.map {
                SearchAdapterItem.Company(it)
            })
            // If currentPage is still 1, these rows replace the list, because addData clears it on
            // page 1 and does not advance the page for top-search data.
            addData(list, isUpdateTopSearch = true)
        }
    }
}
