/*
 * Suspend block that waits, then sets the header's audio icon from the shared VCCPlayer's state
 * and from whether the header's article owns the audio controller. The scope argument is not used.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.view.View
import com.solvevia.playerexts.VCCPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vcc.mobilenewsreader.mutilappnews.R

/** Refreshes the play/pause icon of the header audio button after a short delay. */
internal class UpdateAudioIconBlock(
    private val mediaPlayer: VCCPlayer?,
    private val holder: DetailHeaderHolder
) : suspend (CoroutineScope) -> Unit {

    /**
     * The 700 ms delay gives the player time to settle its playing state before the icon is read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(700)
        if (mediaPlayer != null) {
            // Only the article that owns the shared audio controller shows pause; any other header
            // always shows play.
            if (holder.data?.newsId == holder.audioController?.newsId) {
                // Normal playback shows pause and hides viewAdsClick; a playing ad also shows
                // pause but leaves that view as it is; anything else shows play.
                if(mediaPlayer.isPlaying){
                    holder.binding.viewAdsClick.visibility = View.GONE
                    holder.binding.imgPlayAudio.setImageDrawable(holder.context?.resources?.getDrawable(R.drawable.ic_pause_audio))
                } else if(mediaPlayer.isPlayingAd){
                    holder.binding.imgPlayAudio.setImageDrawable(holder.context?.resources?.getDrawable(R.drawable.ic_pause_audio))
                } else{
                    holder.binding.imgPlayAudio.setImageDrawable(
                        holder.context?.resources?.getDrawable(R.drawable.ic_play_audio)
                    )
                }
            }else{
                holder.binding.imgPlayAudio.setImageDrawable(holder.context?.resources?.getDrawable(R.drawable.ic_play_audio))
            }
        }else{
            // With no player nothing can be playing, so play is shown whoever owns the controller.
            holder.binding.imgPlayAudio.setImageDrawable(holder.context?.resources?.getDrawable(R.drawable.ic_play_audio))
        }
    }
}
