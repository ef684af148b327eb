/*
 * Holds one shared composable lambda that draws an ItemChips for each lazy list index, selected
 * for every index except 0.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsResultStatistics {
  val `lambda-604414142`: @Composable LazyItemScope.(Int) -> Unit = { index ->
        ItemChips(isSelected = index != 0)
    }
}
