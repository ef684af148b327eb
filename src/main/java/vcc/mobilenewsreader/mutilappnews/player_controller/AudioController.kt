/*
 * Plays one article's audio through a single VCCPlayer. It also handles Android audio focus, a
 * bound foreground AudioService that shows the playback notification, and one registered
 * AudioListener. Callers first store the URL, title and news id with setInfoAudio, then build the
 * source with setAudio, then call play or resume, which request transient focus and start playback
 * or resume an ad when focus is granted. Player state callbacks forward progress to the listener
 * and drive the notification: buffering starts or binds the service, and the ready state refreshes
 * the notification after a short delay. getInstance hands out one process-wide controller, and
 * release tears down the player, the singleton, the coroutine scope and the service binding.
 */
package vcc.mobilenewsreader.mutilappnews.player_controller

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.IBinder

import com.google.gson.Gson
import com.solvevia.playercores.Timeline
import com.solvevia.playerexts.LogEvent
import com.solvevia.playerexts.VCCPlayer
import com.solvevia.playerexts.callbacks.OnAdvertListener
import com.solvevia.playerexts.callbacks.OnPlayerListener
import com.solvevia.playerexts.callbacks.OnPreparePlayer
import com.solvevia.playerexts.entities.PlayerSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.model.Event
import vcc.mobilenewsreader.mutilappnews.service.AudioService
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

/**
 * Keeps the given context, but system services, the player and the service binding all go through
 * appContext instead.
 */
class AudioController(private var context: Context?) {
    private var audioManager: AudioManager? = null
    /**
     * Captured once at construction, so a null context makes every focus, service and player call
     * below a no-op.
     */
    private val appContext = context?.applicationContext

    private var vccPlayer : VCCPlayer? = null
    private var urlAudio: String? = ""
    private var audioService: AudioService? = null


    /**
     * Snapshot taken before focus is requested or lost; the AUDIOFOCUS_GAIN branch resumes
     * playback only if this is still true.
     */
    private var wasPlayingBeforeLostFocus: Boolean = false
    private var newsIdCurrent: String = ""
    private var titleCurrent: String = ""
    /**
     * Timestamp of the last handled ended state, used to ignore repeats that arrive within 3000
     * ms.
     */
    private var lastCallTime = 0L
    /**
     * Set true by startService right after bindService, before onServiceConnected runs, so
     * audioService can still be null while this is true.
     */
    private var bound: Boolean = false
    /**
     * Set when an ad "start" event arrives; the first "adprogress" after that clears it and
     * reports a skip once.
     */
    private var isSKipAds: Boolean = false
    private var position: Int = 0

    private var audioFocusRequest: AudioFocusRequest? = null


    /**
     * Initializers run in declaration order, so initPlayer runs before job and scope exist; this
     * works because initPlayer only registers listeners, and they touch scope later.
     */
    init {
        initPlayer()
    }

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

   /**
    * Last non-negative (position, duration) pair from onUpdateProgress; setInfoAudio resets it to
    * (0, 0) for a new article.
    */
   @Suppress("RedundantNullableReturnType")
    private var timeCurrentAudio : Pair<Long, Long> = Pair(0L,0L)
        private set
    fun getTimeCurrentAudio() = timeCurrentAudio


