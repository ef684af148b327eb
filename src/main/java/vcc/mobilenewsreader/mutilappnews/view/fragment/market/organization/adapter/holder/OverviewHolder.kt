/*
 * Fills the overview card with buy, sell and net figures for two blocks. layoutForeignImport shows
 * volumes with the "#,##0" pattern. ctlSelfEmploymentImport shows values with "#,##0.00" and the
 * compact-billions setting, matching its billions-of-dong unit label. Each block's net row is then
 * colored from its own net number. Labels are fixed Vietnamese strings set in code, hence the
 * SetTextI18n suppression. Models that are not OrganizationMarketOverviewModel are skipped, so a
 * recycled holder keeps its old figures.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationOverviewBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel.OrganizationMarketOverviewModel
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.changeStockColorWithValue
import vcc.mobilenewsreader.mutilappnews.utils.formatStock

class OverviewHolder(private val binding: ItemOrganizationOverviewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(organizationMarketModel: OrganizationMarketModel) {
        if (organizationMarketModel !is OrganizationMarketOverviewModel) return
        binding.run {
            tvTitle.text = organizationMarketModel.title ?: ""
            // Labels are rewritten on every bind: the volume block gets a volume caption with unit
            // "(cp)", and the value block gets a value caption in billions of dong.
            layoutForeignImport.txtMass.text = "Khối lượng"
            layoutForeignImport.txtMassCode.text = "(cp)"
            ctlSelfEmploymentImport.txtMass.text = "Giá trị"
            ctlSelfEmploymentImport.txtMassCode.text = "(Tỷ đồng)"
            // In DecimalFormat pattern syntax "#,##0" groups thousands and drops decimals, e.g.
            // 1234567 reads as 1,234,567 with a comma separator.
            layoutForeignImport.txtBuyValue.text =
                organizationMarketModel.buyVol.formatStock("#,##0")
            layoutForeignImport.txtSellValue.text =
                organizationMarketModel.sellVol.formatStock("#,##0")
            layoutForeignImport.txtSellBuyValue.text =
                organizationMarketModel.netVol.formatStock("#,##0")
            // Colors are passed in increase, reduce, reference order; which one applies is decided
            // inside changeStockColorWithValue from netVol.
            layoutForeignImport.txtSellBuyValue.changeStockColorWithValue(
                organizationMarketModel.netVol,
                R.color.color_increase_price,
                R.color.color_reduce_price,
                R.color.color_reference_price
            )
            // Two decimals plus the compact-billions setting shape value rows differently from the
            // whole-number volume rows above.
            ctlSelfEmploymentImport.txtBuyValue.text = organizationMarketModel.buyVal.formatStock(
                "#,##0.00",
                false,
                AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
            )
            ctlSelfEmploymentImport.txtSellValue.text = organizationMarketModel.sellVal.formatStock(
                "#,##0.00",
                false,
                AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
            )
            ctlSelfEmploymentImport.txtSellBuyValue.text = organizationMarketModel.netVal.formatStock(
                "#,##0.00",
                false,
                AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
            )
            // Colored from netVal, independently of netVol, so the two net rows can show different
            // colors for the same bind.
            ctlSelfEmploymentImport.txtSellBuyValue.changeStockColorWithValue(
                organizationMarketModel.netVal,
                R.color.color_increase_price,
                R.color.color_reduce_price,
                R.color.color_reference_price
            )
        }
    }
}
