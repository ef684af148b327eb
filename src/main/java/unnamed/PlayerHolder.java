/*
 * Wraps one lazily created VCCPlayer and its PlayerView, forwarding player and preparation events
 * to the current VideoRequest and reporting position and duration to it every 500 ms. The
 * constructor builds the listeners and the view first, then the media helpers, then the player,
 * because the player is registered with those listeners and that view. setSource swaps the
 * request, tells the previous request it went idle, and calls loadVideo. loadVideo skips reloading
 * when the current source already starts with the link and resume is true. Pause, resume, play and
 * restart share the flags pendingPlay, pendingAds, resumeBlocked and appInBackground, which
 * onPlayerState reads when the player reports ready or ended.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.solvevia.playercores.DefaultRenderersFactory;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.trackselection.AdaptiveTrackSelection;
import com.solvevia.playercores.trackselection.DefaultTrackSelector;
import com.solvevia.playercores.trackselection.TrackSelection;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playercores.upstream.DefaultBandwidthMeter;
import com.solvevia.playercores.upstream.DefaultDataSourceFactory;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.solvevia.playerexts.callbacks.OnPlayerListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.PlayerSource;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerHolder {

    /**
     * Set once by getOrCreatePlayer; release and stop leave it assigned, so later calls return
     * this same instance.
     */
    public VCCPlayer player;

    public TrackSelection.Factory trackSelectorFactory;
    public String link;
    public FrameLayout.LayoutParams playerLayoutParams;
    public FrameLayout frameLayout;

    /**
     * Set by restart and cleared by play2, pausePlayback and stop; while it is set, the next ready
     * state reported to playerListener calls play2.
     */
    public boolean pendingPlay;
    /**
     * Set when pausePlayback interrupts an ad that is playing or being prepared, so that resume2
     * resumes the ad instead of the content and then clears the flag.
     */
    public boolean pendingAds = false;
    /**
     * While true, play2 and resume2 return early without changing playback, though play2 has
     * already started the progress timer by then.
     */
    public boolean appInBackground = false;
    public boolean subsEnabled = false;
    /**
     * Pushed to every new request in setSource and overwritten whenever the player's
     * isDisableShowCCU callback fires.
     */
    public boolean disableShowCcu = true;
    /**
     * If this is set when the player reports ready, it is cleared and playback is paused; resume2
     * also clears it.
     */
    public boolean resumeBlocked = false;
    /**
     * Position that play2 seeks to before playing; restart resets it to 0.
     */
    public int seekPosition = 0;
    /**
     * When true, reaching the ended state (4) rewinds the player to 0.
     */
    public boolean keepAlive = false;

    /**
     * Null whenever no timer is running; resume2 checks for null to avoid starting a second timer.
     */
    public Timer progressTimer;
    public TimerTask progressTask;

    public DefaultBandwidthMeter bandwidthMeter;
    public DefaultDataSourceFactory dataSourceFactory;
    public Context context;
    public String tag;
    public AudioManager audioManager;
    public PlayerView playerView;

    public OnPreparePlayer preparePlayerListener;
    /**
     * Receives every forwarded event; setSource replaces it.
     */
    public VideoRequest callback;

    /**
     * Must run before getOrCreatePlayer, because the player is created with preparePlayerListener
     * and attached to the playerView built here.
     */
    public final void initListeners(Context context) {
        preparePlayerListener = new PlayerEventAdapter() {
            @Override
            public void isDisableShowCCU(boolean disable) {
                disableShowCcu = disable;
                if (callback != null) {
                    callback.isDisableShowCCU(disableShowCcu);
                }
            }

            @Override
            public void isLiveStream(boolean isLive) {
                super.isLiveStream(isLive);
                if (callback != null) {
                    callback.isLiveStream(isLive);
                }
            }

            @Override
            public void onHeartBeat(String keyAd, String position, String type, long duration, String
                    id) {
                super.onHeartBeat(keyAd, position, type, duration, id);
                if (callback != null) {
                    callback.onHeartBeat(keyAd, position, type, duration, id);
                }
            }


            @Override
            public void onPrepareContentError(int code, String message) {
                super.onPrepareContentError(code, message);
                if (callback != null) {
                    callback.onPrepareContentError(code, message);
                }
            }

            @Override
            public void onLogEventListener(LogEvent log) {
                // Any exception from handling the log, including the JSON parse, is printed and
                // swallowed, so it never propagates back into the player.
                try {
                    super.onLogEventListener(log);
                    String message = log.toString();
                    VideoEvent event = new Gson().fromJson(message, VideoEvent.class);
                    Check.checkNull(event);
                    applyEvent(PlayerHolder.this, null);
                    if (callback != null) {
                        callback.onEvenVideo(null, callback.source);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        playerView = new PlayerView(context);
        // The view's built-in controller is turned off.
        playerView.setUseController(false);
        playerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);
    }


    public final void initState(){

    }

    public static boolean setResumeBlocked(PlayerHolder holder, boolean resumeBlocked){
        holder.resumeBlocked = resumeBlocked;
        return resumeBlocked;
    }

    public static boolean isResumeBlocked(PlayerHolder holder){
        return holder.resumeBlocked;
    }

    /**
     * Builds the bandwidth meter, adaptive track-selection factory and data source factory, then
     * creates the player. The renderers factory and track selector made here are not stored in any
     * field. An exception is printed and swallowed, which can leave later fields unset.
     */
    public final void initMedia(Context context) {
        try {
            bandwidthMeter = new DefaultBandwidthMeter();
            trackSelectorFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

            dataSourceFactory =
                    new DefaultDataSourceFactory(context, Util.getUserAgent(), bandwidthMeter);

            new DefaultRenderersFactory(context, 1);

            DefaultTrackSelector.Parameters trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectorFactory);
            trackSelector.setParameters(trackSelectorParameters);

            getOrCreatePlayer(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses the content first; if an ad is playing or preparing, it also pauses the ad and sets
     * pendingAds so resume2 resumes that ad.
     */
    public void pausePlayback() {
        if (pendingPlay) {
            pendingPlay = false;
        }
        getOrCreatePlayer(context).pauseVideo();
        if (getOrCreatePlayer(context).isPlayingAd() || getOrCreatePlayer(context).isPrepareAd()) {
            getOrCreatePlayer(context).pauseAd();
            pendingAds = true;
        }
    }

    /**
     * The progress timer starts before the background check, so it runs even when playback is
     * skipped.
     */
    public void play2() {
        Log2.debug("PlayerHolder public void play() ");
        startProgressTimer();
        if (appInBackground) return;
        getOrCreatePlayer(context).seekTo(seekPosition);
        getOrCreatePlayer(context).playVideo();
        Log2.debug("PlayerHolder public void play() " + getOrCreatePlayer(context).getPlayWhenReady());
        // 4: playback ended
        if (getOrCreatePlayer(context).getPlaybackState() == 4) {
            getOrCreatePlayer(context).seekTo(0);
        }
        pendingPlay = false;
    }

    public boolean isPlaying() {
        return getOrCreatePlayer(context).isPlaying();
    }

    /**
     * An empty or null link is logged and ignored; otherwise ad settings are reset, the frame is
     * attached, and the source is rebuilt unless resuming the same link.
     */
    public void loadVideo(String link, String adTag, int timeOffset, boolean resume, FrameLayout frameLayout) {
        if (TextUtils.isEmpty(link)) {
            Log2.error("Empty link to play");
            return;
        }
        getOrCreatePlayer(context).setPlayAdsMulti(false);
        getOrCreatePlayer(context).setStartPosition(0);
        // A zero offset falls back to 20, so timeOffset 0 gives 20 while 45 stays 45.
        if (timeOffset == 0) {
            getOrCreatePlayer(context).setTimeOffsetAdvertDefault(20);
        } else {
            getOrCreatePlayer(context).setTimeOffsetAdvertDefault(timeOffset);
        }

        setFrame(frameLayout);

        if (getOrCreatePlayer(context).getSourceVideo() != null && getOrCreatePlayer(context).getSourceVideo().getUri() != null) {
            if (getOrCreatePlayer(context).getSourceVideo().getUri().toString().startsWith(link)) {
                if (resume) {
                    // 3: ready
                    if (this.isPlaying())
                        playerListener.onPlayerState(true, 3);
                    return;
                }
            }
        }

        Log2.debugTag("PlayerXX", "LOAD NEW SOURCE");
        getOrCreatePlayer(context).setStartAutoPlay(true);
        try {
            getOrCreatePlayer(context).setSourceVideo(buildSource(link));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getOrCreatePlayer(context).build();

        // link is updated only when a new source is loaded.
        this.link = link;
    }

    /**
     * Ignores null or the frame already in use; otherwise it removes playerView from its current
     * FrameLayout parent, empties the new frame and adds the view there.
     */
    public final void setFrame(FrameLayout frameLayout) {
        if (frameLayout != null && this.frameLayout != frameLayout) {
            this.frameLayout = frameLayout;
            Log2.debugTag("PlayerXX", "LOAD NEW FRAME");
            if (playerView.getParent() instanceof FrameLayout) {
                ((FrameLayout) playerView.getParent()).removeAllViews();
            }
            this.frameLayout.removeAllViews();
            this.frameLayout.addView(playerView, playerLayoutParams);
        }
    }


    /**
     * Does nothing until the player exists; it never creates one.
     */
    public void applySource(PlayerSource source) {
        if (player != null) {
            getOrCreatePlayer(context).setSourceVideo(source);
        }
    }

    public void updateResumeBlocked(boolean resumeBlocked) {
        this.resumeBlocked = resumeBlocked;
    }

    public void stop() {
        if (pendingPlay) {
            pendingPlay = false;
        }
        stopProgressTimer();
        getOrCreatePlayer(context).stop();
    }

    /**
     * Stops the timer and releases the player, but keeps the field, so later calls reuse the
     * released instance.
     */
    public void release() {
        stopProgressTimer();
        getOrCreatePlayer(context).release();
    }

    /**
     * Clears resumeBlocked, then resumes either the pending ad or the content, starting the
     * progress timer only if none is running.
     */
    public void resume2() {
        Log2.debug("PlayerHolder resume() ");
        Log2.debug("PlayerHolder isAppRunBackground" + appInBackground);
        if (appInBackground) return;
        resumeBlocked = false;
        // When an ad is being prepared, the content is resumed here; it is resumed again below
        // unless pendingAds is set.
        if (getOrCreatePlayer(context).isPrepareAd()) {
            if (progressTimer == null) {
                startProgressTimer();
            }
            getOrCreatePlayer(context).resumeVideo();
        }

        if (pendingAds) {
            getOrCreatePlayer(context).resumeAds();
            pendingAds = false;
        } else {
            if (progressTimer == null) {
                startProgressTimer();
            }
            getOrCreatePlayer(context).resumeVideo();
        }

        // 4: playback ended
        if (getOrCreatePlayer(context).getPlaybackState() == 4) {
            getOrCreatePlayer(context).seekTo(0);
        }
    }

    /**
     * Cancels any earlier timer so only one task runs, then posts position and duration to the
     * callback every 500 ms, starting at once, on the Timer's own thread.
     */
    public final void startProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
        }

        progressTask = new TimerTask() {
            @Override
            public void run() {
                if (callback != null && getPlayer(PlayerHolder.this) != null) {
                    // Both long values are cast to int before being passed to updateTime.
                    callback.updateTime((int) getOrCreatePlayer(context).getCurrentPosition(), (int) getOrCreatePlayer(context).getDuration());
                }
            }
        };

        progressTimer = new Timer();
        progressTimer.scheduleAtFixedRate(progressTask, 0, 500);
    }

    public void seekTo(long time) {
        getOrCreatePlayer(context).seekTo(time);
    }


    /**
     * Does not play by itself: play2 runs once onPlayerState next reports ready and sees
     * pendingPlay.
     */
    public void restart() {
        this.seekPosition = 0;
        pendingPlay = true;
    }

    public final void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
            progressTimer = null;
            progressTask = null;
        }
    }

    public String getLink() {
        return link;
    }

    public final void handleEvent(VideoEvent event) {
        throw null;
    }

    public static void applyEvent(PlayerHolder holder, VideoEvent event) {
        holder.handleEvent(event);
    }

    public static VCCPlayer getPlayer(PlayerHolder holder) {
        return holder.player;
    }

    /**
     * Creates the player only on the first call, so the context argument matters only then. It
     * returns null if creation throws.
     */
    public VCCPlayer getOrCreatePlayer(Context context) {
        try {
            if (player == null) {
                player = VCCPlayer.newInstance(context, preparePlayerListener);
                player.setOnPreparePlayer(preparePlayerListener);
                player.setPlayerView(playerView);
                player.setOnPlayerListener(playerListener);
                Log2.debug("MainActivity public void initPlayer() ");
            }
            return player;
        } catch (Exception e) {
            return null;
        }
    }


    public final PlayerSource buildSource(String link) {
        PlayerSource item2 = new PlayerSource();
        item2.setUri(Uri.parse(link));
        return item2;
    }

    /**
     * request must be non-null because its fields are read unconditionally in the last line.
     */
    public void setSource(VideoRequest request, boolean resume, boolean keepAlive, FrameLayout layout) {
        if (this.callback != null) {
            // 1: idle
            if (!resume) {
                if (this.callback.source != null && !this.callback.source.equals(request.source)) {
                    this.callback.updateState(false, 1);
                }
            } else {
                this.callback.updateState(false, 1);
            }
        }

        this.callback = request;
        this.keepAlive = keepAlive;

        if (this.callback != null) {
            // The new request receives the player and the current CCU setting before loading
            // starts.
            this.callback.getPlayer(getOrCreatePlayer(context));
            this.callback.isDisableShowCCU(disableShowCcu);
        }
        this.loadVideo(this.callback.source, this.callback.ads, this.callback.timePlayAds, resume, layout);
    }

    public static boolean setDisableShowCcu(PlayerHolder holder, boolean disableShowCcu) {
        holder.disableShowCcu = disableShowCcu;
        return disableShowCcu;
    }

    public static boolean isCcuDisabled(PlayerHolder holder) {
        return holder.disableShowCcu;
    }

    public static boolean isKeepAlive(PlayerHolder holder) {
        return holder.keepAlive;
    }

    public static boolean isPendingPlay(PlayerHolder holder) {
        return holder.pendingPlay;
    }

    public static VideoRequest getCallback(PlayerHolder holder) {
        return holder.callback;
    }

    /**
     * Field initializers, playerListener among them, run before this body, so that listener
     * already exists when initMedia creates the player.
     */
    public PlayerHolder(Context context, String tag) {
        this.tag = tag;
        this.context = context;
        initListeners(context);
        initState();
        initMedia(context);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static Context getContext(PlayerHolder holder) {
        return holder.context;
    }

    /**
     * Unlike setFrame, this does not record the layout or empty it before adding the view.
     */
    public void attachTo(FrameLayout layout) {
        if (playerView.getParent() instanceof FrameLayout) {
            ((FrameLayout) playerView.getParent()).removeAllViews();
        }
        layout.addView(playerView, playerLayoutParams);
    }

    /**
     * Clamps to the range 0 to 1, so -0.5 becomes 0 and 1.7 becomes 1.0; nothing is applied until
     * the player exists.
     */
    public void setVolume(float currentVolume) {
        if (currentVolume < 0) {
            currentVolume = 0;
        }
        if (currentVolume > 1.0f) {
            currentVolume = 1.0f;
        }
        if (player != null) {
            getOrCreatePlayer(context).setVolume(currentVolume);
        }
    }


    /**
     * Most callbacks are empty; only the player state, error, viewer-count and live-retry
     * callbacks act.
     */
    public OnPlayerListener playerListener = new OnPlayerListener() {
        @Override
        public void fullscreenChange() {
        }

        @Override
        public void onMuteChange(boolean isMute) {

        }

        @Override
        public void onPlayPressed() {

        }

        @Override
        public void onPausePressed() {

        }

        @Override
        public void onShowHideControl(int visibility) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onLoadingChange(boolean isLoading) {

        }

        @Override
        public void onPlayerState(boolean playWhenReady, int playbackState) {
            // Ended (4) rewinds only when keepAlive is set. Ready (3) first runs a pending play,
            // then turns a blocked resume into a pause. Every state is then forwarded to the
            // callback.
            switch (playbackState) {
                case 4: // ended
                    if (isKeepAlive(PlayerHolder.this)) {
                        getOrCreatePlayer(getContext(PlayerHolder.this)).seekTo(0);
                    }
                    break;
                case 3: // ready
                    if(isPendingPlay(PlayerHolder.this)){
                        play2();
                    }
                    if (isResumeBlocked(PlayerHolder.this)) {
                        setResumeBlocked(PlayerHolder.this, false);
                        pausePlayback();
                    }
                    break;
                default:
                    break;
            }

            if (callback != null) {
                callback.updateState(playWhenReady, playbackState);
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(Exception error) {
            // Each player error is reported to the callback as a live-stream retry error.
            Log2.debugTag("PlayerXXError", error.getMessage());
            error.printStackTrace();
            if (callback != null) {
                callback.onLiveStreamRetryError();
            }
        }

        @Override
        public void onUpdateProgress(long position, long bufferedPosition, long duration) {

        }

        @Override
        public void onSeeked() {

        }

        @Override
        public void onLiveViewerNumberChanged(int viewer) {
            if (callback != null) {
                callback.onLiveViewerNumberChanged(viewer);
            }
        }

        @Override
        public void onErrorRetryLiveStream() {
            // Runs the interface's default behaviour before notifying the callback.
            OnPlayerListener.super.onErrorRetryLiveStream();
            if (callback != null) {
                callback.onLiveStreamRetryError();
            }
        }
    };

}
