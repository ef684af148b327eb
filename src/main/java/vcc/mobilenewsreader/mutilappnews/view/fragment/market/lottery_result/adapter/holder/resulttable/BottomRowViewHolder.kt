/*
 * Shows the closing row of a lottery result table by hosting the Compose BottomRow inside a
 * view-based list holder.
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
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose.BottomRow

/**
 * Redeclares binding with the same LayoutMarketLotteryComposeBinding type passed to the base
 * holder, so composeView can be reached here.
 */
class BottomRowViewHolder(override val binding: LayoutMarketLotteryComposeBinding) :
    BaseLotteryViewHolder(binding) {

    override fun bind(lotteryModel: LotteryModel) {
        // setContent replaces whatever this reused ComposeView showed before, so a recycled holder
        // draws only the bottom row, filling the width with 12dp of padding on each side.
        binding.composeView.setContent {
            BottomRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp)
            )
        }
    }
}
