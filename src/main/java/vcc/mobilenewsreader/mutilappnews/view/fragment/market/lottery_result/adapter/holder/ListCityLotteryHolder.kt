/*
 * Binds one row of a city list. It shows the city name, colors the background by row position and
 * shows a tick for the marked city. A tap sends the name and position to the listener, if one was
 * given.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemListCityLotteryBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnClickCityListener

class ListCityLotteryHolder(
    private val binding: ItemListCityLotteryBinding,
    private val callback: OnClickCityListener? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: City?) {
        binding.tvContent.text = data?.name
        binding.root.clickWithThrottle {
            // The position is read when the tap happens, not at bind time. The name is null when
            // data is null.
            callback?.onClickItemCity(data?.name, absoluteAdapterPosition)
        }

        when {
            // Odd positions get the gray background and even ones get white, so position 3 is gray
            // and position 4 is white. Both branches set a color, so a recycled view never keeps
            // the previous row's color.
            absoluteAdapterPosition % 2 != 0 -> {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.background_gray_f4f4f4
                    )
                )
            }

            else -> binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        }
        // Null data, or a flag that is not true, hides the tick.
        if (data?.isShowTick == true) {
            binding.imgTick.isVisible = true
        } else {
            binding.imgTick.isVisible = false
        }
    }
}
