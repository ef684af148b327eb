/*
 * Fills one row of a city's gold-price list with the icon (or a default image), the gold type
 * name, and the buy and sell prices as unformatted text. Any exception thrown while binding is
 * printed and swallowed, which can leave the row only partly filled.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemChildCityBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPrice
import vcc.mobilenewsreader.mutilappnews.utils.loadImage

class GoldPriceChildCityViewHolder(val binding: ItemChildCityBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: GoldPrice) {
        try {
              binding.apply {
                  imgIconGold.loadImage(
                      data.icon, R.drawable.img_cafef_default
                  )
                  txtNameTypeGold.text = data.typeName
                  txtPriceBuyIn.text = data.buyPrice.toString()
                  txtPriceSellOut.text = data.sellPrice.toString()
              }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
