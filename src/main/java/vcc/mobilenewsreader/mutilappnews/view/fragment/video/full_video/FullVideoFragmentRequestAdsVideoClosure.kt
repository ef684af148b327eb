/*
 * Suspend function object that rewrites a VideoData's fileName in place by passing its string form
 * to VideoUtils.fetchLinkVideo and storing the returned link back.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video

import kotlinx.coroutines.CoroutineScope

import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils

internal class FullVideoFragmentRequestAdsVideoClosure(
    private val videoData: VideoData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val url = videoData.fileName.toString()

        val mHLS = VideoUtils.fetchLinkVideo(url)

        // This mutates the shared VideoData, so any holder of this instance sees the converted
        // link once invoke returns.
        videoData.fileName = mHLS

        LogUtils.d("requestAdsVideo => convert xong ${videoData.fileName} --- mhls $mHLS")
    }
}
