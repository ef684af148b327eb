/*
 * Common parent for lottery result rows: it keeps a view binding whose root is the item view, and
 * each subclass draws one LotteryModel in bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel

abstract class BaseLotteryViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(data : LotteryModel)
}