    companion object {
        const val NEWS_ID_AUDIO_CONTROLLER = "NEWS_ID_AUDIO_CONTROLLER"

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AudioController? = null

        /**
         * Double-checked locking: only the first call's context is used, and later calls return
         * the cached controller whatever context they pass.
         */
        fun getInstance(context: Context?): AudioController {
            return instance ?: synchronized(this) {
                instance ?: AudioController(context).also { instance = it }
            }
        }
    }
    /**
     * Bridges the service lifecycle; audioService stays null until the connection completes, and
     * every notification call goes through audioService?.
     */
    private val connectionAudioService = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the binder comes from AudioService's LocalBinder and throws
            // ClassCastException otherwise.
            val binder = service as AudioService.LocalBinder
            audioService = binder.getService()
            bound = true
            LogUtils.d("AudioController onServiceConnected")
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            audioService = null
            bound = false
            LogUtils.d("AudioController onServiceDisconnected")
        }
    }

    /**
     * Clears only the singleton reference, so the next getInstance builds a fresh controller and
     * player.
     */
    private fun cleanup() {
        synchronized(AudioController::class.java) {
            instance = null
        }
    }

    /**
     * Caches the AudioManager after the first lookup; a null context leaves it null and callers
     * return early.
     */
    private fun getAudioManager(context: Context?): AudioManager? {
        if (audioManager == null) {
            audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        return audioManager
    }

    /**
     * Replaces audioFocusRequest with a new transient request. If the request is granted, playback
     * starts at once; if it fails, the player is left as it is.
     */
    private fun requestAudioFocus() {
        val audioManager = getAudioManager(appContext) ?: return
        wasPlayingBeforeLostFocus = isPlaying()

        val afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            LogUtils.e("AudioController Focus Changed: $focusChange")
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> {
                    // Permanent loss goes through pause(), which also mutes and gives up the
                    // stored focus request.
                    wasPlayingBeforeLostFocus = isPlaying()
                    pause()
                }
                // Transient loss only pauses the content or ad, so the later AUDIOFOCUS_GAIN can
                // resume whichever was playing.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    wasPlayingBeforeLostFocus = isPlaying()
                    if (isPlaying()) {
                        LogUtils.d("AudioController => Audio Focus Lost Transient => Pause video")
                        vccPlayer?.pauseVideo()
                        if(vccPlayer?.isPlayingAd()==true){
                            vccPlayer?.pauseAd()
                        }
                    }
                }
                // Ducking lowers the volume to 0.3; the next gain restores 0.7 through
                // setVolumeBackGround.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    vccPlayer?.setVolumePlayer(0.3f)
                }
                AudioManager.AUDIOFOCUS_GAIN -> {
                    LogUtils.d("AudioController => Audio Focus Gained")
                    setVolumeBackGround(false)
                    // Resumes only if something was playing when focus was lost, then clears the
                    // flag so a repeated gain does not restart playback.
                    if (wasPlayingBeforeLostFocus) {
                        vccPlayer?.setVolumePlayer(0.7f)
                        if (vccPlayer?.isPlayingAd() == true) {
                            vccPlayer?.resumeAd()
                        }else{
                            vccPlayer?.playVideo()
                        }
                        wasPlayingBeforeLostFocus = false
                    }
                }
            }
        }

        // The listener is attached to the stored request, so abandonAudioFocus must pass this same
        // object to remove it.
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setOnAudioFocusChangeListener(afChangeListener)
            .build()
        val result = audioManager.requestAudioFocus(audioFocusRequest!!)

        when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                LogUtils.e("AudioController to gain audio focus (Oreo+)")
            }
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                LogUtils.d("AudioController => Audio Focus Requested Successfully (Oreo+)")
                setVolumeBackGround(false)
                if(vccPlayer?.isPlayingAd()==true){
                    vccPlayer?.resumeAd()
                }else{
                    vccPlayer?.playVideo()
                }
            }
        }
    }

    /**
     * Drops the last stored request, if any, and forgets it so a second call does nothing.
     */
    private fun abandonAudioFocus() {
        val audioManager = getAudioManager(appContext) ?: return
        if(audioFocusRequest!=null){
            audioManager.abandonAudioFocusRequest(audioFocusRequest!!)
        }
        audioFocusRequest = null
    }

    /**
     * Builds the three callback objects and registers them on a new player. Any state they read,
     * such as urlAudio, titleCurrent and bound, is read when each callback fires.
     */
    private fun initPlayer() {
        val onPreparePlayer = object : OnPreparePlayer {
            override fun onPrepareContentError(code: Int, message: String?) {

            }
            override fun onLogEventListener(logEvent: LogEvent?) {
                LogUtils.e("AudioController onLogEventListener $logEvent")
                // Parses the log event's string form with Gson into Event; logging continues only
                // if the result and its event name are non-empty.
                val event = Gson().fromJson(logEvent.toString(), Event::class.java)
                if (!CommonUtils.isNullOrEmpty(event)) {
                    if (event.event.isNotEmpty()) {
                        // The stored audio tone selects which voice variant of the URL gets logged
                        when (PrefsUtil.getInstance(appContext)?.getPref("Cafef_TONE_AUDIO", 0) as Int) {
                            0 -> {
                                // The third argument is "-1" when urlAudio is null or empty;
                                // otherwise it is the unmodified URL.
                                Module.getInstance(appContext)?.checkLogVideoAudio(event, urlAudio, if (CommonUtils.isNullOrEmpty(urlAudio)) "-1" else urlAudio, "-1")
                            }
                            1 -> {
                                Module.getInstance(appContext)?.checkLogVideoAudio(event, urlAudio?.replace("nu", "nam"), if (CommonUtils.isNullOrEmpty(urlAudio)) "-1" else urlAudio, "-1")
                            }
                            2 -> {
                                Module.getInstance(appContext)?.checkLogVideoAudio(event, urlAudio?.replace("nu", "nu-1"), if (CommonUtils.isNullOrEmpty(urlAudio)) "-1" else urlAudio, "-1")
                            }
                            3 -> {
                                Module.getInstance(appContext)?.checkLogVideoAudio(event, urlAudio?.replace("nu", "nam-1"), if (CommonUtils.isNullOrEmpty(urlAudio)) "-1" else urlAudio, "-1")
                            }
                        }
                    }
                }
            }

            override fun onHeartBeat(
                eventType: String?,
                contentId: String?,
                event_type: String?,
                timeShiftPosition: Long,
                extraData: String?
            ) {

            }
            override fun onPlayerPreparing() {}
            override fun onPlayerReleased() {}
            override fun isLiveStream(isLive: Boolean) {

            }
            override fun isDisableShowCCU(isDisable: Boolean) {
            }
            override fun onPlayerPrepared() {}
        }

        val onPlayerListener = object : OnPlayerListener {
            // Reports the error, then a stopped state with the current position and duration, and
            // updates the notification through the service.
            override fun onPlayerError(exception: Exception) {
                audioListener?.onPlayerError(exception)
                audioListener?.onStopAudio(vccPlayer?.currentPosition, vccPlayer?.duration)
                audioService?.updateNotification(titleCurrent, false, newsIdCurrent,true)
            }

            override fun onPlayerState(stateCode: Boolean, playState: Int) {
                // The play state codes map to the states named in the logs: 1 idle, 2 buffering, 3
                // ready, 4 ended.
                when (playState) {
                    1 -> {
                        LogUtils.d("AudioController onPlayerState STATE_IDLE")
                        audioListener?.onLoadingAudio(true)
                        audioListener?.onIdleAudio()
                    }
                    2 -> {
                        LogUtils.d("AudioController onPlayerState STATE_BUFFERING")
                        // When the service is not yet bound, buffering starts it; otherwise it
                        // shows a loading notification.
                        updateNotifyOS(true)
                    }
                    3 -> {
                        LogUtils.d("AudioController onPlayerState STATE_READY --- bound $bound --- title $titleCurrent")
                       // Ready can mean playing or paused, so the player's isPlaying decides
                       // whether the listener gets onRunAudio or onStopAudio.
                       if(vccPlayer?.isPlaying() == true){
                           audioListener?.onRunAudio(vccPlayer?.currentPosition, vccPlayer?.duration)
                       }else{
                           audioListener?.onStopAudio(vccPlayer?.currentPosition, vccPlayer?.duration)
                       }
                        updateNotifyAudio()
                    }
                    4 -> {
                        // Example: an ended state at 10000 ms is handled, one at 11500 ms is
                        // ignored, and one at 13000 ms is handled again.
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastCallTime >= 3000) {
                            lastCallTime = currentTime
                            LogUtils.d("AudioController onPlayerState STATE_ENDED")
                            // Rewinds to the start and pauses, so the finished audio is ready to
                            // replay; the listener then receives position 0.
                            vccPlayer?.seekTo(0L)
                            vccPlayer?.pauseVideo()
                            audioListener?.onFinishAudio(vccPlayer?.currentPosition, vccPlayer?.duration)
                        }
                    }
                }

            }

            override fun onUpdateProgress(
                position: Long,
                bufferedPosition: Long,
                duration: Long
            ) {
                // Skips negative values, such as an unknown duration, so the listener and
                // timeCurrentAudio only see valid numbers.
                if(duration>=0 && position>=0){
                    audioListener?.onUpdateProgress(position,duration)
                    timeCurrentAudio = Pair(position,duration)
                }
            }

            override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {

            }

            override fun onPlayPressed() {
            }

            override fun onShuffleModeChanged(isShuffle: Boolean) {

            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onMuteChange(isMute: Boolean) {

            }

            override fun fullscreenChange() {

            }

            override fun onLiveViewerNumberChanged(count: Int) {

            }

            override fun onLoadingChange(isLoading: Boolean) {

            }

            override fun onSeeked() {

            }

            override fun onPausePressed() {

            }

            override fun onShowHideControl(isShow: Int) {

            }

        }
        val onAdvertListener = OnAdvertListener {
            LogUtils.e("AudioController onAdEvent: ${it.type.name}")
            LogUtils.d("AudioController vasts------------onAdEvent----"+it.type.name)

            when {
                // Both a first-quartile event and an explicit skip are reported to the listener as
                // a skip.
                it.type.name == "firstQuartile"||it.type.name == "skipped" -> {
                    audioListener?.onSkipAds(position)
                }
                it.type.name == "start" -> {
                    // The flag is armed only while a listener is registered, since a skip has no
                    // receiver otherwise.
                    audioListener?.let {
                        isSKipAds = true
                        LogUtils.d("AudioController vasts------------onAdEvent-222------------start----")

                    }
                }
                it.type.name == "adprogress" -> {
                    if (isSKipAds) {
                        audioListener?.let {
                            LogUtils.d("AudioController vasts------------onAdEvent------------onSkipAds-adprogress---")
                            isSKipAds = false
                            audioListener?.onSkipAds(position)
                        }
                    }
                }
                it.type.name == "clicked" -> {

                }
            }

            // Every ad event is forwarded to the listener after the specific handling above,
            // whichever branch matched.
            audioListener?.onAdEvent(it)
        }
        // If creation throws, vccPlayer stays null, and the next checkInitVccPlayer call tries
        // again.
        runCatching {
            vccPlayer = VCCPlayer.newInstance(appContext, onPreparePlayer)
            vccPlayer?.setOnPreparePlayer(onPreparePlayer)
            vccPlayer?.setOnPlayerListener(onPlayerListener)
            vccPlayer?.setOnAdvertListener(onAdvertListener)
        }.onFailure {
            it.printStackTrace()
            LogUtils.d("AudioController => init player exception $it")
        }
    }

    /**
     * true mutes to volume 0, false restores 0.7; with no appContext, nothing changes.
     */
    private fun setVolumeBackGround(isMute : Boolean){
        if(appContext!=null){
            vccPlayer?.setVolumePlayer(if (isMute) 0.0f else 0.7f)
            if(isMute){
                getAudioManager(appContext)?.abandonAudioFocusRequest(AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build())
            }
        }
    }

    @Suppress("RedundantNullableReturnType")
    val player: VCCPlayer?
        get() = vccPlayer

    /**
     * Abandons first so the old request's listener stops receiving focus changes before the new
     * request is made.
     */
    fun play() {
        checkInitVccPlayer()
        abandonAudioFocus()
        requestAudioFocus()
    }

    @Suppress("RedundantNullableReturnType")
    val newsId: String
        get() = newsIdCurrent

    fun isPlaying():Boolean{
        return vccPlayer?.isPlaying() ?: false
    }

    /**
     * Clears only the identity of the current article; the player and its loaded source are kept.
     */
    fun resetState(){
        LogUtils.d("AudioController resetState")
        urlAudio = ""
        titleCurrent = ""
        newsIdCurrent = ""
    }

    /**
     * Player release errors are swallowed so that cleanup, job cancellation and unbinding still
     * run.
     */
    fun release() {
        try {
            checkInitVccPlayer()
            vccPlayer?.releasePlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cleanup()
        // After this, coroutines launched on scope are cancelled at once, so later notification
        // updates from this instance do nothing.
        job.cancel()
        if(bound) {
            try {
                appContext?.unbindService(connectionAudioService)
                bound = false
            } catch (e: Exception) {
                e.printStackTrace()
                bound = false
            }
        }
    }

    /**
     * Does nothing unless setInfoAudio has stored a non-empty URL; a null isStartAutoPlay is
     * treated as false.
     */
    fun setAudio(isStartAutoPlay: Boolean? = false) {
        checkInitVccPlayer()
        if (!urlAudio.isNullOrEmpty()) {
            vccPlayer?.let {
                it.setStartAutoPlay(isStartAutoPlay ?: false)
                it.setVolumePlayer(0.7f)
                val playerSource = PlayerSource()
                playerSource.uri = Uri.parse(urlAudio ?: "")
                LogUtils.d("AudioController => setAudio url audio ${playerSource.uri}")
                it.setSourceVideo(playerSource)
                it.build()
            }
        }
    }

    /**
     * Null arguments keep the current values. For example, isResetState=false with only url set
     * keeps the old title and news id, while the default true clears them first.
     */
    fun setInfoAudio(isResetState : Boolean? = true, url: String? = null, title: String? = null,newsId: String? = null) {
        if(isResetState==true) resetState()
        LogUtils.d("AudioController => setInfoAudio  newsId $newsId  title $title")
        url?.let { urlAudio = it }
        newsId?.let { newsIdCurrent = it }
        title?.let { titleCurrent = it }
        timeCurrentAudio = Pair(0L,0L)
    }

    /**
     * Acts only when the player reports it is not playing, so a second resume does not request
     * focus again.
     */
    fun resume() {
        checkInitVccPlayer()
        if (vccPlayer?.isPlaying() == false) {
            setVolumeBackGround(false)
            vccPlayer?.resumeVideo()
            abandonAudioFocus()
            requestAudioFocus()
        }
    }

    /**
     * Mutes before pausing, then gives up the focus request stored by play or resume.
     */
    fun pause() {
        checkInitVccPlayer()
        setVolumeBackGround(true)
        vccPlayer?.pauseVideo()
        if(vccPlayer?.isPlayingAd()==true){
            vccPlayer?.pauseAd()
        }
        abandonAudioFocus()
    }

    /**
     * Unlike setAudio, it does not re-create the player, so it does nothing while vccPlayer is
     * null.
     */
    fun replayCurrentAudio(isGetFull : Boolean = false, isAutoStart : Boolean = true) {
        if(urlAudio.isNullOrEmpty()){
            return
        }
        vccPlayer?.let {
            it.setStartAutoPlay(isAutoStart)
            it.setVolumePlayer(0.7f)
            val playerSource = PlayerSource()
            playerSource.uri = Uri.parse(urlAudio)
            it.setSourceVideo(playerSource)
            it.build()
        }

    }

    /**
     * Lazily rebuilds the player when creation failed before or the field was left null.
     */
    private fun checkInitVccPlayer(){
        if(vccPlayer==null){
            initPlayer()
        }
    }

    private var audioListener: AudioListener? = null

    fun setOnAudioListener(audioListener: AudioListener) {
        this.audioListener = audioListener
    }

    /**
     * Runs on the main dispatcher: while unbound, it starts and binds the service; once bound, it
     * refreshes the notification.
     */
    private fun updateNotifyOS(isLoading : Boolean){
        LogUtils.d("AudioController updateNotifyOS isLoading $isLoading bound $bound")
        scope.launch {
            if(!bound) startService()
            else updateNotifyAudio(isLoading)
        }
    }

    private fun startService() {
        LogUtils.d("AudioController startService")
        try {
            // Starts the service only when a URL is set. startForegroundService requires the
            // service to call startForeground soon after it starts.
            if (urlAudio != null && urlAudio!!.isNotEmpty()) {
                val serviceIntent = Intent(appContext, AudioService::class.java)
                appContext?.startForegroundService(serviceIntent)
                appContext?.bindService(
                    serviceIntent,
                    connectionAudioService,
                    Context.BIND_AUTO_CREATE
                )
                bound = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only tears down when nothing is playing: it clears the article state, resets the player,
     * unbinds and stops the service. runCatching swallows errors such as unbinding a connection
     * that is not registered.
     */
    fun killService() {
        runCatching {
                if (!isPlaying()) {
                    if (appContext != null){
                        LogUtils.d("AudioController killService bound $bound titleCurrent $titleCurrent")
                        bound = false
                        resetState()
                        vccPlayer?.resetPlayer()
                        appContext.unbindService(connectionAudioService)
                        appContext.stopService(Intent(appContext, AudioService::class.java))
                    }

                }
        }
    }

    fun updateNotifyAudio(isLoading: Boolean = false) {
        LogUtils.d("AudioController updateNotifyAudio bound $bound titleCurrent $titleCurrent")
        // When the service is not bound, this call stops it instead of updating the notification.
        if(!bound){
                killService()
            return
        }
        scope.launch {
            // Skips the update when there is no URL or title. Otherwise it waits 500 ms before
            // posting, so the service sees the player's settled state.
            if(urlAudio.isNullOrEmpty() || titleCurrent.isEmpty()) return@launch
            delay(500)
            LogUtils.d("AudioController updateNotifyAudio isPlaying ${vccPlayer?.isPlaying()}")
            audioService?.updateNotification(titleCurrent, isLoading,newsIdCurrent)
        }
    }
}
