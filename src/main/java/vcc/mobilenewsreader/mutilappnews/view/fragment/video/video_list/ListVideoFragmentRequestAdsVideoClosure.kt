/*
 * A suspend function object, run with a coroutine scope, that replaces a VideoData's fileName with
 * the link that VideoUtils.fetchLinkVideo resolves from it, then logs the result.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list

import kotlinx.coroutines.CoroutineScope

import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils

internal class ListVideoFragmentRequestAdsVideoClosure(private val videoData: VideoData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This changes the VideoData passed in, so any holder of the same object sees the resolved
        // link once invoke returns.
        videoData.fileName = VideoUtils.fetchLinkVideo(videoData.fileName.toString())
        LogUtils.d("requestAdsVideo => convert xong ${videoData.fileName} --- mhls ${videoData.fileName}")
    }
}
