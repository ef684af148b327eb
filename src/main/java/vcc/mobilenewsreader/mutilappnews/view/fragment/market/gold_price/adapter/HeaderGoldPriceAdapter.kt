/*
 * Builds rows from the city list inside a GoldPriceMarketModel.ListGoldPriceCity, each row a
 * GoldPriceCityViewHolder wired to the onClick callback. setDataGoldPrice is the entry point: it
 * pulls that list out of a GoldPriceCity model, stores it and triggers a full redraw.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGoldPriceCityBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.GoldPriceCityViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

class HeaderGoldPriceAdapter(
	private val onClickItemGoldPriceCity: OnClickGoldPriceCallback, val onClick: OnClickGoldPriceCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	var data: GoldPriceMarketModel.ListGoldPriceCity? = null

	override fun getItemCount(): Int {
		// A missing level anywhere in the data chain counts as zero rows.
		return data?.data?.listDataCity?.size ?: 0
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = data?.data?.listDataCity?.getOrNull(position)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		return GoldPriceCityViewHolder(
			ItemGoldPriceCityBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			),onClick
		)
	}

	/**
	 * A null model is ignored and the old data stays. Before storing, the first city is flagged as
	 * expanded, which changes the caller's model object; an empty or missing list skips that flag.
	 */
	@SuppressLint("NotifyDataSetChanged")
	fun setDataGoldPrice(goldPriceMarketModel: GoldPriceMarketModel.GoldPriceCity?) {
		if (goldPriceMarketModel == null) return
		goldPriceMarketModel.listGoldPriceCity?.data?.listDataCity?.getOrNull(0)?.isExpand = true
		this.data = goldPriceMarketModel.listGoldPriceCity
		notifyDataSetChanged()
	}
}
