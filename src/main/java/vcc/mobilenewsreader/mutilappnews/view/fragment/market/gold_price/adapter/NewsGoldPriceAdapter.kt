/*
 * Feeds a RecyclerView with gold-price articles, showing either news items or professional
 * opinions. The list shown is fixed by the constructor's type. The owner fills a list through
 * setListNews or setListProfessionalViews, and each call replaces that list's contents and redraws
 * every row. getItemCount and onBindViewHolder then read only the list that matches type. Rows get
 * a SearchNewsHolder when a click callback was supplied; otherwise they get a BlankViewHolder,
 * which onBindViewHolder never fills.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchNewsHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

/**
 * type should be TYPE_NEWS or TYPE_PROFESSIONAL_VIEW; with any other value getItemCount returns 0,
 * so nothing is drawn.
 */
class NewsGoldPriceAdapter(
    private val onClickGoldPriceCallback: OnClickGoldPriceCallback?, private val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NEWS = 1 // hiển thị tin tức
        const val TYPE_PROFESSIONAL_VIEW = 2 // hiển thị ý kiến chuyên gia
    }

    /**
     * Both lists are kept, but only the one chosen by type is counted and bound, so filling the
     * other list changes nothing on screen.
     */
    private var listNews: ArrayList<ValueProfesView> = ArrayList()
    private var listProfessionalView: ArrayList<ValueProfesView> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setListNews(list: ArrayList<ValueProfesView>) {
        // Clearing and then copying the elements into the adapter's own list means that later adds
        // or removes on the caller's list do not reach the adapter.
        this.listNews.clear()
        this.listNews.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListProfessionalViews(list: List<ValueProfesView>) {
        this.listProfessionalView.clear()
        this.listProfessionalView.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when (type) {
            TYPE_NEWS -> listNews.size
            TYPE_PROFESSIONAL_VIEW -> listProfessionalView.size
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            TYPE_NEWS -> {
                // getOrNull hands null to the holder instead of throwing when position is past the
                // end of the list.
                val item = listNews.getOrNull(position)
                if (holder is SearchNewsHolder) holder.bindDataNewsGoldPrice(item)
            }

            TYPE_PROFESSIONAL_VIEW -> {
                val item = listProfessionalView.getOrNull(position)
                if (holder is SearchNewsHolder) holder.bindDataProfessionalView(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored, so every row gets the same holder kind: a news row when a callback
        // exists, a blank row when it is null.
        onClickGoldPriceCallback?.let {
            val bind =
                ItemMarketSearchNewsBinding.inflate(inflater, parent, false)
            return SearchNewsHolder(bind, onClickGoldPriceCallback)
        }
        val bind =
            ItemEmptyBinding.inflate(inflater, parent, false)
        return BlankViewHolder(bind)
    }
}
