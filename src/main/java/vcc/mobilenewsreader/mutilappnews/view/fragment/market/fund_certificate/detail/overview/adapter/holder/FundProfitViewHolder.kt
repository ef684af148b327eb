/*
 * Fills the fund profit card from a Profit model. It sets the title and the unit label, then
 * routes each entry in the NAV item list by its code to one of three fixed rows: first-year,
 * three-year average and five-year average. Each row gets the entry's text as its title and a
 * percent from setFundProfit, computed from the fund's current price and the entry's reference
 * price.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundProfitBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.utils.setFundProfit
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundProfitType

class FundProfitViewHolder(private val binding: ItemFundProfitBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FCOverviewModel) {
        // Non-Profit variants are skipped and the card is left unchanged.
        if (item !is FCOverviewModel.Profit) return
        binding.apply {
            title.text = item.data?.title
            // The unit value is inserted into the R.string.unit format string.
            unit.text = root.context.getString(R.string.unit, item.unit)
            // One current price is shared by all three rows; only the reference price differs from
            // entry to entry.
            val nav = item.data?.price
            item.data?.dataNavItem?.forEach {
                // Entries with other codes are ignored. A repeated code overwrites its row with
                // the later entry. A row with no matching entry keeps its previous content.
                when (it.code) {
                    FundProfitType.FIRST_YEAR_PROFIT.code -> {
                        beginYearProfit.title.text = it.text
                        // The three calls differ only in the target row and the reference price.
                        // All of them ask for a percent with an explicit plus sign and pass "--"
                        // as the last argument.
                        beginYearProfit.percent.setFundProfit(
                            currentPrice = nav,
                            refPrice = it.price,
                            type = it.code,
                            isShowPercent = true,
                            isShowPlus = true,
                            "--"
                        )
                    }

                    FundProfitType.THREE_YEARS_AVERAGE_PROFIT.code -> {
                        threeYearsProfit.title.text = it.text
                        threeYearsProfit.percent.setFundProfit(
                            currentPrice = nav,
                            refPrice = it.price,
                            type = it.code,
                            isShowPercent = true,
                            isShowPlus = true,
                            "--"
                        )
                    }

                    FundProfitType.FIVE_YEARS_AVERAGE_PROFIT.code -> {
                        fiveYearProfit.title.text = it.text
                        fiveYearProfit.percent.setFundProfit(
                            currentPrice = nav,
                            refPrice = it.price,
                            type = it.code,
                            isShowPercent = true,
                            isShowPlus = true,
                            "--"
                        )
                    }
                }
            }
        }
    }
}
