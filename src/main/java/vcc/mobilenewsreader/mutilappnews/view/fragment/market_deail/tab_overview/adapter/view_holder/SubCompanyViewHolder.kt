/*
 * Shows one subsidiary-company row (name with a coloured code, share amount, share ratio and
 * update date) and turns a tap into a callback carrying the company code. There are two entry
 * points. The overview list passes a DetailModelSubCompany, and its taps go to the overview
 * callback. A plain SubCompany list passes the item directly, and its taps go to the sub-company
 * callback. Both share setData for the text fields.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSubCompanyHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompany
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.setTextSpan
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailSubCompanyCallback

class SubCompanyViewHolder(
    private val binding: ItemMarketDetailSubCompanyHolderBinding,
    private val callBack: MarketDetailSubCompanyCallback? = null,
    private val callBackOverView: MarketDetailOverviewCallback? = null
) : RecyclerView.ViewHolder(binding.root){

    fun bind(data : DetailModel){
        when(data){
           is DetailModel.DetailModelSubCompany -> {
               data.subCompanyItem?.let {
                   setData(it)
               }

               // The click handler reads subCompanyItem at tap time; a null item or code ends the
               // lambda early, so no event is sent, and a missing callback also makes the tap a
               // no-op.
               binding.root.clickWithThrottle {
                   callBackOverView?.eventClickSubCompany(data.subCompanyItem?.code?:return@clickWithThrottle)
               }

               // Both branches set the spacer's visibility because holders are recycled; setting
               // only VISIBLE would leave a reused row showing the previous row's spacer.
               if (data.showMarginBottom){
                   binding.viewMarginBottom.visibility = View.VISIBLE
               }else{
                   binding.viewMarginBottom.visibility = View.GONE
               }
           }

            else -> {

           }
        }
    }

    /**
     * Unlike the DetailModel overload, this one touches no spacer, so its visibility stays as the
     * layout or a previous bind left it.
     */
    fun bind(data : SubCompany){
        setData(data)
        binding.root.clickWithThrottle {
            callBack?.selectSubCompanyListener(data.code?:return@clickWithThrottle)
        }
    }


    private fun setData(data: SubCompany) {
        // getColor returns an ARGB int; toHexString gives its unsigned hex digits, which are
        // prefixed with '#' to form the colour string setTextSpan takes.
        val color =
            "#${Integer.toHexString(ContextCompat.getColor(binding.root.context, R.color.background_blue_2a85ff))}"
        // Only the "(code)" part of "name (code)" is coloured. For example, name "Alpha" and code
        // "AB" give "Alpha (AB)", with "(AB)" in the blue colour and not underlined.
        val stringSpan = setTextSpan(
            "${data.name} (${data.code})",
            "(${data.code})", color,
            "",
            _isUnderLine = false,
            _isTitle = false
        )
        binding.tvCompanyName.text = stringSpan

        binding.tvShareAmount.text = data.assetVolume.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)

        // A null or empty ratio is shown as "--" so the column never appears blank.
        binding.tvShareRatio.text = if (data.assetRate.isNullOrEmpty()) "--" else data.assetRate

        binding.tvUpdateDate.text = data.updatedDate
    }
}
