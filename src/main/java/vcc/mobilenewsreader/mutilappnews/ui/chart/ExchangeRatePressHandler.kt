/*
 * Press callback for a chart with the suspend (PressGestureScope, Offset) signature of a tap
 * detector's onPress. It keeps a pressing flag and the selected point in Compose state and runs a
 * callback after release.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.Pair

internal class ExchangeRatePressHandler(
    private val isPressing: MutableState<Boolean>,
    private val selectedPoint: MutableState<Pair<Pair<String, Double>, Offset>?>,
    private val onRelease: () -> Unit
) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * isPressing stays true only while a press is held down. On release, the selection is cleared
     * before onRelease runs.
     */
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        isPressing.value = true
        scope.tryAwaitRelease()
        isPressing.value = false
        // Clearing the point removes the highlighted value once the finger lifts.
        selectedPoint.value = null

        // Nếu không còn touch thì gọi onRelease
        if (!isPressing.value) {
            // The press offset is never read, and tryAwaitRelease's result is ignored, so a
            // cancelled press also reaches this call.
            onRelease()
        }
    }
}
