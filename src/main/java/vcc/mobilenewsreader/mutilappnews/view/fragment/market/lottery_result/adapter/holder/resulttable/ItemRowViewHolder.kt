/*
 * Shows a MiddleRow composable inside the holder's ComposeView for a lottery list item, stretched
 * to full width, as tall as its content and inset 12dp on the left and right.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.resulttable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryComposeBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.BaseLotteryViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose.MiddleRow

class ItemRowViewHolder(override val binding: LayoutMarketLotteryComposeBinding) :
    BaseLotteryViewHolder(binding) {
    override fun bind(lotteryModel: LotteryModel) {
        // setContent replaces whatever composition the view held before, so a recycled holder
        // shows only the row set here.
        binding.composeView.setContent {
            MiddleRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp)
            )
        }
    }
}
