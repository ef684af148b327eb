/*
 * Shows the header row of a lottery result table by placing the Compose TopRow in the ComposeView
 * of a list holder built on the shared lottery holder base.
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
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose.TopRow

/**
 * binding is redeclared with the concrete layout binding given to the base class, which exposes
 * composeView to bind.
 */
class HeaderRowViewHolder(override val binding: LayoutMarketLotteryComposeBinding) :
    BaseLotteryViewHolder(binding) {

    override fun bind(lotteryModel: LotteryModel) {
        // Each bind resets the ComposeView's content to TopRow, so nothing from an earlier use of
        // the holder remains. The row spans the full width with 12dp of horizontal padding.
        binding.composeView.setContent {
            TopRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp)
            )
        }
    }
}
