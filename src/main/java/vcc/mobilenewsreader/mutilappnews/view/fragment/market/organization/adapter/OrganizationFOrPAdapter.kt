/*
 * Shows one row per OrganizationMarketTop: a 1-based rank, symbol, company name, an amount picked
 * by the current sort id in `organizationConfig`, the price, and the signed change. A missing
 * company name is looked up through the config and written back onto the item. When a price field
 * differs from its stored old value, the price block flashes green or red, and a per-holder
 * main-thread Handler clears the flash after 500 ms. A row click tags the item with `typeParent`
 * and hands it to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationBaseInfoBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOrganizationTopSort
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketTop
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.formatStock
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class OrganizationFOrPAdapter(
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val organizationConfig: OrganizationConfig
) : RecyclerView.Adapter<OrganizationFOrPAdapter.DetailViewHolder>() {
    val listData: ArrayList<OrganizationMarketTop> = arrayListOf()
    /**
     * Copied into the clicked item's `type`, read at click time rather than at bind time.
     */
    var typeParent: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        return ItemOrganizationBaseInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).run {
            DetailViewHolder(this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {

        holder.bind(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listData: List<OrganizationMarketTop>) {
        this.listData.clear()
        this.listData.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * Inner, so it can read the adapter's callback, config and `typeParent`.
     */
    inner class DetailViewHolder(val binding: ItemOrganizationBaseInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var item: OrganizationMarketTop? = null
        /**
         * Main-looper handler owned by this holder, used only to post the delayed background
         * reset.
         */
        private val handlerView: Handler = Handler(Looper.getMainLooper())

        @SuppressLint("SetTextI18n")
        fun bind(item: OrganizationMarketTop) {
            this.item = item
            binding.root.setOnClickListener {
                onClickItemCallBack?.callBack(
                    OnClickItemCallBack.Tag.ON_CLICK_ITEM_BASE_INFO,
                    item.also { it.type = typeParent })
            }
            // Drops any reset still pending from the item this recycled holder showed before.
            handlerView.removeCallbacksAndMessages(null)

            // `adapterPosition` is 0-based, so the first row shows "1".
            binding.tvCount.text = (adapterPosition + 1).toString()

            // Without a symbol the row shows placeholders and skips the amount, price and color
            // logic.
            if (item.symbol.isNullOrEmpty()) {
                binding.tvStockCode.text = "--"
                binding.tvStockName.text = "------"
                binding.tvAmount.text = ""
                binding.tvValue.text = ""
                binding.tvValueChange.text = ""
            } else {
                binding.tvStockCode.text = item.symbol.ifEmpty { "--" }
                // The fetched name is stored on the item, so later binds of the same item skip the
                // config lookup; if no stock is found, the name view is hidden.
                if (item.companyName.isNullOrEmpty()) {
                    val stock = organizationConfig.getStockContact(item.symbol)
                    if (stock.symbol.isNullOrEmpty()) {
                        binding.tvStockName.visibility = View.GONE
                    } else {
                        item.companyName = stock.name
                        binding.tvStockName.text = item.companyName
                        binding.tvStockName.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvStockName.visibility = View.VISIBLE
                    binding.tvStockName.text = item.companyName
                }

                // Value sorts use two decimals with the billions compact setting, volume sorts use
                // whole numbers with grouping, and any other sort id shows "--".
                binding.tvAmount.text = when (organizationConfig.getTypeConfig().typeSort.id) {
                    EnumOrganizationTopSort.NET_BUY_VAL.value -> item.netBuyVal.formatStock(
                        "#,##0.00",
                        compact = AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
                    )

                    EnumOrganizationTopSort.NET_SELL_VAL.value -> item.netSellVal.formatStock(
                        "#,##0.00",
                        compact = AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
                    )

                    EnumOrganizationTopSort.NET_BUY_VOL.value -> item.netBuyVol.formatStock(
                        "#,##0",
                    )

                    EnumOrganizationTopSort.NET_SELL_VOL.value -> item.netSellVol.formatStock(
                        "#,##0",
                    )

                    else -> "--"
                }

                binding.tvValue.text = item.currentPrice.formatStock(
                    "#,##0.00"
                )
                // "+" is prefixed only when the value is strictly positive; a null is treated as
                // -1.0, so neither 0.0 nor null gets a sign.
                binding.tvValueChange.text =
                    "${(if ((item.changePrice ?: -1.0) > 0) "+" else "")}${
                        item.changePrice.formatStock(
                            "#,##0.00",
                        )
                    } / ${
                        if (
                            (item.changePricePercent
                                ?: -1.0) > 0
                        ) "+" else ""
                    }${
                        item.changePricePercent.formatStock(
                            "#,##0.00",
                        )
                    }" + "%"
                // Text color comes from comparing the change and current price with the floor,
                // ceiling and basic prices.
                binding.tvValueChange.changeColorStock(
                    item.changePrice, item.currentPrice,
                    item.floorPrice,
                    item.ceilPrice,
                    item.basicPrice,
                )
            }
            // Briefly highlight the price block when a value changed since the last update
            if ((item.changePrice != item.changePriceOld && item.changePricePercentOld != null) || (item.currentPrice != item.currentPriceOld && item.currentPriceOld != null) || (item.changePricePercent != item.changePricePercentOld && item.changePricePercentOld != null)) {
                // A null `changePrice` counts as 1.0, so it flashes green like a rise; for
                // example, -0.2 flashes tamarillo.
                binding.containerStockValue.setBackgroundColor(
                    if ((item.changePrice
                            ?: 1.0) > 0
                    ) ContextCompat.getColor(
                        itemView.context, R.color.jungle_green_hint
                    ) else ContextCompat.getColor(
                        binding.root.context, R.color.tamarillo_hint
                    )
                )
                // Restores a transparent background 500 ms later; any exception from the view is
                // logged instead of thrown.
                handlerView.postDelayed({
                    try {
                        binding.containerStockValue.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context, R.color.transparent
                            )
                        )
                    } catch (e: Exception) {
                        LogUtils.e(e.message)
                    }
                }, 500)
            }
            // Zebra striping by position: even rows (starting at 0) are light gray, odd rows
            // white.
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, (if ((adapterPosition % 2) == 0) R.color.color_gray_F8F8F8 else R.color.white)
                )
            )
        }
    }


}
