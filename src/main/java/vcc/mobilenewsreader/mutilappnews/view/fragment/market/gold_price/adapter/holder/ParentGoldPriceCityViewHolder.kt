/*
 * Shows one city gold price section: a header with name, time and unit, a nested list of cities
 * driven by HeaderGoldPriceAdapter, and a dropdown for picking a gold type. bind() sets the row
 * height, switches between the list and the no-data layout, passes the data to the inner adapter
 * and wires the dropdown. Clicks inside the list come back through the private onClick callback.
 * It flips flags on DataCity entries using positions shared through DataCityState, refreshes the
 * changed rows and forwards scroll and type-choice events to the outer onClickGoldPriceCallback.
 * City clicks do nothing until bind has stored data in goldPriceCity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ParentItemGoldPriceCityBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.ValueDropTypeGold
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.DataCity
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.DataCityState
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.addDivider
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.HeaderGoldPriceAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback.Tag
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter

class ParentGoldPriceCityViewHolder(
    val binding: ParentItemGoldPriceCityBinding,
    val onClickGoldPriceCallback: OnClickGoldPriceCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the data from the latest bind call; the city click handler reads it and does nothing
     * while it is null.
     */
    private var goldPriceCity: GoldPriceMarketModel.GoldPriceCity? = null
    /**
     * Given to the inner adapter as its second callback; it handles only the city click and
     * see-more tags and ignores every other tag.
     */
    private val onClick: OnClickGoldPriceCallback = object : OnClickGoldPriceCallback {
        override fun callback(tag: Tag, data: Any?, position: Int?) {
            LogUtils.d("TabDomesticOrWorldViewHolder => tag callback $tag")
            when (tag) {
                Tag.ON_CLICK_ITEM_GOLD_PRICE_CITY -> {
                    runCatching {
                        if (goldPriceCity != null) {
                            // The positions are read from DataCityState, not from the callback
                            // arguments, and each access goes through getOrNull, so an index
                            // outside the list changes no flags.
                            val positionExpandOld = DataCityState.positionExpandOld
                            val positionExpandCurrent = DataCityState.positionExpandCurrent
                            // The see-more flag of the old item is cleared whether or not that
                            // item is collapsed below.
                            goldPriceCity?.listGoldPriceCity?.data?.listDataCity?.let { listDataCity ->
                                listDataCity.getOrNull(
                                    positionExpandOld
                                )?.isMore =
                                    false
                                // Collapse the previously expanded item; also refreshes when none was expanded yet
                                if (positionExpandOld == -1 || listDataCity.getOrNull(
                                        positionExpandOld
                                    )?.isExpand == true
                                ) {
                                    listDataCity.getOrNull(
                                        positionExpandOld
                                    )?.isExpand = false
                                    adapter?.notifyItemChanged(DataCityState.positionExpandOld)
                                }
                                // This toggle runs after the collapse step, so it reads the
                                // updated flag; for example, with old 1 expanded and current 3
                                // collapsed, item 1 becomes false and item 3 flips to true.
                                listDataCity.getOrNull(
                                    positionExpandCurrent
                                )?.apply {
                                    isExpand =
                                        listDataCity.getOrNull(
                                            positionExpandCurrent
                                        )?.isExpand != true
                                }
                                adapter?.notifyItemChanged(DataCityState.positionExpandCurrent)
                            }

                            // Runs whenever goldPriceCity is set, even if the city list is null,
                            // and passes this holder's adapterPosition to the outer callback;
                            // runCatching catches any exception in this block and drops it.
                            onClickGoldPriceCallback.callback(
                                Tag.ON_SCROLL_GOLD_CITY_TO_TOP,
                                null,
                                adapterPosition
                            )
                        }


                    }


                }

                // The flag flips only when data is a DataCity, but the row at position is
                // refreshed whenever position is non-null.
                Tag.ON_CLICK_SEE_MORE -> {
                    (data as? DataCity)?.apply {
                        isMore = !isMore
                    }
                    if (position != null) {
                        adapter?.notifyItemChanged(position)
                    }
                }

                else -> {}
            }

        }
    }
    /**
     * Created once in init and shared by the RecyclerView and the click handler's refresh calls.
     */
    private var adapter: HeaderGoldPriceAdapter? = null

    /**
     * Holds the popup from the most recent dropdown click; it is also passed outward through
     * BIND_POPUP_CHOOSE_GOLD.
     */
    var popup: ListPopupWindow? = null

    init {
        adapter =
            HeaderGoldPriceAdapter(onClickGoldPriceCallback, onClick)
        binding.rcvGoldPriceCity.apply {
            layoutManager =
                LinearLayoutManager(binding.root.context)
            adapter = this@ParentGoldPriceCityViewHolder.adapter
            // With no item animator, the notifyItemChanged calls above redraw rows without change
            // animations.
            itemAnimator = null
        }
    }

    /**
     * Maps each dropdown value in order to an unticked MenuOption, using an empty label for a null
     * name and keeping the order number.
     */
    private fun convertArrayList(valueList: ArrayList<ValueDropTypeGold>): ArrayList<MenuOptionListAdapter.MenuOption> {
        val listMenuOption: ArrayList<MenuOptionListAdapter.MenuOption> =
            ArrayList()
        valueList.forEach { value ->
            listMenuOption.add(
                MenuOptionListAdapter.MenuOption(
                    false,
                    value.name
                        ?: "",
                    value.orderNumber
                )
            )
        }
        return listMenuOption
    }

    private fun hideNoData() {
        binding.rcvGoldPriceCity.visibility = View.VISIBLE
        binding.layoutNoData.root.visibility = View.GONE
    }

    private fun showNoData() {
        binding.rcvGoldPriceCity.visibility = View.GONE
        binding.layoutNoData.root.visibility = View.VISIBLE
    }

    /**
     * A posSelect of 1 always gives the row zero height; otherwise the row wraps its content only
     * when listGoldPriceCity.data exists, so posSelect 0 with null data also gives zero height.
     */
    fun bind(data: GoldPriceMarketModel.GoldPriceCity?, posSelect: Int) {
        if (posSelect == 1) {
            binding.root.layoutParams.height = 0
        } else if (data?.listGoldPriceCity?.data != null) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.root.layoutParams.height = 0
        }
        binding.apply {
            val listData = data?.listGoldPriceCity?.data?.listDataCity
            // On a null or empty list the inner adapter is not given new data, so it keeps
            // whatever it was last given.
            if (listData.isNullOrEmpty()) {
                showNoData()
            } else {
                hideNoData()
                adapter?.setDataGoldPrice(data)
            }
            binding.rcvGoldPriceCity.addDivider()
            val listChooseCustom: ArrayList<MenuOptionListAdapter.MenuOption> =
                data?.listDropDownTypeGold?.data?.let {
                    this@ParentGoldPriceCityViewHolder.convertArrayList(
                        it
                    )
                }
                    ?: ArrayList()
            // The option list is rebuilt on every bind, so the first option is ticked again after
            // each bind, whatever was picked earlier.
            listChooseCustom.firstOrNull()?.let { option ->
                if (!option.tick) {
                    listChooseCustom.firstOrNull()?.tick = true
                }
            }
            goldPriceCity = data
            data?.listGoldPriceCity?.data?.let { dataCity ->
                binding.txtNameGoldPriceCity.text =
                    dataCity.tabName ?: ""
                binding.txtTimeGoldPriceCity.text =
                    getDateOrTime(
                        dataCity.time,
                        TagDatePattern.TIME_SERVER,
                        TagDatePattern.FORMAT_PATTERN
                    )
                // Uses the type stored in DataCityState when it is non-empty, otherwise the name
                // of the first dropdown entry, which can be null.
                binding.txtNameGoldChooseCity.text =
                    DataCityState.typeGoldChoose.ifEmpty {
                        data?.listDropDownTypeGold?.data?.let {
                            return@let it.getOrNull(0)?.name
                        }

                    }
                binding.txtUnitGoldChoose.text =
                    "Đơn vị: ${dataCity.unitText}"
            }
            // Each click builds a new menu adapter and popup over the option list captured by this
            // bind.
            cvChooseBrandGold.setOnClickListener {
                val adapterMenu =
                    MenuOptionListAdapter(
                        binding.root.context,
                        listChooseCustom
                    )
                // On selection only the chosen index stays ticked; the label and DataCityState
                // take its name, so later binds show it, and the outer callback receives the name
                // with position 0.
                val pop =
                    binding.root.context.showPopupOptions(
                        binding.cvChooseBrandGold,
                        adapterMenu,
                        240f,
                        Gravity.START
                    ) { parent, view, position, id ->
                        listChooseCustom.forEachIndexed { index, menuOption ->
                            menuOption.tick = index == position
                        }
                        binding.txtNameGoldChooseCity.text =
                            listChooseCustom[position].option
                        DataCityState.typeGoldChoose =
                            listChooseCustom[position].option
                        onClickGoldPriceCallback.callback(
                            Tag.ON_CLICK_CHOOSE_TYPE_GOLD,
                            listChooseCustom[position].option,
                            0
                        )
                    }
                popup = pop

                // The new popup goes to the outer callback without a position argument.
                onClickGoldPriceCallback.callback(
                    Tag.BIND_POPUP_CHOOSE_GOLD,
                    pop
                )

            }
        }
    }
}
