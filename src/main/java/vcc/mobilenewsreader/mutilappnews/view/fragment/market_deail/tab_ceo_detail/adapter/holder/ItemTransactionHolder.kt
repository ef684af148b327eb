/*
 * Shows one insider-transaction row from a CeoDetailModel.ItemTransaction: symbol, transaction
 * type, volume and date go straight into text views. The row background alternates by position
 * parity, and the divider is hidden on the last row. The type text is coloured by a
 * case-insensitive comparison with the localized sell and buy strings. Tapping the symbol is
 * throttled, always forwards the symbol to the callback, and also sends a click log when title and
 * symbol are both present.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailTransactionBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

class ItemTransactionHolder(
    private val binding: ItemCeoDetailTransactionBinding,
    private val callbackCeoDetail: MarketDetailCeoDetailCallback? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CeoDetailModel) {
        binding.apply {
            val context = binding.root.context
            // Any other subtype returns before a view is touched, so a reused row keeps whatever
            // the previous bind set.
            if (data !is CeoDetailModel.ItemTransaction) return
            tvCodeIndexValue.text = data.data?.symbol
            tvTransactionValue.text = data.data?.type
            tvQuantityValue.text = data.data?.volume
            tvDateValue.text = data.data?.date

            // A null position counts as 0, so it gets the gray background like even rows; for
            // example position 3 gives 3 rem 2 = 1 and a white background.
            if ((data.position?.rem(2) ?: 0) == 0) {
                lnlContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_gray_F8F8F8
                    )
                )
            } else {
                lnlContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.background_white_ffffff
                    )
                )
            }
            if (data.last){
                viewDivider.visibility = View.GONE
            }else{
                viewDivider.visibility = View.VISIBLE
            }
            // On a null type, equals with ignoreCase returns false against a non-null string, so a
            // missing type falls through to the neutral colour.
            if (data.data?.type.equals(context.getString(R.string.sell), true)){
                tvTransactionValue.setTextColor(ContextCompat.getColor(root.context,R.color.color_C32022))
            }else if (data.data?.type.equals(context.getString(R.string.buy), true)){
                tvTransactionValue.setTextColor(ContextCompat.getColor(root.context,R.color.color_33A42E))
            }else{
                tvTransactionValue.setTextColor(ContextCompat.getColor(root.context,R.color.color_353535))
            }

            // The listener is set again on every bind, so it always captures the currently bound
            // data.
            tvCodeIndexValue.clickWithThrottle {
                callbackCeoDetail?.onClickSymbol(data.data?.symbol)
                // onClickSymbol above may receive a null symbol, but the log call takes non-null
                // values and runs only when title, data and symbol all exist.
                if (data.title != null && data.data != null && data.data.symbol != null){
                    callbackCeoDetail?.sendLogClickSymbol(data.title!!, data.data.symbol!!)
                }
            }
        }
    }
}
