/*
 * Reads the news list's layout manager and smooth-scrolls to position 0 only when that manager is
 * a LinearLayoutManager.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.recyclerview.widget.LinearLayoutManager

internal class NotificationFragmentInitObserverClosure1x1x2x1(
    private val fragment: NotificationFragment
) : Function0<Unit> {
    override fun invoke() {
        val manager = fragment.binding.rcvNews.layoutManager as? LinearLayoutManager
        if (manager != null) {
            // Position 0 must already be fully visible; any other position, including -1 for none,
            // leaves the list where it is.
            if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                fragment.binding.rcvNews.smoothScrollToPosition(0)
            }
        }
    }
}
