/*
 * Shows one gold-price row for a brand: the city tab name, the formatted update time, the unit,
 * and the chosen brand. The row also has a brand picker. bind fills the labels and sets a click
 * handler that turns listBrand codes into menu options. The click handler passes those options to
 * openPopupMenu. When the user picks an entry, openPopupMenu writes the choice into the shared
 * DataCityState.typeGoldChoose, so later binds show the same brand. It also reports the choice
 * through the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemPriceGoldByBrandBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.DataCityState
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter

class ItemPriceGoldByBrandViewHolder(
    private val binding: ItemPriceGoldByBrandBinding,
    private val onClickGoldPriceCallback: OnClickGoldPriceCallback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the window returned by the last showPopupOptions call; each opening replaces it.
     */
    var popup: ListPopupWindow? = null
    private fun openPopupMenu(view: View, arrListDrop: ArrayList<MenuOptionListAdapter.MenuOption>) {
        val adapter = MenuOptionListAdapter(binding.root.context, arrListDrop)
        popup = binding.root.context.showPopupOptions(
            view,
            adapter,
            240f,
            Gravity.START
        ) { adapterView, _, i, _ ->
            arrListDrop.forEachIndexed { index, menuOption ->
                menuOption.tick = index == i
            }
            // The label, the shared choice and the callback all take the same option text, so they
            // always agree.
            binding.txtNameGoldChooseCity.text = arrListDrop[i].option
            DataCityState.typeGoldChoose = arrListDrop[i].option
            // Sends the picked option text with the choose-type tag, and a fixed 0 as the third
            // argument.
            onClickGoldPriceCallback.callback(
                OnClickGoldPriceCallback.Tag.ON_CLICK_CHOOSE_TYPE_GOLD,
                arrListDrop[i].option,
                0
            )
        }
    }

    fun bind(data: GoldPriceMarketModel?) {
        // Any other model subtype returns at once, so the views keep whatever an earlier bind left
        // there.
        if (data !is GoldPriceMarketModel.GoldPriceByBrand) return
        binding.apply {
            txtNameGoldPriceCity.text = data.dataCity?.tabName
            txtTimeGoldPriceCity.text = getDateOrTime(
                data.dataCity?.time,
                TagDatePattern.TIME_SERVER,
                TagDatePattern.FORMAT_PATTERN
            )
            txtUnitGoldChoose.text = "Đơn vị: ${data.dataCity?.unitText}"
            // If a brand's code matches the stored choice, its code is shown. Otherwise the first
            // brand's name is shown. For example, with codes A and B and a stored B, it shows "B";
            // with a stored C, it shows the first brand's name. A null or empty list gives null.
            txtNameGoldChooseCity.text = data.listBrand?.firstOrNull { it.code == DataCityState.typeGoldChoose }?.code
                ?: data.listBrand?.firstOrNull()?.name
            // Each bind sets this handler again, so the options come from the most recently bound
            // data. A null brand code becomes an empty option.
            cvChooseBrandGold.clickWithThrottle {
                val stringArray = arrayListOf<MenuOptionListAdapter.MenuOption>()
                data.listBrand?.forEach {
                    stringArray.add(
                        MenuOptionListAdapter.MenuOption(
                            false,
                            it.code ?: "",
                            null
                        )
                    )
                }
                // Every option is built unticked, so this always ticks the first entry when the
                // list is not empty.
                stringArray.firstOrNull().let {
                    if (it != null && !it.tick) it.tick = true
                }
                openPopupMenu(cvChooseBrandGold, stringArray)
            }
        }

    }
}
