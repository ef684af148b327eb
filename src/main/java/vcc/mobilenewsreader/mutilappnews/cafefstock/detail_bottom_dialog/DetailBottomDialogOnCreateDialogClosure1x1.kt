/*
 * Bottom sheet callback that skips the collapsed state: whenever the sheet settles collapsed, it
 * is switched to hidden, so dragging down dismisses rather than peeks.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DetailBottomDialogOnCreateDialogClosure1x1 : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // A collapsed sheet is hidden right away instead of staying peeked.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Slide progress is not used; only settled states matter.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
