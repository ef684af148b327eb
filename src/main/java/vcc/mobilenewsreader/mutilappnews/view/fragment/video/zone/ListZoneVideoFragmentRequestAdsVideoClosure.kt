/*
 * Suspending function object that rewrites one VideoData's fileName in place by passing the
 * current value through VideoUtils.fetchLinkVideo, so whoever holds the same VideoData sees the
 * new value.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone

import kotlinx.coroutines.CoroutineScope

import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils

/**
 * Replaces the video's file name with the link fetched for it.
 */
internal class ListZoneVideoFragmentRequestAdsVideoClosure(
    private val videoData: VideoData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The current name is turned into a String before the fetch, and the result is stored
        // back. After that assignment, both values in the log message are the same string.
        videoData.fileName.toString().apply {
            VideoUtils.fetchLinkVideo(this).also {
                videoData.fileName = it
                LogUtils.d("requestAdsVideo => convert xong ${videoData.fileName} --- mhls $it")
            }
        }
    }
}
