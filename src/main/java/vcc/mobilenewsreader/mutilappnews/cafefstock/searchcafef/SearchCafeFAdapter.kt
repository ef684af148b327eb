/*
 * Shows one mixed list of search results in a RecyclerView, where each Docs item's typeItem picks
 * both the row layout and the holder class. setData replaces the rows and the three section totals
 * and then redraws everything. setIsAll and setKeySearch only store values that onBindViewHolder
 * reads later, so they reach rows only when those rows are next bound. Search rows receive the
 * keyword and the isAll flag; "all" rows receive their section's total count instead.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAllCompanyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSearchCompanyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSearchLeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF

class SearchCafeFAdapter(private var context: Context, private val onClickItemSearchCafeF: OnClickItemSearchCafeF) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the rows in display order; it is replaced wholesale by setData and is never appended
     * to.
     */
    private val listData: MutableList<RootSearchDataCafeF.Response.Docs> = ArrayList()
    private var keySearch = ""
    /**
     * Section totals handed to the "all" rows; each keeps its previous value when setData gets
     * null for it.
     */
    private var sizeCompany: Int = 0
    private var isAll: Boolean = false
    private var sizeLeader: Int = 0

    private var sizeNews: Int = 0

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The values 0 to 5 match the branches in onCreateViewHolder: 0, 2 and 4 are result rows, and
     * 1, 3 and 5 are the "all" rows the presenter appends after them.
     */
    override fun getItemViewType(position: Int): Int {
        return listData[position].typeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is created per view type, so in practice a single branch below runs
        // for each position.
        val newsManager = listData[position]
        if (holder is HolderSearchCompany) {
            holder.setData(newsManager, position, keySearch, isAll)
        }
        if (holder is HolderAllCompany) {
            holder.setData(newsManager, position, sizeCompany)
        }
        if (holder is HolderSearchNews) {
            holder.setData(newsManager, position, isAll, keySearch)
        }
        if (holder is HolderAllNews) {
            holder.setData(newsManager, position, sizeNews)
        }
        if (holder is HolderSearchLeader) {
            holder.setData(newsManager, position, isAll, keySearch)
        }
        if (holder is HolderAllLeader) {
            holder.setData(newsManager, position, sizeLeader)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        // View types 1, 3 and 5 all reuse ItemAllCompanyBinding, and any unknown type falls back
        // to a company result row instead of throwing.
        return when (viewType) {
            0 -> {
                val itemBinding = ItemSearchCompanyBinding.inflate(from, parent, false)
                HolderSearchCompany(itemBinding, context, onClickItemSearchCafeF)
            }
            1 -> {
                val itemBinding = ItemAllCompanyBinding.inflate(from, parent, false)
                HolderAllCompany(itemBinding, context, "1", onClickItemSearchCafeF)
            }
            2 -> {
                val itemBinding = ItemSearchNewsBinding.inflate(from, parent, false)
                HolderSearchNews(itemBinding, context, "2", onClickItemSearchCafeF)
            }
            3 -> {
                val itemBinding = ItemAllCompanyBinding.inflate(from, parent, false)
                HolderAllNews(itemBinding, context,"3", onClickItemSearchCafeF)
            }
            4 -> {
                val itemBinding = ItemSearchLeaderBinding.inflate(from, parent, false)
                HolderSearchLeader(itemBinding, context, "4", onClickItemSearchCafeF)
            }
            5 -> {
                val itemBinding = ItemAllCompanyBinding.inflate(from, parent, false)
                HolderAllLeader(itemBinding, context, "4", onClickItemSearchCafeF)
            }
            else -> {
                val itemBinding = ItemSearchCompanyBinding.inflate(from, parent, false)
                HolderSearchCompany(itemBinding, context, onClickItemSearchCafeF)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<RootSearchDataCafeF.Response.Docs>?,
                allSizeCompany: Int?,
                allSizeNews: Int?,
                allSizeLeader: Int?) {
        // Null or empty data returns early, so the rows and counts already shown stay unchanged
        // and no redraw happens.
        if (data != null && data.isNotEmpty()) {
            if (allSizeCompany != null) {
                sizeCompany = allSizeCompany
            }
            if (allSizeNews != null) {
                sizeNews = allSizeNews
            }
            if (allSizeLeader != null) {
                sizeLeader = allSizeLeader
            }
            listData.clear()
            listData.addAll(data)
            // Every row is rebound here, so keySearch and isAll set beforehand are applied to
            // every row at once.
            notifyDataSetChanged()
        }
    }

    fun setIsAll(isAll: Boolean) {
        this.isAll = isAll
    }

    fun setKeySearch(string: String) {
        keySearch = string
    }
}
