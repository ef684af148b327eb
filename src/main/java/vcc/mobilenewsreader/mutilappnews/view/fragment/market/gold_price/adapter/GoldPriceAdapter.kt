/*
 * Feeds the gold price market screen's RecyclerView from one flat list of GoldPriceMarketModel
 * subtypes, each turned into its own kind of row. getItemViewType maps the subtype of each entry
 * to a TYPE_ constant, onCreateViewHolder maps that constant to a holder and its layout, and
 * onBindViewHolder dispatches on the holder's class to hand the entry over. The list starts with a
 * Tab entry, both as built and after every setData call. posSelect is shared state passed to the
 * header, tab and city holders when they bind. Holders that react to clicks all get the single
 * OnClickGoldPriceCallback given to the constructor.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGoldPriceCityBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemPriceGoldByBrandBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTabGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutKitcoGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.databinding.MarketNewsGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.GoldPriceCityViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.ItemPriceGoldByBrandViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.KitcoGoldPriceViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.NewsGoldPriceViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.ParentGoldPriceCityViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.TabDomesticOrWorldViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.TabViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

class GoldPriceAdapter(
    private val onClickGoldPriceCallback: OnClickGoldPriceCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Selected tab index handed to the header, tab and city holders at bind time; the adapter
     * never changes it itself, so a caller that sets it has to rebind those rows before it shows.
     */
    var posSelect: Int = 0
    /**
     * Holds a single Tab row from the start, so the tab bar shows before any data arrives; setData
     * puts that row back at position 0.
     */
    var listData = arrayListOf<GoldPriceMarketModel>(
        GoldPriceMarketModel.Tab("")
    )

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Entries are matched by subtype; a null from getOrNull or any subtype not listed falls to
     * TYPE_EMPTY, which onCreateViewHolder turns into a blank row. For example, a Line entry
     * yields 9 and gets a LineViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val data = listData.getOrNull(position)
        return when (data) {
            is GoldPriceMarketModel.ListProfessionalView -> {
                TYPE_PROFESSIONAL_VIEW
            }

            is GoldPriceMarketModel.ListNewsGoldRelation -> {
                TYPE_NEWS_RELATION
            }

            is GoldPriceMarketModel.GoldPriceHeader -> {
                TYPE_HEADER
            }

            is GoldPriceMarketModel.GoldPriceByCity -> {
                TYPE_GOLD_PRICE_CITY
            }

            is GoldPriceMarketModel.DataScroll -> {
                TYPE_VIEW_FOR_SCROLL
            }

            is GoldPriceMarketModel.Tab -> {
                TYPE_TAB
            }

            is GoldPriceMarketModel.DataAds -> {
                TYPE_ADS
            }

            is GoldPriceMarketModel.GoldPriceByBrand -> {
                TYPE_GOLD_PRICE_BY_BRAND
            }

            is GoldPriceMarketModel.KitcoGoldPrice ->{
                TYPE_GOLD_PRICE_KITCO
            }

            is GoldPriceMarketModel.Line -> {
                TYPE_LINE
            }

            else -> {
                TYPE_EMPTY
            }
        }
    }

    /**
     * Dispatch goes by holder class, not view type, and several branches also check the entry's
     * subtype, so a holder only receives the model it expects; on a mismatch the row keeps
     * whatever it was last bound with. The ad row takes its ad id from the entry's own posSelect,
     * not from the adapter's field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull yields null instead of throwing for a position past the end; the header, tab,
        // brand and city holders receive that null as is.
        val item = listData.getOrNull(position)
        if (holder is TabDomesticOrWorldViewHolder) {
            holder.bind(item, posSelect)
        } else if (holder is NewsGoldPriceViewHolder) {
            // Both news types share one holder class, so the entry's subtype decides which bind
            // method runs.
            if(item is GoldPriceMarketModel.ListNewsGoldRelation) {
                holder.bindDataRelationNews(item)
            }
            if(item is GoldPriceMarketModel.ListProfessionalView) {
                holder.bindDataProfessionalView(item)
            }
        } else if (holder is ParentGoldPriceCityViewHolder) {
            if (item is GoldPriceMarketModel.GoldPriceCity) {
                holder.bind(item, posSelect)
            }
        }
        else if(holder is TabViewHolder){
            holder.bind(item, posSelect)
        }
        else if (holder is ItemPriceGoldByBrandViewHolder) {
            holder.bind(item)
        }
        else if (holder is GoldPriceCityViewHolder) {
            holder.bind(item)
        }
        else if (holder is AdsSdkHolder) {
            (item as? GoldPriceMarketModel.DataAds)?.let {
                // Ad id differs when the first tab is selected
                holder.setAds(
                    it.tagName,
                    it.requestId,
                    if(it.posSelect != 0) "16196" else "16194"
                )
            }
        }
        else if (holder is KitcoGoldPriceViewHolder) {
            if (item is GoldPriceMarketModel.KitcoGoldPrice){
                holder.bind(item)
            }
        }
        else if (holder is LineViewHolder) {
            if (item is GoldPriceMarketModel.Line){
                holder.bind(model = item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Ad rows are inflated from a plain layout rather than a binding, then given 12 dp
            // side padding and a white background in code.
            TYPE_ADS -> {
                val view =
                    inflater.inflate(R.layout.item_ads_sdk, parent, false)
                view.setPadding(12.dpToPx(parent.context), 0, 12.dpToPx(parent.context), 0)
                view.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.white))
                AdsSdkHolder(view)
            }

            TYPE_GOLD_PRICE_BY_BRAND -> {
                ItemPriceGoldByBrandViewHolder(
                    ItemPriceGoldByBrandBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), onClickGoldPriceCallback
                )
            }

            TYPE_GOLD_PRICE_KITCO -> {
                KitcoGoldPriceViewHolder(
                    LayoutKitcoGoldPriceBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_HEADER -> {
                TabDomesticOrWorldViewHolder(
                    ItemHeaderGoldPriceBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), onClickGoldPriceCallback
                )
            }

            TYPE_GOLD_PRICE_CITY -> {
                GoldPriceCityViewHolder(
                    ItemGoldPriceCityBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), onClickGoldPriceCallback
                )
            }

            TYPE_NEWS_RELATION -> {
                NewsGoldPriceViewHolder(
                    MarketNewsGoldPriceBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), onClickGoldPriceCallback
                )
            }

            // Uses the same layout and holder class as the news relation rows; onBindViewHolder
            // picks the bind method.
            TYPE_PROFESSIONAL_VIEW -> {
                NewsGoldPriceViewHolder(
                    MarketNewsGoldPriceBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), onClickGoldPriceCallback
                )
            }

            // No branch in onBindViewHolder binds this holder, so the row only shows the empty
            // layout.
            TYPE_VIEW_FOR_SCROLL -> {
                BlankViewHolder(
                    ItemEmptyBinding.inflate(inflater, parent, false)
                )
            }

            TYPE_TAB -> {
                TabViewHolder(
                    ItemTabGoldPriceBinding.inflate(inflater, parent, false)
                    , onClickGoldPriceCallback
                )
            }
            // Line rows reuse the empty layout; onBindViewHolder passes the Line model to
            // LineViewHolder.bind.
            TYPE_LINE -> {
                LineViewHolder(
                    ItemEmptyBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                BlankViewHolder(
                    ItemEmptyBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    /**
     * Replaces all content: clears the list, re-adds the leading Tab row, then copies the given
     * entries after it, so an empty list leaves only the tab bar. Passing three entries makes
     * getItemCount 4. runCatching drops any exception silently, and the refresh is skipped if one
     * happens before notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<GoldPriceMarketModel>) {
        runCatching{
            listData.clear()
            listData.add(GoldPriceMarketModel.Tab(""))
            listData.addAll(data)
            // Full refresh, because the whole list is replaced and nothing is diffed against the
            // old content.
            notifyDataSetChanged()
        }
    }

    /**
     * View type ids; each value is distinct, and TYPE_EMPTY is -1, so it cannot clash with the 0
     * to 9 range.
     */
    companion object{
        const val TYPE_HEADER = 0
        const val TYPE_GOLD_PRICE_CITY = 1
        const val TYPE_NEWS_RELATION = 2
        const val TYPE_PROFESSIONAL_VIEW = 3
        const val TYPE_VIEW_FOR_SCROLL = 4
        const val TYPE_TAB = 5
        const val TYPE_ADS = 6
        const val TYPE_GOLD_PRICE_BY_BRAND = 7
        const val TYPE_GOLD_PRICE_KITCO = 8
        const val TYPE_LINE = 9
        const val TYPE_EMPTY = -1
    }
}
