/*
 * Suspend block whose only work is one delayed call to the header's audio controller; with no
 * controller it just waits and ends. The scope argument is unused.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Updates the audio notification shortly after the user stops seeking. */
internal class UpdateAudioNotifyBlock(
    private val holder: DetailHeaderHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms after the seek ends so the notification reflects the new position.
        delay(500)
        holder.audioController?.updateNotifyAudio(false)
    }
}
