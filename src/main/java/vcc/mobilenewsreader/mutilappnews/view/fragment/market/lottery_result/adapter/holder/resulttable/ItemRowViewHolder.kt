package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.resulttable

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryComposeBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.BaseLotteryViewHolder

class ItemRowViewHolder(override val binding: LayoutMarketLotteryComposeBinding) :
    BaseLotteryViewHolder(binding) {
    override fun bind(lotteryModel: LotteryModel) {
        // setContent replaces whatever this ComposeView showed before, so a recycled holder never
        // keeps the previous row's table.
        binding.composeView.setContent {
            TableResultColumn5()
        }
    }
}
