/*
 * Fills in playable video links on a home item in place. For each of the three stream slots it
 * starts a parallel lookup using the first entry's file name, then writes each result back over
 * that name. It does nothing when the item has no video stream.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils

/**
 * Resolves the playable link of the first video in each stream slot and stores it as its file name.
 */
internal class HomeFragmentGetListHomeSuccessClosure(private val item: HomeItem) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val videoStream = item.videoStream ?: return

        videoStream.apply {
            // All three lookups start before any await, so they run in parallel in the caller's
            // scope. An empty slot still launches a lookup, with the text "null", and its result
            // is then dropped.
            val s1Deferred = scope.async {
                VideoUtils.fetchLinkVideo(s1?.getOrNull(0)?.fileName.toString())
            }
            val s2Deferred = scope.async {
                VideoUtils.fetchLinkVideo(s2?.getOrNull(0)?.fileName.toString())
            }
            val s3Deferred = scope.async {
                VideoUtils.fetchLinkVideo(s3?.getOrNull(0)?.fileName.toString())
            }

            // Awaits in slot order, and only slots that have a first entry take a result. A lookup
            // that threw rethrows here.
            s1?.getOrNull(0)?.let { it.fileName = s1Deferred.await() }
            s2?.getOrNull(0)?.let { it.fileName = s2Deferred.await() }
            s3?.getOrNull(0)?.let { it.fileName = s3Deferred.await() }
        }
    }
}
