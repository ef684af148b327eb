/*
 * Binds one city card in the gold-price list: the city name, a nested list of gold prices, and a
 * see-more/collapse button. Three flags on the model's dataCity control the card: isExpand opens
 * or closes the card, isMore marks a long list, and isExpandFull switches between the first five
 * prices and all of them. The two click handlers only flip a flag and report the holder's position
 * through OnClickGoldPriceCallback. The receiver must refresh the item, either by rebinding or by
 * calling hideRcvChild or showRcvChild.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGoldPriceCityBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPrice
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.GoldPriceChildCityAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

class GoldPriceCityViewHolder(
    private val binding: ItemGoldPriceCityBinding,
    private val onClick: OnClickGoldPriceCallback,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Reused across binds: bind clears it and refills it from the model before giving it to the
     * child adapter.
     */
    var listData: ArrayList<GoldPrice> = ArrayList()
    var adapter: GoldPriceChildCityAdapter? = null

    init {
        // One child adapter is created per holder and kept, so rebinding only swaps its data.
        adapter = GoldPriceChildCityAdapter()
        binding.rcvChildGoldPriceCity.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // holder's field is qualified explicitly.
            adapter = this@GoldPriceCityViewHolder.adapter
            itemAnimator = null
        }
    }


    private fun setupViewSeeMore(isSeeMore: Boolean) {
        if (isSeeMore) {
            binding.tvMore.text = binding.root.context.getText(R.string.more)
            binding.imgCollapse.setImageResource(R.drawable.ic_drop_down_see_more)
        } else {
            binding.tvMore.text = binding.root.context.getText(R.string.collapse)
            binding.imgCollapse.setImageResource(R.drawable.ic_collapse_gold_price)
        }
    }

    fun bind(data: GoldPriceMarketModel?) {
        // Other model subtypes leave the card exactly as it was last bound.
        if (data !is GoldPriceMarketModel.GoldPriceByCity) return
        binding.txtNameCity.text = data.dataCity?.name
        listData.clear()
        data.dataCity?.goldPrices?.let { listData.addAll(it) }
        // is more
        if (data.dataCity?.isMore == true) {
            // The isExpand check below overrides this: a collapsed card hides the button even when
            // isMore is true.
            binding.cvSeeMore.visibility = View.VISIBLE
        } else {
            binding.cvSeeMore.visibility = View.GONE
        }

        if (data.dataCity?.isExpand == true) {
            binding.rcvChildGoldPriceCity.visibility = View.VISIBLE
            binding.cvSeeMore.visibility = View.VISIBLE
            binding.imgDropDown.setImageResource(R.drawable.ic_drop_down_collapse)
        } else {
            binding.rcvChildGoldPriceCity.visibility = View.GONE
            binding.cvSeeMore.visibility = View.GONE
            binding.imgDropDown.setImageResource(R.drawable.ic_drop_down_choose_gold)
        }

        // check tưng trang thai hien thi
        if (data.dataCity?.isExpandFull == true) {
            // Visibility is not changed here. The button is therefore visible only on an expanded
            // card, labelled collapse.
            adapter?.setDataChildGoldPriceCity(listData)
            setupViewSeeMore(isSeeMore = false)
        } else {
            if (data.dataCity?.isMore == true) {
                val listMore = ArrayList<GoldPrice>()
                // Takes at most the first five prices. With eight prices, indices 0 to 4 are shown
                // under "more"; with three, all three are added and getOrNull skips the missing
                // indices.
                for (index in 0..4) {
                    data.dataCity?.goldPrices?.getOrNull(index)?.let { child ->
                        listMore.add(child)
                    }
                }
                adapter?.setDataChildGoldPriceCity(listMore)
                setupViewSeeMore(isSeeMore = true)
            } else {
                // A short list is shown in full with no button, even on an expanded card.
                adapter?.setDataChildGoldPriceCity(listData)
                binding.cvSeeMore.visibility = View.GONE
            }
        }

        // Each bind sets a new listener, so the lambda always acts on the data most recently
        // bound.
        binding.cvSeeMore.clickWithThrottle {
            data.dataCity?.apply {
                // The model is changed in place before the callback, so the receiver sees the new
                // state when it redraws.
                this.isExpandFull = !this.isExpandFull
            }
            onClick.callback(
                OnClickGoldPriceCallback.Tag.ON_CLICK_EXPAND_COLLAPSE_FULL_OR_SEE_MORE,
                data,
                adapterPosition
            )
        }

        // click view header
        binding.cslHeader.clickWithThrottle {
            // check trang thai view
            data.dataCity?.apply {
                // Toggles isExpand only; isExpandFull keeps its value, so on reopen the card shows
                // the same five-item or full view as before it was closed.
                isExpand = !isExpand
            }
            onClick.callback(
                OnClickGoldPriceCallback.Tag.ON_CLICK_EXPAND_COLLAPSE,
                data,
                adapterPosition
            )
        }
    }

    /**
     * Collapses the card without rebinding and hides the empty-state view too.
     */
    fun hideRcvChild() {
        binding.apply {
            cvSeeMore.visibility = View.GONE
            rcvChildGoldPriceCity.visibility = View.GONE
            layoutNoData.visibility = View.GONE
            imgDropDown.setImageResource(R.drawable.ic_drop_down_choose_gold)
        }
    }

    /**
     * Expands the card without rebinding. The button's final visibility depends on size: with size
     * 0 the button is hidden and the no-data layout shows instead.
     */
    fun showRcvChild(size: Int) {
        binding.apply {
            cvSeeMore.visibility = View.VISIBLE
            rcvChildGoldPriceCity.visibility = View.VISIBLE
            if (size > 0) {
                cvSeeMore.visibility = View.VISIBLE
                layoutNoData.visibility = View.GONE
            } else {
                cvSeeMore.visibility = View.GONE
                layoutNoData.visibility = View.VISIBLE
            }
            imgDropDown.setImageResource(R.drawable.ic_drop_down_collapse)
        }
    }
}
