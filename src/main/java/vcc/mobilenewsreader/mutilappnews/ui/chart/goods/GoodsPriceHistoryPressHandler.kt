/*
 * Same flow as ExchangeRatePressHandler but with no release callback. A shared pressing flag is
 * true for the length of the held press, then the flag and the selected point are reset. The press
 * offset is not read.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart.goods

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Press handler of the chart: marks the chart as pressed and clears the selected point once released
internal class GoodsPriceHistoryPressHandler(
    private val isPressing: MutableState<Boolean>,
    private val selectedPoint: MutableState<Pair<Pair<String, Double>, Offset>?>
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        isPressing.value = true
        // Suspends until the finger lifts or the gesture is cancelled; only then is the pressed
        // state cleared, so the selection stays visible while held.
        scope.tryAwaitRelease()
        isPressing.value = false
        // Clearing the selected point after release hides the tooltip once the user lets go.
        selectedPoint.value = null
    }
}
