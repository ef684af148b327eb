/*
 * Callback contract for an audio player: listeners get ad events, stop, run, idle and finish
 * changes with optional position and duration, progress ticks, ad skips, loading state and player
 * errors.
 */
package vcc.mobilenewsreader.mutilappnews.player_controller

import com.solvevia.playerads.events.AdsEvent

interface AudioListener {
    fun onAdEvent(adsEvent: AdsEvent?)
    fun onStopAudio(currentPos: Long?, duration: Long?)
    fun onRunAudio(currentPos: Long?, duration: Long?)
    fun onIdleAudio()
    fun onUpdateProgress(progress: Long, length: Long)
    fun onSkipAds(position: Int)
    fun onLoadingAudio(loading: Boolean)
    fun onFinishAudio(currentPos: Long?, duration: Long?)
    fun onPlayerError(exception: Exception?)
}
