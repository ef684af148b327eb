/*
 * Binds the lottery search row. It shows the chosen city, opens a date picker from the date field
 * and asks the callback for the city bottom sheet. On search, it copies the typed number and the
 * date into the model and hands number, date and city to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFindResultLotteryBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.showDatePickerDialog
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.EnumTypeBottomSheet
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack

/**
 * Search row: number, date and city; the button hands all three to the callback.
 */
class FindResultHolder(
    override val binding: LayoutMarketFindResultLotteryBinding,
    private val callback: OnLotteryCallBack? = null
) : BaseLotteryViewHolder(binding) {
    override fun bind(data: LotteryModel) {
        // Any other LotteryModel row is ignored.
        if (data !is LotteryModel.FindResult) return
        binding.apply {
            // The city comes from the model because it is picked in the bottom sheet, not typed
            // here.
            edtCity.text = data.citySelected
            edtDate.clickWithThrottle {
                showDatePickerDialog(root.context, edtDate, true)
            }
            edtCity.clickWithThrottle {
                callback?.onclickBottomSheetShow(EnumTypeBottomSheet.FIND_RESULT)
            }
            btnFindResult.clickWithThrottle {
                // Number and date are read at click time, not at bind time, so the callback gets
                // what is currently entered. A null text gives null.
                data.numberSelected = edtEnterNumber.text?.toString()
                data.dateSelected = edtDate.text?.toString()
                callback?.onClickFindResult(data.numberSelected, data.dateSelected, data.citySelected)
            }
        }
    }
}
