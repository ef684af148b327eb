/*
 * Shows a flat market list in which String items become section title rows and every other item
 * becomes a detail row. Assigning items hands the old and new lists to autoNotify, with equals as
 * the item comparison. getItemViewType picks a view type from each item's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * that same type. Tapping a detail row passes its item to the callBack given by the creator.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.market.MarketBaseHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.market.MarketTitleHolder
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class BaseMarketAdapter(private val callBack: (Any?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { oldData, newData -> oldData == newData }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null from an out-of-range position is not a String, so it falls to BASE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.getOrNull(position) is String) {
            TypeMarket.TITLE.ordinal
        } else {
            TypeMarket.BASE.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items.getOrNull(holder.layoutPosition)
        if (getItemViewType(holder.layoutPosition) == TypeMarket.TITLE.ordinal) {
            val maketTitletHolder = holder as MarketTitleHolder
            // The second argument is false only for a title in the first row.
            if (data is String) {
                maketTitletHolder.setData(
                    data,
                    maketTitletHolder.layoutPosition != 0
                )
            }
            // A title at layout position 6 gets a top margin of the size_30 dimension, and
            // reassigning layoutParams applies it.
            if (maketTitletHolder.layoutPosition == 6) {
                val params = holder.itemView.findViewById<ConstraintLayout>(R.id.layout_view_type)
                    .layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0,
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.size_30),
                    0,
                    0
                )
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_view_type).layoutParams = params
            }
        } else {
            val mapBole = holder as MarketBaseHolder
            mapBole.setData(data)
            // The listener captures this row's item, which may be null, and hands it to callBack.
            mapBole.itemView.setOnClickListener { callBack(data) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TypeMarket.TITLE.ordinal) {
            MarketTitleHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_type_market, parent, false)
            )
        } else {
            MarketBaseHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.detail_market_1, parent, false)
            )
        }
    }
}
