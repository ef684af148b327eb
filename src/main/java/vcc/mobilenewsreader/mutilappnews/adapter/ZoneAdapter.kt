/*
 * Renders a mixed news feed in a RecyclerView: a car-cost search block, an SDK ad slot, one
 * header-style story, a load-more footer and standard story rows. getItemViewType picks a numeric
 * type from each Data item's fields. onCreateViewHolder maps that number to a layout and holder,
 * and onBindViewHolder dispatches on the holder's class. listZoneNew is public and changed both by
 * callers and by setAdsData and hideFooter. setAdsData does not notify the adapter, so the caller
 * must refresh the view after calling it. listDataCar is filled through setListCar and is handed
 * whole to the car-cost row.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FooterHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.StandardNewsHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeCarCostHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ViewSearchCarCostBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.car.Data as DataCar

class ZoneAdapter(
    private var context: Context,
    var listZoneNew: MutableList<Data>,
    private var onClickItemLatestNew: OnClickItemLatestNew,
    val tagName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var requestId = "1"
    var listDataCar:MutableList<DataCar> = ArrayList()
    fun getAdsHeaderPosition(): Int{
        // Returns -1 when no item carries the ad id 13966.
        return listZoneNew.indexOfFirst { it.idAds == "13966".toInt() }
    }
    override fun getItemCount(): Int {
        return listZoneNew.size
    }

    /**
     * The checks run in order, so a car-cost item wins over an ad id, and both win over the header
     * and footer rules. For example, a list of [ad, story, story] yields types 30, 2 and that
     * item's typeData. A typeData equal to 1, 2, 30 or 33 receives that layout in
     * onCreateViewHolder, and any other value falls through to the plain ItemNewsBinding row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            listZoneNew[position].isCarCost ->{
                33
            }
            listZoneNew[position].idAds.toString() == "13966" ->{
                30
            }
            // The header is the first real story: position 0, or position 1 when an ad sits at
            // index 0.
            position == 0 && listZoneNew[position].idAds.toString() != "13966"
                    || position == 1 && listZoneNew[0].idAds.toString() == "13966" ->{
                        2
                    }
            listZoneNew[position].type != null && listZoneNew[position].type == 1 -> {
                1
            }
            else -> {
                listZoneNew[position].typeData
            }
        }
    }
    /**
     * Removes the last item only when it is a footer (type 1). An empty list or a non-footer tail
     * is left untouched.
     */
    fun hideFooter(){
        if (listZoneNew.size > 0) {
            if (listZoneNew[listZoneNew.size - 1].type != null &&
                listZoneNew[listZoneNew.size - 1].type == 1
            ) {
                listZoneNew.removeAt(listZoneNew.size - 1)
                // This runs after removal, so size now equals the removed item's old index. With 5
                // items, index 4 is removed and position 4 is notified.
                notifyItemRangeRemoved(listZoneNew.size, 1)
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {

            holder is FooterHolder -> {
            }
            holder is AdsSdkHolder -> {
                // Reads the item through layoutPosition instead of the bound position argument.
                holder.setAds(tagName, requestId, listZoneNew[holder.layoutPosition].idAds.toString())
            }
            holder is HomeCarCostHolder -> {
                holder.setData(listDataCar)
            }
            else ->{
                (holder as StandardNewsHolder).setData(listZoneNew[position], onClickItemLatestNew,position,"10004",true)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false)
                FooterHolder(view,context)
            }
            2 -> {
                val binding = ItemNewsHeaderBinding.inflate(inflater, parent, false)
                StandardNewsHolder(binding,context,viewType)
            }
            30 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_ads_sdk, parent, false)
                AdsSdkHolder(view)
            }
            33 -> {
                val binding = ViewSearchCarCostBinding.inflate(inflater,parent,false)
                HomeCarCostHolder(binding,context,onClickItemLatestNew)
            }
            else -> {
                val binding = ItemNewsBinding.inflate(inflater, parent, false)
                StandardNewsHolder(binding,context)
            }
        }
    }
    /**
     * Inserts the ad marker at index 0. Calling it twice inserts two markers, and only index 0 is
     * checked by the header rule.
     */
    fun setAdsData() {
        val firstAdsData = Data()
        firstAdsData.idAds = "13966".toInt()
        listZoneNew.add(0,firstAdsData)
    }

    fun setListCar(listCar: List<DataCar>){
        listDataCar.clear()
        listDataCar.addAll(listCar)
        // Only the first car-cost row is refreshed. If the list has none, the car data is stored
        // but nothing is redrawn.
        listZoneNew.firstOrNull { it.isCarCost }?.let { notifyItemChanged(listZoneNew.indexOf(it)) }
    }
}
