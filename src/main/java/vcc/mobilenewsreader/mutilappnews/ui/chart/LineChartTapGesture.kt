/*
 * Builds a pointer-input block that flags the chart circle as clicked and records where the next
 * pointer goes down, both in Compose state, so composables reading them recompose.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal fun lineChartTapGesture(
    isCircleClicked: MutableState<Boolean>,
    clickedPoint: MutableState<Offset?>
): suspend AwaitPointerEventScope.() -> Unit = {
    /**
     * The flag is set as soon as the pointer block starts, before any down event arrives.
     */
    isCircleClicked.value = true
    val tapEvent = awaitFirstDown() // Wait for the first tap event
    /**
     * Only the position of the first down is stored. Later moves are not tracked.
     */
    clickedPoint.value =  tapEvent.position
}
