/*
 * Runs after symbols data arrives: if the news list's linear layout manager shows position 0
 * fully, it smooth-scrolls to position 0, and any other layout manager or position does nothing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.recyclerview.widget.LinearLayoutManager

internal class NotificationFragmentMvpViewGetSymbolsDataSuccessClosure1x1(
    private val fragment: NotificationFragment
) : Function0<Unit> {
    override fun invoke() {
        val manager = fragment.binding.rcvNews.layoutManager as? LinearLayoutManager
        if (manager != null) {
            if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                fragment.binding.rcvNews.smoothScrollToPosition(0)
            }
        }
    }
}
