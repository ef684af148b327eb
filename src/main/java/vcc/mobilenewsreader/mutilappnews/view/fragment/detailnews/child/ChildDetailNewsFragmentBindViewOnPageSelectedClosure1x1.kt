/*
 * Runs as a suspending block that, while the child pager's binding still exists, tells the page at
 * the stored position to set up audio and the currently shown page to set its notification
 * callback again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment

internal class ChildDetailNewsFragmentBindViewOnPageSelectedClosure1x1(
    private val fragment: ChildDetailNewsFragment,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the binding is gone, nothing runs. The position is fixed when the block is built but
        // currentItem is read when it runs, so the two calls may reach different pages.
        fragment.bindingOrNull?.vpChildDetailNews?.currentItem?.let { currentItem ->
            (fragment.pagerAdapter.getItem(position) as? DetailNewsFragment)?.setAudio()
            (fragment.pagerAdapter.getItem(currentItem) as? DetailNewsFragment)?.setCallbackAgainDetailNoti()
        }
    }
}
