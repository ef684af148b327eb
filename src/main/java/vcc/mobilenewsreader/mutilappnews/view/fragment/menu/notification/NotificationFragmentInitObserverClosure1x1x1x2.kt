/*
 * A function object that may smooth-scroll the fragment's news list back to position 0.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.recyclerview.widget.LinearLayoutManager

internal class NotificationFragmentInitObserverClosure1x1x1x2(
    private val fragment: NotificationFragment
) : Function0<Unit> {
    override fun invoke() {
        val manager = fragment.binding.rcvNews.layoutManager as? LinearLayoutManager
        // The scroll is skipped when the layout manager is null or not linear, or when the first
        // fully visible position is not 0 (for example -1 when no item is fully visible).
        if (manager != null && manager.findFirstCompletelyVisibleItemPosition() == 0) {
            fragment.binding.rcvNews.smoothScrollToPosition(0)
        }
    }
}
