/*
 * Shows a list of GoldPrice entries with a single view type, one GoldPriceChildCityViewHolder per
 * entry, filled through setDataChildGoldPriceCity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemChildCityBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPrice
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.GoldPriceChildCityViewHolder

class GoldPriceChildCityAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	var listData = arrayListOf<GoldPrice>()

	override fun getItemCount(): Int {
		return listData.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = listData[position]
		when (holder) {
			is GoldPriceChildCityViewHolder -> {
				holder.bind(item)
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		return GoldPriceChildCityViewHolder(
			ItemChildCityBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	/**
	 * A non-null list is adopted by reference, not copied, so later changes by the caller show up
	 * in it. Null empties the list currently held, which after an earlier call is that caller's
	 * own list. Either way, the whole list is redrawn.
	 */
	fun setDataChildGoldPriceCity(data: ArrayList<GoldPrice>?) {
		if(data!=null){
			listData = data
		}else{
			listData.clear()
		}
		notifyDataSetChanged()
	}
}
