/*
 * Holds shared composable lambdas that draw table pieces: a highlighted TableCell with fixed text,
 * and the top, middle and bottom rows, each both as a plain composable and as a lazy list item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsResultTable {
  val `lambda-1826095904`: @Composable () -> Unit = {
    TableCell(content = "098378", isHightlight = true)
    }

  val `lambda-2118388395`: @Composable () -> Unit = {
    MiddleRow()
    }

  val `lambda-301185187`: @Composable () -> Unit = {
    TopRow()
    }

  val `lambda-1311276417`: @Composable () -> Unit = {
    BottomRow()
    }

  val `lambda-1040840706`: @Composable LazyItemScope.() -> Unit = {
    TopRow()
        }

  /**
   * The index argument is ignored, so every item draws the same MiddleRow.
   */
  val `lambda-1358203481`: @Composable LazyItemScope.(Int) -> Unit = {
        MiddleRow()
    }

  val `lambda-1613613525`: @Composable LazyItemScope.() -> Unit = {
        BottomRow()
    }
}
