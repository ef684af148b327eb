/*
 * Draws the feedback row. Binding underlines the policy text and attaches throttled click handlers
 * to three views. Only the policy link's handler calls the callback, passing the POLICY
 * bottom-sheet type, and it does nothing when no callback was given.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import android.graphics.Paint

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryFeedbackBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.EnumTypeBottomSheet
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack

class FeedbackHolder(override val binding : LayoutMarketLotteryFeedbackBinding, private val callback : OnLotteryCallBack? = null)
    : BaseLotteryViewHolder(binding) {
    override fun bind(data: LotteryModel) {
        binding.apply {
            // Or-ing keeps the flags already set on the paint, and setting the underline bit again
            // on a rebind changes nothing.
            tvPolicy.paintFlags = tvPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            lnlFeedback.clickWithThrottle {
            }
            tvFeedback.clickWithThrottle {
            }
            tvPolicy.clickWithThrottle {
                callback?.clickPolicy(EnumTypeBottomSheet.POLICY)
            }
        }
    }
}
