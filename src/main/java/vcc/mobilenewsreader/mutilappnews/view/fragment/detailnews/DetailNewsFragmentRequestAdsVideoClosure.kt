/*
 * Suspending block that replaces a video item's filename with the link resolved from it, changing
 * the shared item in place so later readers see the new link.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils

/**
 * Resolves the playable link of a video item and stores it as its filename
 */
internal class DetailNewsFragmentRequestAdsVideoClosure(
    private val videoData: ChildNewsDetailNative
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = VideoUtils.fetchLinkVideo(videoData.filename.toString())
        // This overwrites the input, so running the block twice resolves the already resolved
        // link.
        videoData.filename = link
        LogUtils.d("requestAdsVideo => convert xong " + videoData.filename + " --- mhls " + link)
    }
}
