/*
 * Wraps one lazily created VCCPlayer and one controller-less PlayerView, moving that view between
 * host FrameLayouts and forwarding player, ad and preparation events to the currently bound
 * PlayerUpdateMessage. Callers bind a source with setSource, which reparents the view and builds
 * the player only when the link differs from what is loaded. playVideo and playAtPosition only set
 * a pending flag, and the ready-state callback turns that flag into a real play(). While reporting
 * is active, a Timer pushes position and duration to the message every 500 ms until stop or
 * release cancels it. Background mode blocks play and resume and pauses any ad in progress.
 */
package com.zentalix.videomulti.core;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playercores.DefaultRenderersFactory;
import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.PlaybackParameters;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.source.ExtractorMediaSource;
import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.source.dash.DashMediaSource;
import com.solvevia.playercores.source.hls.HlsMediaSource;
import com.solvevia.playercores.source.smoothstreaming.SsMediaSource;
import com.solvevia.playercores.trackselection.AdaptiveTrackSelection;
import com.solvevia.playercores.trackselection.DefaultTrackSelector;
import com.solvevia.playercores.trackselection.TrackSelection;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playercores.upstream.DefaultBandwidthMeter;
import com.solvevia.playercores.upstream.DefaultDataSourceFactory;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.PlayerSource;
import com.zentalix.videomulti.core.callbacks.OnPreparePlayerAdapter;
import com.zentalix.videomulti.core.callbacks.PlayerCallback;
import com.zentalix.videomulti.utils.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class Player {
  private static final String TAG = "PlayerXX";
  private String tag;
  /**
   * updateTimer is null until the first startUpdateTimer and again after stopUpdateTimer; resume
   * tests it to decide whether reporting must be restarted.
   */
  private TimerTask updateTask;
  private Timer updateTimer;
  /**
   * Listener registered on the player for playback and ad events; setCallback replaces it and
   * unregisters the old one as a player listener first.
   */
  private PlayerCallback callback;

  private AudioManager audio;
  private DefaultBandwidthMeter bandwidth;
  private TrackSelection.Factory trackFactory;
  private DefaultDataSourceFactory dataFactory;
  /**
   * Created on first use by getPlayer; other methods reach it through getPlayer so it is built
   * with the preparation listener, view and callback attached.
   */
  private VCCPlayer player;
  /**
   * Link from the last setSource call that built a new source; it stays unchanged when the loaded
   * source is reused.
   */
  private String currentSource;
  /**
   * Message receiving state, time, ad and event updates; setSource replaces it and first marks the
   * previous one idle.
   */
  private PlayerUpdateMessage message;
  private PlayerView playerView;
  private FrameLayout.LayoutParams playerViewParams;
  private Context context;
  private boolean framePending;
  /**
   * Set by playVideo and playAtPosition; the ready-state callback calls play() while it is true,
   * and play, pause and stop clear it.
   */
  private boolean playPending;
  /**
   * Layout currently hosting playerView; loadFrame compares against it to skip reparenting into
   * the same frame.
   */
  private FrameLayout currentFrame;
  /**
   * Records that pause or setAppRunBackground paused an ad, so resume continues the ad instead of
   * the video.
   */
  private boolean isAds = false;
  /**
   * While true, play and resume return early; setAppRunBackground sets it and also turns off
   * play-when-ready.
   */
  private boolean isAppRunBackground = false;
  private boolean isNotPause = false;

  /**
   * Latest CCU display flag reported by the preparation listener; it starts true and is copied
   * onto each newly bound message.
   */
  private boolean disableShowCCU = true;

  private OnPreparePlayer mOnPreparePlayer;
  /**
   * One-shot request to pause once the player reaches the ready state; the callback clears it
   * before pausing, and resume clears it too.
   */
  private boolean shouldPauseVideo = false;
  /**
   * Position play() seeks to; playAtPosition sets it and playVideo resets it to 0.
   */
  private int initPosition = 0;
  /**
   * When true, the ended state in the callback seeks back to 0.
   */
  private boolean isRepeat = false;

  public void setSource(PlayerUpdateMessage message, boolean skipIfSame,
      FrameLayout layout) {
    setSource(message, skipIfSame, false, layout);
  }

  /**
   * With skipIfSame false, the previous message is marked idle only when its source is non-null
   * and differs from the new one; with skipIfSame true it is always marked idle. The new message
   * then receives the player and the current CCU flag before its source, ad tag and ad time are
   * loaded.
   */
  public void setSource(PlayerUpdateMessage message, boolean skipIfSame,
      boolean isRepeat, FrameLayout layout) {
    if (this.message != null) {
      if (!skipIfSame) {
        if (this.message.source != null && !this.message.source.equals(
            message.source)) {
          // 1: idle state
          this.message.updateState(false, 1);
        }
      } else {
        this.message.updateState(false, 1);
      }
    }
    this.message = message;
    this.isRepeat = isRepeat;
    if (this.message != null) {
      this.message.getPlayer(getPlayer(context));
      this.message.isDisableShowCCU(disableShowCCU);
    }
    setSource(this.message.source, this.message.ads, this.message.timePlayAds,
        skipIfSame, layout);
  }

  /**
   * An empty link is only logged. Otherwise multi-ad mode and the start position are reset, the
   * advert offset is set, the view is moved into layout, and the loaded source is then either
   * reused or replaced by a newly built one.
   */
  public void setSource(String link, String ads, int timePlayAds, boolean skipIfSame,
      FrameLayout layout) {
    if (TextUtils.isEmpty(link)) {
      Logger.w("Empty link to play");
    } else {


      getPlayer(context).setPlayAdsMulti(false);

      getPlayer(context).setStartPosition(0);
      // A timePlayAds of 0 falls back to an offset of 20, so 0 becomes 20 while 15 is passed as
      // is.
      if (timePlayAds == 0) {
        getPlayer(context).setTimeOffsetAdvertDefault(20);
      } else {
        getPlayer(context).setTimeOffsetAdvertDefault(timePlayAds);
      }

      loadFrame(layout);
      getMediaUrl();
      // Reuse needs skipIfSame and a loaded URI that starts with link, so a prefix also matches: a
      // loaded "a/b.m3u8?t=1" with link "a/b.m3u8" is treated as the same source. No rebuild
      // happens then, and a playing player is reported as ready (3).
      if (getPlayer(context).getSourceVideo() != null &&
          getPlayer(context).getSourceVideo().getUri() != null
          && getPlayer(context).getSourceVideo().getUri().toString().startsWith(link) && skipIfSame) {
        if (isPlaying()) {
          // 3: ready state
          callback.onPlayerStateChanged(true, 3);
        }
      } else {
        Logger.d(TAG, "LOAD NEW SOURCE");
        PlayerSource ss = new PlayerSource();
        ss.setUri(Uri.parse(link));
        ss.setAdTagUri(ads);
        // A new source is built with auto-play on and the ad tag attached; currentSource is
        // updated only on this path.
        getPlayer(context).setStartAutoPlay(true);
        getPlayer(context).setSourceVideo(ss);
        getPlayer(context).build();
        this.currentSource = link;
      }
    }
  }

  /**
   * Order matters: initComponents and initCallback must create the preparation listener, view and
   * callback before initPlayer calls getPlayer, which attaches all three to the new player.
   */
  public Player(Context context, String tag) {
    this.tag = tag;
    this.context = context;
    initComponents(context);
    initCallback();
    initPlayer(context);
    audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  /**
   * Clamps value to [0, 1] and scales it by the device music stream's maximum, truncating; for
   * example 0.5 with a maximum of 15 gives 7. It changes the system stream volume, not only this
   * player's volume.
   */
  public void setVolumeDevice(float value) {
    if (value < 0) {
      value = 0;
    }
    if (value > 1) {
      value = 1;
    }
    int volume = (int) (value * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
  }

  /**
   * Clamps to [0, 1] and sets the volume of this player only; it does nothing until the player
   * exists.
   */
  public void setVolumePlayer(float value) {
    if (value < 0) {
      value = 0;
    }
    if (value > 1) {
      value = 1;
    }
    if (player != null) {
      getPlayer(context).setVolume(value);
    }
  }

  private PlayerUpdateMessage getMessage() {
    return message;
  }

  private boolean getDisableShowCCU() {
    return disableShowCCU;
  }

  private boolean setDisableShowCCU(boolean disableShowCCU) {
    this.disableShowCCU = disableShowCCU;
    return disableShowCCU;
  }

  private void checkLogVideo(EventPLayer eventPLayer) {
    eventPLayer.getEventId().hashCode();
  }

  private boolean getPlayPending() {
    return playPending;
  }

  private boolean getShouldPauseVideo() {
    return shouldPauseVideo;
  }

  /**
   * Requests a single pause the next time the player reports the ready state.
   */
  public void setShouldPauseVideo(boolean shouldPauseVideo) {
    this.shouldPauseVideo = shouldPauseVideo;
  }

  /**
   * Returns the manifest URI for DASH, SmoothStreaming and HLS sources or the media URI for
   * extractor sources. It returns an empty string when there is no player or source, when the
   * source type is unrecognised or when the URI is null.
   */
  private String getMediaUrl() {
    MediaSource mediaSourceCurrent = null;
    if (player != null) {

      mediaSourceCurrent = getPlayer(context).getMediaSource();
    }
    String videoUrl = "";
    if (mediaSourceCurrent == null) return videoUrl;

    if (mediaSourceCurrent instanceof DashMediaSource) {
      DashMediaSource dashMediaSource = (DashMediaSource) mediaSourceCurrent;
      Uri uri = dashMediaSource.getManifestUri();
      videoUrl = uri != null ? uri.toString() : "";
    } else if (mediaSourceCurrent instanceof SsMediaSource) {
      SsMediaSource ssMediaSource = (SsMediaSource) mediaSourceCurrent;
      Uri uri = ssMediaSource.getManifestUri();
      videoUrl = uri != null ? uri.toString() : "";
    } else if (mediaSourceCurrent instanceof HlsMediaSource) {
      HlsMediaSource mediaSourceDrm = (HlsMediaSource) mediaSourceCurrent;
      Uri uri = mediaSourceDrm.getManifestUri();
      videoUrl = uri != null ? uri.toString() : "";
    } else if (mediaSourceCurrent instanceof ExtractorMediaSource) {
      ExtractorMediaSource mediaSource = (ExtractorMediaSource) mediaSourceCurrent;
      Uri uri = mediaSource.getUri();
      videoUrl = uri != null ? uri.toString() : "";
    }
    return videoUrl;
  }

  private boolean isRepeatEnabled() {
    return isRepeat;
  }

  /**
   * Static accessor used by the anonymous callback and timer task to reach this instance's
   * context.
   */
  private static Context getContext(Player player) {
    return player.context;
  }

  /**
   * Builds the default callback, which forwards ad, live-retry, error and viewer-count events to
   * the current message and handles pending play, the one-shot pause and repeat on state changes.
   */
  private void initCallback() {
    callback = new PlayerCallback() {
      @Override public void onPlayerCreated(Player player) {

      }

      @Override public void onAdEvent(AdsEvent type) {
        super.onAdEvent(type);
        if (getMessage() != null) {
          getMessage().stateAds(type);
        }
      }

      @Override public void onErrorRetryLiveStream() {
        super.onErrorRetryLiveStream();
        if (getMessage() != null) {
          getMessage().onLiveStreamRetryError();
        }
      }

      @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        super.onPlaybackParametersChanged(playbackParameters);
      }

      @Override public void onLiveViewerNumberChanged(int number, String bitmapPath, String url) {
        super.onLiveViewerNumberChanged(number, bitmapPath, url);
        if (getMessage() != null) {
          getMessage().onLiveViewerNumberChanged(number);
        }
      }

      @Override public void onTracksChanged(TrackGroupArray trackGroups,
          TrackSelectionArray trackSelections) {
        super.onTracksChanged(trackGroups, trackSelections);
      }

      @Override public void onSeekProcessed() {
        super.onSeekProcessed();
      }

      // Playback errors are reported to the message the same way as a failed live-stream retry.
      @Override public void onPlayerError(ExoPlaybackException error) {
        super.onPlayerError(error);
        Logger.d(TAG + "Error", error.getMessage());
        error.printStackTrace();
        if (getMessage() != null) {
          getMessage().onLiveStreamRetryError();
        }
      }

      @Override public void onPositionDiscontinuity(int reason) {
        super.onPositionDiscontinuity(reason);
      }

      @Override public void onRepeatModeChanged(int repeatMode) {
        super.onRepeatModeChanged(repeatMode);
      }

      @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled);
      }

      @Override public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
        super.onTimelineChanged(timeline, manifest, reason);
      }

      @Override public void onLoadingChanged(boolean isLoading) {
        super.onLoadingChanged(isLoading);
      }

      @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);
        Logger.d(TAG, "PLAY: " + playWhenReady + "    STATE: " + playbackState);
        switch (playbackState) {

          case 4: // ended
            // With repeat enabled, reaching the ended state restarts from 0.
            if (isRepeatEnabled()) {
              Player.this.getPlayer(getContext(Player.this)).seekTo(0);
            }
            break;
          case 3: // ready

            // A play requested through playVideo or playAtPosition before the player was ready
            // runs here.
            if (getPlayPending()) {
              Player.this.play();
            }

            // The request is cleared before pausing so it fires only once.
            if (getShouldPauseVideo()) {
              Player.this.setShouldPauseVideo(false);
              Player.this.pause();
            }

            break;
        }

        // The message receives every state change, including states the switch does not handle.
        if (getMessage() != null) {
          getMessage().updateState(playWhenReady, playbackState);
        }
      }
    };
  }

  /**
   * Creates the preparation listener, which forwards live status, the CCU flag, heartbeats,
   * content errors and parsed log events to the current message. It also creates the
   * controller-less player view and layout params that fill the parent.
   */
  private void initComponents(Context context) {
    mOnPreparePlayer = new OnPreparePlayerAdapter() {

      @Override public void isLiveStream(boolean isLive) {
        super.isLiveStream(isLive);
        if (getMessage() != null) {
          getMessage().isLiveStream(isLive);
        }
      }

      @Override public void isDisableShowCCU(boolean disableShowCCU) {
        // The flag is stored even when no message is bound, so setSource can hand it to the next
        // message.
        setDisableShowCCU(disableShowCCU);
        if (getMessage() != null) {
          getMessage().isDisableShowCCU(getDisableShowCCU());
        }
      }

      @Override public void onHeartBeat(String logId, String sessionId, String channelId, long time,
          String eventStatus) {
        super.onHeartBeat(logId, sessionId, channelId, time, eventStatus);
        if (getMessage() != null) {
          getMessage().onHeartBeat(logId, sessionId, channelId, time, eventStatus);
        }
      }

      @Override public void onPrepareContentError(int errorCode, String message) {
        super.onPrepareContentError(errorCode, message);
        if (getMessage() != null) {
          getMessage().onPrepareContentError(errorCode, message);
        }
      }

      // The log event's string form is parsed as JSON into an EventPLayer; any exception from
      // parsing or forwarding is caught and printed rather than thrown out of the listener.
      @Override public void onLogEventListener(LogEvent message) {
        try {
          super.onLogEventListener(message);

          String eventJson = message.toString();
          Gson gson = new Gson();
          EventPLayer eventPLayer = gson.fromJson(eventJson, EventPLayer.class);
          checkLogVideo(eventPLayer);
          if (getMessage() != null) {
            getMessage().onEvenVideo(eventPLayer, getMessage().source);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
    playerView = new PlayerView(context);
    playerView.setUseController(false);
    playerViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
  }

  /**
   * Sets up bandwidth metering, adaptive track selection and the data source factory, then creates
   * the player through getPlayer; exceptions are printed and not rethrown.
   */
  private void initPlayer(Context context) {
    try {
      bandwidth = new DefaultBandwidthMeter();
      trackFactory = new AdaptiveTrackSelection.Factory(bandwidth);
      dataFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(), bandwidth);
      new DefaultRenderersFactory(context, 1);
      DefaultTrackSelector.Parameters initialSettings =
          (new DefaultTrackSelector.ParametersBuilder()).build();
      new DefaultTrackSelector(this.trackFactory).setParameters(initialSettings);
      getPlayer(context);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static VCCPlayer getVccPlayer(Player player) {
    return player.player;
  }

  /**
   * Moves the player view into the given layout when it differs from the current frame, clearing
   * the previous parent and the new layout first.
   *
   * @param layout the parent layout for player
   */
  private void loadFrame(FrameLayout layout) {
    if (layout != null && layout != this.currentFrame) {
      this.currentFrame = layout;
      Logger.d(TAG, "LOAD NEW FRAME");
      // Emptying the old parent detaches the view, because a view can have only one parent; this
      // removes every child of that parent, not only the player view.
      if (playerView.getParent() instanceof FrameLayout) {
        ((FrameLayout) playerView.getParent()).removeAllViews();
      }
      this.currentFrame.removeAllViews();
      this.currentFrame.addView(playerView, playerViewParams);
    }
  }


  /**
   * This function will run a timer to report the current position and duration every 500 millis
   * seconds
   */
  private void startUpdateTimer() {
    // Any running timer is cancelled before a new one is made, so repeated play calls leave a
    // single reporting timer.
    if (updateTimer != null) {
      updateTimer.cancel();
      updateTimer.purge();
    }
    updateTask = new TimerTask() {

      @Override public void run() {

        if (getMessage() != null) {
          // Runs on the Timer's own background thread; position and duration are cast to int
          // before being reported.
          if (getVccPlayer(Player.this) != null) {
            PlayerUpdateMessage message = getMessage();
            message.updateTime((int) Player.this.getPlayer(getContext(Player.this)).getCurrentPosition(),
                (int) Player.this.getPlayer(getContext(Player.this)).getDuration());
          }
        }
      }
    };
    updateTimer = new Timer();
    // Fires immediately (delay 0) and then every 500 ms.
    updateTimer.scheduleAtFixedRate(updateTask, 0, 500);
  }

  /**
   * This function will cancel and clear the current update timer.
   */
  private void stopUpdateTimer() {
    if (updateTimer != null) {
      updateTimer.cancel();
      updateTimer.purge();
      updateTimer = null;
      updateTask = null;
    }
  }

  public String getCurrentSource() {
    return currentSource;
  }

  /**
   * Creates the player on the first call and registers the preparation listener, view and
   * callback; the context argument is used only then. If creation throws, the exception is
   * swallowed, null is returned and the next call tries again.
   */
  public VCCPlayer getPlayer(Context context) {
    try {
      if (player == null) {
        player = VCCPlayer.newInstance(context, mOnPreparePlayer);
        this.player.setOnPreparePlayer(mOnPreparePlayer);
        player.setPlayerView(playerView);
        player.addListener(callback);
        player.setOnAdvertListener(callback);
        Logger.d("MainActivity public void initPlayer() ");
      }
      return player;
    } catch (Exception ex) {

    }
    return null;
  }

  public String getTag() {
    return tag;
  }

  public boolean isPlaying() {
    return getPlayer(context).isPlaying();
  }

  /**
   * Pauses the video and, if an ad is playing or being prepared, the ad too, recording that in
   * isAds for resume; any pending play is dropped.
   */
  public void pause() {
    if (this.playPending) {
      this.playPending = false;
    }
    getPlayer(context).pauseVideo();
    if (getPlayer(context).isPlayingAd() || getPlayer(context).isPrepareAd()) {
      getPlayer(context).pauseAd();
      isAds = true;
    }
  }

  /**
   * This function will start play by restarting the update timer, seeking to the initial position
   * and playing the media, unless the app runs in background
   */
  public void play() {
    Logger.d("PlayerHolder public void play() ");
    // The timer starts even in background mode, because it runs before the early return.
    startUpdateTimer();
    if (isAppRunBackground) return;
    // Every call seeks to initPosition, so a direct play() starts from that position rather than
    // the current one.
    getPlayer(context).seekTo(initPosition);
    getPlayer(context).playVideo();
    Logger.d("PlayerHolder public void play() " + getPlayer(context).getPlayWhenReady());
    // 4: ended state
    if (getPlayer(context).getPlaybackState() == 4) {
      getPlayer(context).seekTo(0);
    }
    playPending = false;
  }

  /**
   * Defers playback: the ready-state callback later calls play(), which seeks to initPosition.
   */
  public void playAtPosition(int initPosition) {
    this.initPosition = initPosition;
    this.playPending = true;
  }

  /**
   * Same as playAtPosition(0).
   */
  public void playVideo() {
    initPosition = 0;
    this.playPending = true;
  }

  public void release() {
    // The timer is stopped before the player is released, so the task no longer reads from it.
    stopUpdateTimer();
    getPlayer(context).release();
  }

  /**
   * Empties the view's parent FrameLayout, which removes its sibling views too; currentFrame is
   * left set.
   */
  public void releaseView() {
    ViewParent viewParent = playerView.getParent();
    if (viewParent instanceof FrameLayout) {
      ((FrameLayout) viewParent).removeAllViews();
    }
  }

  /**
   * Does nothing in background mode. If an ad is being prepared, the video is resumed and
   * reporting restarted first. Then a paused ad is resumed, or else the video is resumed, with
   * reporting restarted if it had stopped. An ended player is rewound to 0.
   */
  public void resume() {
    Logger.d("PlayerHolder resume() ");
    Logger.d("PlayerHolder isAppRunBackground" + isAppRunBackground);
    if (isAppRunBackground) return;
    shouldPauseVideo = false;

    if (getPlayer(context).isPrepareAd()) {
      if (updateTimer == null) {
        startUpdateTimer();
      }

      getPlayer(context).resumeVideo();
    }

    if (isAds) {
      getPlayer(context).resumeAds();
      isAds = false;
    } else {
      if (updateTimer == null) {
        startUpdateTimer();
      }

      getPlayer(context).resumeVideo();
    }
    if (getPlayer(context).getPlaybackState() == 4) {
      getPlayer(context).seekTo(0);
    }
  }

  public void seekTo(long position) {
    this.getPlayer(context).seekTo(position);
  }

  /**
   * Entering background turns off play-when-ready and pauses any ad. Leaving background only
   * clears the flag, so a later resume or play is needed to restart playback.
   */
  public void setAppRunBackground(boolean isAppRunBackground) {
    this.isAppRunBackground = isAppRunBackground;
    if (isAppRunBackground) {
      getPlayer(context).setPlayWhenReady(false);
      if (getPlayer(context).isPlayingAd() || getPlayer(context).isPrepareAd()) {
        getPlayer(context).pauseAd();
        isAds = true;
      }
    }
  }

  /**
   * This function will attach new callback and remove the current one
   */
  public void setCallback(PlayerCallback callback) {
    // Null is ignored. The new callback replaces the old one as the player listener and also
    // becomes the ad listener.
    if (callback != null) {
      getPlayer(context).removeListener(this.callback);
      this.callback = callback;
      getPlayer(context).addListener(this.callback);
      getPlayer(context).setOnAdvertListener(callback);
    }
  }

  /**
   * Does nothing before the player exists.
   */
  public void setEnableLiveOffControl(boolean isEnable) {
    if (player != null) {
      this.getPlayer(context)
          .enableLiveOffControl(isEnable);
    }
  }

  public void setIsNotPause(boolean value) {
    this.isNotPause = value;
  }

  public void setSourceVideo(PlayerSource ss) {
    if (player != null) {
      this.getPlayer(context).setSourceVideo(ss);
    }
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  /**
   * Unlike loadFrame, this always reattaches the view and does not update currentFrame; parent
   * must not be null.
   */
  public void setViewParent(FrameLayout parent) {
    if (playerView.getParent() instanceof FrameLayout) {
      ((FrameLayout) playerView.getParent()).removeAllViews();
    }
    parent.addView(playerView, playerViewParams);
  }

  /**
   * This function will stop the player and release the current update timer
   */
  public void stop() {
    // Drops a pending play and stops reporting before the player is stopped.
    if (this.playPending) {
      this.playPending = false;
    }
    stopUpdateTimer();
    getPlayer(context).stop();
  }
}
