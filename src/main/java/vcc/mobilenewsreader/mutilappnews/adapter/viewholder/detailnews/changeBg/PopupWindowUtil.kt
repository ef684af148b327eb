package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.changeBg

import android.view.View
import vcc.mobilenewsreader.mutilappnews.utils.ScreenUtils

/**
 * Each result below is in screen pixels, taken from getLocationOnScreen.
 */
object PopupWindowUtil {

    // result[0] = xPos
    // result[1] = yPos
    // result[2] = is the popup show as dropDown or dropUp type PopupWindow
    // result[3] = contentView.getMeasuredHeight()
    // result[4] = contentView.getMeasuredWidth()
    fun calculatePopWindowPos(anchorView: View?, contentView: View?): IntArray {
        // A null anchor or content leaves its sizes at 0, so the popup is placed at the screen's
        // top edge.
        val windowPos = IntArray(5)
        val anchorLoc = IntArray(2)

        anchorView?.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView?.height ?: 0
        // at first, we check if there is enough space to render pop up (height)

        val screenHeight = ScreenUtils.getScreenHeight(anchorView?.context) ?: 0
        val screenWidth = ScreenUtils.getScreenWidth(anchorView?.context) ?: 0
        // measure the view size of contentView
        contentView?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val contentViewHeight = contentView?.measuredHeight ?: 0
        val contentViewWidth = contentView?.measuredWidth ?: 0

        // available space calculation
        val availableHeightBelowAnchor = screenHeight - anchorLoc[1] - anchorHeight

        // if the space below Anchor is not enough, set the dropMode to DROP_UP
        if (availableHeightBelowAnchor < contentViewHeight) {
            // In both branches the popup is aligned to the right edge of the screen, whatever the
            // anchor's x.
            windowPos[0] = screenWidth - contentViewWidth
            // Placed so its bottom meets the anchor's top, e.g. anchor at 800 with content 300
            // gives y 500; this can go negative when the content is taller.
            windowPos[1] = anchorLoc[1] - contentViewHeight

            windowPos[2] = 0
            windowPos[3] = contentViewHeight
            windowPos[4] = contentViewWidth
        } else {
            windowPos[0] = screenWidth - contentViewWidth
            // Placed just under the anchor: anchor y plus anchor height.
            windowPos[1] = anchorLoc[1] + anchorHeight
            windowPos[2] = 1
            windowPos[3] = contentViewHeight
            windowPos[4] = contentViewWidth
        }
        return windowPos
    }
}
