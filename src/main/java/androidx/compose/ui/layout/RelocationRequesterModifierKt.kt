package androidx.compose.ui.layout

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDelegatingWrapper
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.debugInspectorInfo

fun NestedScrollDelegatingWrapper.bringIntoView(
    child: LayoutCoordinates
) {
    // Unclipped bounds, so the parts of the child that lie outside this layout still count toward
    // the offset.
    val rect = localBoundingBoxOf(child, false)
    val offset = Offset(
        calculateOffset(rect.left, rect.right, size.width.toFloat()),
        calculateOffset(rect.top, rect.bottom, size.height.toFloat())
    )

    // Propagate the request up the Modifier tree.
    modifier.connection.onPostScroll(
        consumed = Offset.Zero,
        available = offset,
        source = NestedScrollSource.Relocate
    )
    // Propagate the request up the wrapper tree.
    wrappedBy?.findPreviousNestedScrollWrapper()?.bringIntoView(child)
}

/**
 * Returns the shift that brings [leadingEdge, trailingEdge] inside [0, parentSize], moving toward
 * the nearer edge. A child already inside, or covering the whole parent, gets 0. For example,
 * edges -30 and 20 in 100 give 30, and edges 80 and 130 give -30.
 */
fun calculateOffset(leadingEdge: Float, trailingEdge: Float, parentSize: Float): Float {
    if ((leadingEdge >= 0 && trailingEdge <= parentSize) ||
        (leadingEdge < 0 && trailingEdge > parentSize)
    ) {
        // The child rect is already visible.
        return 0f
    }

    if (Math.abs(leadingEdge) < Math.abs(trailingEdge - parentSize)) {
        // Requested child is in the leading (top/left) direction from the visible portion
        // of its parent layout. Scroll so that the leading edge meets the parent's origin.
        return -leadingEdge
    }

    return parentSize - trailingEdge // align the trailing edges of child and parent
}

@ExperimentalComposeUiApi
fun Modifier.relocationRequester(
    relocationRequester: RelocationRequester
): Modifier {
    return composed(
        debugInspectorInfo {
            name = "relocationRequester"
            properties["relocationRequester"] = relocationRequester
        }
    ) {
        // Remembered so that onDispose removes the same instance that was added.
        val modifier = remember { RelocationRequesterModifier() }
        // Keyed on the requester, so swapping requesters detaches from the old one before
        // attaching to the new one.
        DisposableEffect(relocationRequester) {
            relocationRequester.modifiers.add(modifier)
            onDispose {
                relocationRequester.modifiers.remove(modifier)
            }
        }
        modifier
    }
}
