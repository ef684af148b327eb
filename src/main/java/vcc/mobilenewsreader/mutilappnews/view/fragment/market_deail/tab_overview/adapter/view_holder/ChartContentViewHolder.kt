/*
 * Fills a stock price summary of two four-cell blocks and a price-range grid, and links to the
 * price history tab. Prices are sorted by order, and positions 0 to 3 go to layout1 and positions
 * 4 to 7 to layout2. Cells 0, 1, 3, 5 and 7 take their text color from their code through
 * ConfigOverviewPriceEnum and marketColorStock. Cells 2, 4 and 6 are colored by
 * changeColorStockExpand, which compares their value with the values at positions 5, 1 and 0.
 * Tapping the history label asks the callback to switch tabs.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailChartContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewPriceEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.ui.CustomGridLayoutManager
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStockExpand
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.PriceRangeAdapter

class ChartContentViewHolder(
    private val binding: ItemMarketDetailChartContentHolderBinding,
    private val callback: MarketDetailOverviewCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("ClickableViewAccessibility")
    fun bind(data: DetailModel) {
        // Only the chart-content variant is bound; any other model leaves the holder unchanged.
        if (data !is DetailModel.DetailModelChartContent) {
            return
        }

        // Cell positions follow each entry's order field, not its place in the incoming list. For
        // example, orders 3, 1, 2 put the entry with order 1 at index 0. A null prices list makes
        // every guard below fail, so no cell is written.
        val listPrice = data.prices?.sortedBy { it.order }
        binding.apply {
            // Each cell is written only when the sorted list reaches its index; a list of three
            // entries fills cells 0 to 2 and never writes the others.
            if (listPrice?.getOrNull(0) != null) {
                layout1.tv0Title.text = listPrice?.getOrNull(0)?.name.marketSymbolUI()
                layout1.tv0Content.text = listPrice?.getOrNull(0)?.value.marketSymbolUI()
                // A null code is passed as an empty string to getEnum. marketColorStock turns the
                // enum into a color resource id, which ContextCompat resolves against this row's
                // context.
                layout1.tv0Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        marketColorStock(
                            ConfigOverviewPriceEnum.getEnum(
                                listPrice?.getOrNull(
                                    0
                                )?.code ?: ""
                            )
                        )
                    )
                )
            }

            if (listPrice?.getOrNull(1) != null) {
                layout1.tv1Title.text = listPrice?.getOrNull(1)?.name.marketSymbolUI()
                layout1.tv1Content.text = listPrice?.getOrNull(1)?.value.marketSymbolUI()
                layout1.tv1Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        marketColorStock(
                            ConfigOverviewPriceEnum.getEnum(
                                listPrice?.getOrNull(
                                    1
                                )?.code ?: ""
                            )
                        )
                    )
                )
            }
            if (listPrice?.getOrNull(2) != null) {
                layout1.tv2Title.text = listPrice?.getOrNull(2)?.name.marketSymbolUI()
                layout1.tv2Content.text = listPrice?.getOrNull(2)?.value.marketSymbolUI()

                val close = listPrice?.getOrNull(5)
                    ?.value?.toDoubleOrNull()

                val cPrice = listPrice?.getOrNull(1)
                    ?.value?.toDoubleOrNull()

                val number = listPrice?.getOrNull(0)
                    ?.value?.toDoubleOrNull()

                // The arguments are the cell's own value, then positions 5, 1 and 0. The result is
                // used as a color resource id.
                val idColor =
                    changeColorStockExpand(listPrice?.getOrNull(2)?.value?.toDoubleOrNull(),
                        close,
                        cPrice,
                        number
                    )

                layout1.tv2Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        idColor
                    )
                )
            }
            if (listPrice?.getOrNull(3) != null) {
                layout1.tv3Title.text = listPrice?.getOrNull(3)?.name.marketSymbolUI()
                layout1.tv3Content.text = listPrice?.getOrNull(3)?.value.marketSymbolUI()
                layout1.tv3Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        marketColorStock(
                            ConfigOverviewPriceEnum.getEnum(
                                listPrice?.getOrNull(
                                    3
                                )?.code ?: ""
                            )
                        )
                    )
                )
            }
        }
        binding.apply {
            if (listPrice?.getOrNull(4) != null) {
                layout2.tv0Title.text = listPrice?.getOrNull(4)?.name.marketSymbolUI()
                layout2.tv0Content.text = listPrice?.getOrNull(4)?.value.marketSymbolUI()

                // This uses the same three reference values as cell 2, read again from the sorted
                // list.
                val close = listPrice?.getOrNull(5)
                    ?.value?.toDoubleOrNull()

                val cPrice: Double? = listPrice?.getOrNull(1)
                    ?.value?.toDoubleOrNull()

                val number: Double? = listPrice?.getOrNull(0)
                    ?.value?.toDoubleOrNull()

                // Here the compared value comes from position 4 instead of 2.
                val idColor =
                    changeColorStockExpand(listPrice?.getOrNull(4)?.value?.toDoubleOrNull(),
                        close,
                        cPrice,
                        number
                    )
                layout2.tv0Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        idColor
                    )
                )
            }
            // Position 5 is a reference value for cells 2, 4 and 6, but its own text is colored by
            // its code.
            if (listPrice?.getOrNull(5) != null) {
                layout2.tv1Title.text = listPrice?.getOrNull(5)?.name.marketSymbolUI()
                layout2.tv1Content.text = listPrice?.getOrNull(5)?.value.marketSymbolUI()
                layout2.tv1Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        marketColorStock(
                            ConfigOverviewPriceEnum.getEnum(
                                listPrice?.getOrNull(
                                    5
                                )?.code ?: ""
                            )
                        )
                    )
                )
            }
            if (listPrice?.getOrNull(6) != null) {
                layout2.tv2Title.text = listPrice?.getOrNull(6)?.name.marketSymbolUI()
                layout2.tv2Content.text = listPrice?.getOrNull(6)?.value.marketSymbolUI()

                // Cell 6 is compared against the same positions 5, 1 and 0.
                val close = listPrice?.getOrNull(5)
                    ?.value?.toDoubleOrNull()

                val cPrice = listPrice?.getOrNull(1)
                    ?.value?.toDoubleOrNull()

                val number = listPrice?.getOrNull(0)
                    ?.value?.toDoubleOrNull()

                val idColor =
                    changeColorStockExpand(listPrice?.getOrNull(6)?.value?.toDoubleOrNull(),
                        close,
                        cPrice,
                        number
                    )
                layout2.tv2Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        idColor
                    )
                )
            }
            // Position 7 is the last one shown; entries past it in the sorted list are not
            // displayed.
            if (listPrice?.getOrNull(7) != null) {
                layout2.tv3Title.text = listPrice?.getOrNull(7)?.name.marketSymbolUI()
                layout2.tv3Content.text = listPrice?.getOrNull(7)?.value.marketSymbolUI()
                layout2.tv3Content.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        marketColorStock(
                            ConfigOverviewPriceEnum.getEnum(
                                listPrice?.getOrNull(
                                    7
                                )?.code ?: ""
                            )
                        )
                    )
                )
            }
        }

        // Every bind creates a new adapter and layout manager and replaces the ones on rvSeeker.
        // When priceRange is null, setData is never called on the new adapter.
        val adapterPrice = PriceRangeAdapter()
        data.priceRange?.let {

            adapterPrice.setData(it)
        }
        val gridLayoutManager =
            CustomGridLayoutManager(binding.root.context)

        binding.rvSeeker.layoutManager = gridLayoutManager
        binding.rvSeeker.adapter = adapterPrice

        // Setting the listener replaces the earlier one, so a reused holder calls only its current
        // callback.
        binding.tvHistoryPrice.setOnClickListener {
            callback.eventGotoTab(ConfigEnum.ENUM_HISTORY_PRICE)
        }
    }

}
