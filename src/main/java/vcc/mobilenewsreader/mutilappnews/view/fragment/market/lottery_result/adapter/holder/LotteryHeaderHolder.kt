/*
 * Fills the lottery result header. The title and area labels come from the selected city, and the
 * date label shows today's date. A throttled tap on the date block opens a date picker. A tap on
 * the area block asks the callback to show the RESULT bottom sheet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import androidx.core.content.ContextCompat

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryHeaderBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.showDatePickerDialog
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.EnumTypeBottomSheet
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack

class LotteryHeaderHolder(override val binding: LayoutMarketLotteryHeaderBinding,
                          private val callback : OnLotteryCallBack? = null) : BaseLotteryViewHolder(binding) {
    override fun bind(data: LotteryModel) {
        // For any other model type, bind returns and leaves the views unchanged. After the
        // explicit cast in the title line, later uses of data are smart-cast to LotteryHeader.
        if ((data is LotteryModel.LotteryHeader).not()) return
        binding.apply {
            val context = this.root.context

            tvTitle.text = ContextCompat.getString(context, R.string.lottery_result) +" "+ (data as LotteryModel.LotteryHeader).citySelected

            val currentDate: Calendar = Calendar.getInstance()
            // The pattern gives the weekday abbreviation in the device locale, then the day, month
            // and four-digit year separated by slashes.
            val dateFormat: DateFormat = SimpleDateFormat("EEE, dd/MM/yyyy", Locale.getDefault())
            tvDate.text = dateFormat.format(currentDate.time)
            tvArea.text = data.citySelected
            // The city fills the format argument of the setup_city_default string resource.
            tvAreaDefault.text = context.getString(R.string.setup_city_default, data.citySelected)
            ctlDate.clickWithThrottle {
                // The picker is given tvDate, the view that shows the date, along with a true flag
                // whose meaning is set inside showDatePickerDialog.
                showDatePickerDialog(binding.root.context, tvDate, true)
            }
            ctlArea.clickWithThrottle {
                callback?.onclickBottomSheetShow(EnumTypeBottomSheet.RESULT)
            }
        }
    }
}
