package com.solvevia.playerexts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solvevia.playercores.C;
import com.solvevia.playercores.DefaultLoadControl;
import com.solvevia.playercores.DefaultRenderersFactory;
import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.PlaybackParameters;
import com.solvevia.playercores.PlaybackPreparer;
import com.solvevia.playercores.Player;
import com.solvevia.playercores.RenderersFactory;
import com.solvevia.playercores.SimpleExoPlayer;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.drm.DefaultDrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.mediacodec.MediaCodecRenderer;
import com.solvevia.playercores.mediacodec.MediaCodecUtil;
import com.solvevia.playercores.source.BehindLiveWindowException;
import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.source.TrackGroup;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.trackselection.AdaptiveTrackSelection;
import com.solvevia.playercores.trackselection.DefaultTrackSelector;
import com.solvevia.playercores.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.solvevia.playercores.trackselection.RandomTrackSelection;
import com.solvevia.playercores.trackselection.TrackSelection;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.trackselection.TrackSelector;
import com.solvevia.playercores.ui.DefaultTrackNameProvider;
import com.solvevia.playercores.ui.OnFullscreenListener;
import com.solvevia.playercores.ui.PlayerControlView;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playercores.ui.TrackSelectionView;
import com.solvevia.playercores.util.ErrorMessageProvider;
import com.solvevia.playercores.util.EventLogger;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.callbacks.OnAdvertListener;
import com.solvevia.playerexts.callbacks.OnPlayerListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.vccplayerv2.R;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.sdk.Logger;

public class VCCPlayer extends SimpleExoPlayer implements Player.EventListener, PlaybackPreparer,
        PlayerControlView.VisibilityListener, OnFullscreenListener {

    /**
     * STATE_PAUSE_AD (5) lies outside 1 to 4 and is sent only by handleState, through
     * onPlayerState, when an ad is paused.
     */
    public final static int STATE_IDLE = 1;
    public final static int STATE_BUFFERING = 2;
    public final static int STATE_READY = 3;
    public final static int STATE_ENDED = 4;
    public final static int STATE_PAUSE_AD = 5;
    /**
     * Resize modes are stored in resizeMode and handed to PlayerView.setResizeMode when
     * setPlayerView runs, so a later change needs another setPlayerView call to reach the view.
     */
    public final static int RESIZE_MODE_FIT = 0;
    public final static int RESIZE_MODE_FIXED_WIDTH = 1;
    public final static int RESIZE_MODE_FIXED_HEIGHT = 2;
    public final static int RESIZE_MODE_FILL = 3;
    public final static int RESIZE_MODE_ZOOM = 4;

    public Context context;
    /**
     * Set by setMute and setVolumePlayer; isMuted does not read it and checks the actual volume
     * instead.
     */
    public boolean muted = false;
    public int resizeMode = RESIZE_MODE_FIT;
    public PlayerSource sourceVideo;
    public boolean playAdsMulti;
    public boolean liveOffControl;
    public boolean startAutoPlay;
    /**
     * Snapshot of the selector's parameters, refreshed by updateTrackSelectorParameters before
     * reset and release so it outlives trackSelector being set to null.
     */
    public DefaultTrackSelector.Parameters trackParameters;
    public AdTypeInput adTypeInput;
    /**
     * Volume that setMute(false) restores; setVolumePlayer also writes it with the clamped value.
     */
    public float savedVolume;

    public PlayerView playerView;
    public OnPlayerListener playerListener;
    public OnAdvertListener advertListener;

    /**
     * Assigned in initializePlayer and set to null in releasePlayer; onTracksChanged,
     * selectQualityLabel and resetQualitySelection check it for null before use.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Last override built by applySelectQualityVideo or selectQualityLabel; it stays in this field
     * between calls.
     */
    public DefaultTrackSelector.SelectionOverride selectionOverride;
    public String userAgent;
    /**
     * Lets onTracksChanged run its unsupported-track checks once per distinct TrackGroupArray; b()
     * resets it to null so new content is checked again.
     */
    public TrackGroupArray lastTrackGroups;
    /**
     * Track groups of renderer 0 as last read by the quality methods; onTracksChanged's parameter
     * of the same name shadows it and does not update it.
     */
    public TrackGroupArray trackGroups;
    // The group of the track that getQualityIndex last matched
    private int qualityGroupIndex;

    /**
     * Speed and pitch changes are not passed on to any listener.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * Flattens every track of every group of renderer 0 into display names, group by group and
     * track by track; with no mapped info yet the list is empty. Example: groups holding 3 and 2
     * tracks give 5 names, and the name at list position 3 is track 0 of group 1, so a list
     * position is not the per-group index getQualityIndex returns. Also overwrites trackGroups.
     */
    public List<String> getAllQualityVideo() {
        List<String> qualities = new ArrayList<>();

        // Needs context, which the constructor sets; names come from each track's Format.
        DefaultTrackNameProvider nameProvider = new DefaultTrackNameProvider(getContext().getResources());
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            trackGroups = mappedTrackInfo.getTrackGroups(0);
            for (int i = 0; i < trackGroups.length; i++) {
                TrackGroup trackGroup = trackGroups.get(i);
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    nameProvider.getTrackName(trackGroup.getFormat(trackIndex));
                    qualities.add(nameProvider.getTrackName(trackGroup.getFormat(trackIndex)));
                }
            }
            return qualities;
        } else {
            return qualities;
        }
    }

    /**
     * Returns the index, within its group, of the first track whose name contains the given text,
     * searching groups in order, and records that group in qualityGroupIndex. Example: group 0 has
     * two names without "720" and group 1's track 0 contains it, so the result is 0 and
     * qualityGroupIndex becomes 1. On no match or no mapped info it returns -1 and
     * qualityGroupIndex keeps its previous value.
     */
    public int getQualityIndex(@NonNull String quality) {
        DefaultTrackNameProvider nameProvider = new DefaultTrackNameProvider(getContext().getResources());
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            trackGroups = mappedTrackInfo.getTrackGroups(0);
            for (int i = 0; i < trackGroups.length; i++) {
                TrackGroup trackGroup = trackGroups.get(i);
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    if (nameProvider.getTrackName(trackGroup.getFormat(trackIndex)).contains(quality)) {
                        qualityGroupIndex = i;
                        return trackIndex;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Applies the first matching track as a fixed override on renderer 0; with no match the
     * overrides for renderer 0 are cleared, returning that renderer to the selector's own choice.
     */
    public void applySelectQualityVideo(String quality) {
        int index = getQualityIndex(quality);
        // getQualityIndex has already refreshed trackGroups when mapped info exists; this read
        // covers the fallback below.
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (index != -1) {
            // The override points at the group that holds the matched track.
            selectionOverride = new DefaultTrackSelector.SelectionOverride(qualityGroupIndex, index);
        }

        if (trackGroups == null && mappedTrackInfo != null) {
            trackGroups = mappedTrackInfo.getTrackGroups(0);
        }
        // With no track groups known there is nothing to override against, so parameters are left
        // untouched.
        if (trackGroups == null) {
            return;
        }
        // Renderer 0 is re-enabled first, since the track dialogs offer a disable option that
        // could have switched it off.
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters()
                .setRendererDisabled(0, false);
        // Checking index as well keeps an override left from an earlier successful call from being
        // reapplied when this call found no match.
        if (selectionOverride != null && index != -1) {
            builder.setSelectionOverride(0, trackGroups, selectionOverride);
        } else {
            builder.clearSelectionOverrides(0);
        }
        trackSelector.setParameters(builder);
    }

    /**
     * Player initial
     *
     * @param isAutoSelectQuality is auto select quality. Default is true
     */
    public static VCCPlayer newInstance(Context context, final boolean isPreferExtensionDecoders, final boolean isAutoSelectQuality, OnPreparePlayer onPreparePlayer) {
        // Auto quality uses bandwidth-driven adaptive selection with the shared bandwidth meter;
        // otherwise a random track selection factory is used.
        TrackSelection.Factory videoTrackSelectionFactory = isAutoSelectQuality ?
                new AdaptiveTrackSelection.Factory(PlayerConfig.bandwidthMeter) : new RandomTrackSelection.Factory();

        // PREFER puts extension decoders ahead of platform decoders; ON keeps them available but
        // after the platform ones.
        int extensionRendererMode = isPreferExtensionDecoders ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;

        RenderersFactory renderersFactory = new DefaultRenderersFactory(context, extensionRendererMode);

        // The same default parameters are set on the selector and kept as trackParameters, so both
        // start equal.
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.ParametersBuilder().build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        trackSelector.setParameters(parameters);

        // initializePlayer must run before any quality method, because the trackSelector field
        // stays null until it does.
        VCCPlayer player = new VCCPlayer(context, renderersFactory, trackSelector);
        player.setTrackParameter(parameters);
        player.initializePlayer(trackSelector);
        player.setOnPreparePlayer(onPreparePlayer);
        return player;
    }

    /**
     * Returns null when PlayerConfig is missing or denies use, after reporting error 500 to
     * onPreparePlayer if one was given.
     */
    public static VCCPlayer newInstance(Context context, final boolean isAutoSelectQuality, OnPreparePlayer onPreparePlayer) {
        if (PlayerConfig.shared() != null && PlayerConfig.shared().isAllowUsingPlayer())
            return VCCPlayer.newInstance(context, false, isAutoSelectQuality, onPreparePlayer);
        else {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(500, context.getString(R.string.player_permission_denied));
        }
        return null;
    }

    /**
     * Same permission check, but denial reports error 500 and then throws instead of returning
     * null.
     */
    public static VCCPlayer newInstance(Context context, OnPreparePlayer onPreparePlayer) throws Exception {
        if (PlayerConfig.shared() != null && PlayerConfig.shared().isAllowUsingPlayer())
            return VCCPlayer.newInstance(context, false, true, onPreparePlayer);
        else {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(500, context.getString(R.string.player_permission_denied));
        }
        throw new Exception("You do not have permission for using this player!");
    }

    /**
     * Player events arrive on the main looper; the sixth argument is passed as null. The Handler
     * is bound to the calling thread's Looper, so the constructor must run on a thread that has
     * one.
     */
    public VCCPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector) {
        super(context, renderersFactory,
                trackSelector, new DefaultLoadControl(), PlayerConfig.bandwidthMeter, null,
                Looper.getMainLooper());
        this.setContext(context);

        handler = new Handler();
    }

    public VCCPlayer setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public DefaultTrackSelector.Parameters getTrackParameter() {
        return trackParameters;
    }

    public void setTrackParameter(DefaultTrackSelector.Parameters parameter) {
        trackParameters = parameter;
    }

    /**
     * Counts onLiveViewerNumberChanged calls; once it passes maxViewerPollCount the label refresh
     * runs and the count restarts.
     */
    public int viewerPollCount;
    public int maxViewerPollCount = 10;

    public final void refreshViewerLabel(String label) {
    }

    /**
     * Registers this instance for its own player events, which is what routes base-player
     * callbacks into the overrides below.
     */
    public final void initializePlayer(DefaultTrackSelector trackSelector) {
        addListener(this);
        addAnalyticsListener(new EventLogger(this.trackSelector));

        this.trackSelector = trackSelector;
        userAgent = Util.getUserAgent();

        // The reference comparison skips setDefault when the shared manager is already installed;
        // once set it is the default cookie handler for the whole process.
        CookieHandler currentHandler = CookieHandler.getDefault();
        if (currentHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
    }

    /**
     * One manager shared by all instances; the static block limits it to cookies from the server
     * that set them.
     */
    public static final CookieManager cookieManager = new CookieManager();

    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * releasePlayer runs first, so its captured start state and the onPlayerReleased callback come
     * before k() is called.
     */
    public void destroyPlayer() {
        releasePlayer();
        k();
    }

    /**
     * Only source errors qualify; the source exception's cause chain is walked to its end looking
     * for a BehindLiveWindowException at any depth.
     */
    public static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    @Override
    public void fullscreenPress() {
        if (playerListener != null) {
            playerListener.fullscreenChange();
        }
    }

    /**
     * Last label applied by selectQualityLabel; empty means no label-based override is active.
     */
    public String qualityLabel = "";

    /**
     * A repeated label is ignored unless the stored label is empty. qualityLabel is stored before
     * the mapped info is checked, so repeating the same label while tracks are still unknown is
     * also ignored.
     */
    public final void selectQualityLabel(String label) {
        if (!qualityLabel.equals(label) || TextUtils.isEmpty(qualityLabel)) {
            qualityLabel = label;
            int index;
            MappedTrackInfo trackInfo = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
            // Fixed label-to-index table: 144p is 0, 240p is 1, 360p is 2, 480p is 3, 720p is 4,
            // and any other label is 5. Example: "480p" yields the override (group 0, track 3).
            switch (label) {
                case "144p":
                    index = 0;
                    break;
                case "240p":
                    index = 1;
                    break;
                case "360p":
                    index = 2;
                    break;
                case "480p":
                    index = 3;
                    break;
                case "720p":
                    index = 4;
                    break;
                default:
                    index = 5;
                    break;
            }
            if (trackInfo != null) {
                trackGroups = trackInfo.getTrackGroups(0);
                // The group index is always 0 here, unlike applySelectQualityVideo, which uses the
                // group found by search.
                selectionOverride = new DefaultTrackSelector.SelectionOverride(0, index);
                DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters()
                        .setRendererDisabled(0, false);
                if (selectionOverride != null) {
                    builder.setSelectionOverride(0, trackGroups, selectionOverride);
                } else {
                    builder.clearSelectionOverrides(0);
                }
                trackSelector.setParameters(builder);
            }

        }
    }

    /**
     * Does nothing unless a label is active; otherwise clears it, re-enables renderer 0 and
     * removes its overrides so selection returns to the selector.
     */
    public final void resetQualitySelection() {
        if (!TextUtils.isEmpty(qualityLabel)) {
            qualityLabel = "";
            MappedTrackInfo trackInfo = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
            if (trackInfo != null) {
                trackGroups = trackInfo.getTrackGroups(0);
                DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters()
                        .setRendererDisabled(0, false);
                builder.clearSelectionOverrides(0);
                trackSelector.setParameters(builder);
            }
        }
    }

    @Override
    public void onErrorRetryLiveStream() {
        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {
            playerListener.onErrorRetryLiveStream();
        }
    }

    /**
     * The count comes from the caller when getTotalViewAPI is empty; otherwise it is replaced by
     * the "ccu" field of a GET to that API.
     */
    @Override
    public void onLiveViewerNumberChanged(int newTotalViewer, String label, String quality) {
        OnPlayerListener playerListener = getOnPlayerListener();
        if (TextUtils.isEmpty(getTotalViewAPI())) {
            if (playerListener != null) {
                playerListener.onLiveViewerNumberChanged(newTotalViewer);
            }
            Logger.debug("VCCPlayer", "String response totalView 1:" + newTotalViewer);
        } else {
            // The request is made inline on the calling thread; if the JSON cannot be parsed the
            // stack trace is printed and the listener is not told about any count.
            String response = PlayerExtension.requestAPI("GET", getTotalViewAPI());
            try {
                JSONObject jsonObject = new JSONObject(response);
                newTotalViewer = jsonObject.getInt("ccu");
                Logger.debug("VCCPlayer", "String response totalView 2:" + newTotalViewer);
                if (playerListener != null) {
                    playerListener.onLiveViewerNumberChanged(newTotalViewer);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A non-empty quality from the viewer update pins that quality; an empty one drops back to
        // automatic selection.
        if (!TextUtils.isEmpty(quality))
            selectQualityLabel(quality);
        else {
            resetQualitySelection();
        }
        // Worked trace from a count of 0: calls 1 to 11 see 0 to 10 and skip, call 12 sees 11,
        // refreshes and resets to 0, and the increment below makes it 1; the next refresh is call
        // 22, then every 10 calls. Without context the count still increments but no refresh runs.
        if (context != null) {
            if (viewerPollCount > maxViewerPollCount) {
                refreshViewerLabel(label);

                if (viewerPollCount > maxViewerPollCount) {
                    viewerPollCount = 0;
                }
            }
        }
        viewerPollCount++;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Progress polling is rescheduled first so a new duration is reported before the listener
     * hears of the timeline.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        postProgressUpdate();
        if (playerListener != null) {
            playerListener.onTimelineChanged(timeline, manifest, reason);
        }
    }

    /**
     * Runs its checks only when the group array differs by reference from the last one seen.
     * Unsupported video reports error 101 and unsupported audio error 102; both can fire for the
     * same tracks.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        if (trackSelector == null) {
            return;
        }
        if (trackGroups != lastTrackGroups) {
            MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                        == MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    if (getOnPreparePlayer() != null) {
                        getOnPreparePlayer().onPrepareContentError(101, context.getString(R.string.error_unsupported_video));
                    }

                    Logger.debug("VCCPlayer", context.getString(R.string.error_unsupported_video));
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                        == MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    if (getOnPreparePlayer() != null) {
                        getOnPreparePlayer().onPrepareContentError(102, context.getString(R.string.error_unsupported_audio));
                    }

                    Logger.debug("VCCPlayer", context.getString(R.string.error_unsupported_audio));
                }
            }
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        OnPlayerListener listener = getOnPlayerListener();
        if (listener != null) {
            listener.onLoadingChange(isLoading);
        }
    }

    /**
     * Ended or idle stops progress polling with no play or pause callback; otherwise playWhenReady
     * decides between polling with onPlayPressed and stopping with onPausePressed. onPlayerState
     * follows in every case, and because playVideo also calls onPlayPressed itself, a listener may
     * hear it from both places.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        OnPlayerListener listener = getOnPlayerListener();
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
            cancelProgressUpdate();
        } else {

            if (playWhenReady) {
                postProgressUpdate();
                if (listener != null) {
                    listener.onPlayPressed();
                }
            } else {
                cancelProgressUpdate();
                if (listener != null) {
                    listener.onPausePressed();
                }
            }
        }
        if (listener != null) {
            listener.onPlayerState(playWhenReady, playbackState);
        }

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        OnPlayerListener listener = getOnPlayerListener();
        if (listener != null) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        OnPlayerListener listener = getOnPlayerListener();
        if (listener != null) {
            listener.onShuffleModeChanged(shuffleModeEnabled);
        }
    }

    /**
     * Polling is restarted first. A behind-live-window error discards the saved window and
     * position before j() is called; any other error saves the current position. The listener
     * hears the error in both cases.
     */
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        postProgressUpdate();
        if (isBehindLiveWindow(e)) {
            clearStartState();
            j();
        } else {
            updateStartPosition();
        }
        if (playerListener != null) {
            playerListener.onPlayerError(e);
        }
    }

    @Override
    public void onSeekProcessed() {
        OnPlayerListener listener = getOnPlayerListener();
        if (listener != null) {
            listener.onSeeked();
        }
    }

    /**
     * Only while an error is pending is the new position saved, so the stored start follows seeks
     * made after an error.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {
        if (getPlaybackError() != null) {
            updateStartPosition();
        }
    }

    /**
     * After releasePlayer sets trackSelector to null, this keeps the last snapshot.
     */
    public void updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackParameters = trackSelector.getParameters();
        }
    }

    /**
     * Keeps the current playWhenReady as startAutoPlay and marks no start window (-1) and no start
     * position; the position value equals Long.MIN_VALUE + 1, which no real position can take.
     */
    public final void clearStartState() {
        startAutoPlay = getPlayWhenReady();
        startWindow = -1;
        startPosition = -9223372036854775807L;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        if (playerListener != null) {
            playerListener.onShowHideControl(visibility);
        }
    }

    /**
     * Initial values of -1 differ from the sentinel clearStartState writes for the position, so
     * the two "unset" forms can both appear.
     */
    public int startWindow = -1;
    public long startPosition = -1L;

    public int getStartWindow() {
        return startWindow;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public void setStartWindow(int startWindow) {
        this.startWindow = startWindow;
    }

    public void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * Each run calls postProgressUpdate, which may post this same Runnable again, forming a loop
     * that runs until cancelProgressUpdate removes it or playback stops.
     */
    public final Runnable progressUpdater = this::postProgressUpdate;

    public Handler handler;

    /**
     * Removes from whichever target is used now, the view when one is set and the Handler
     * otherwise; any exception is ignored.
     */
    public final void cancelProgressUpdate() {
        try {
            if (playerView != null) {
                playerView.removeCallbacks(progressUpdater);
            } else {
                handler.removeCallbacks(progressUpdater);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * During an ad polling stops at once. Pending callbacks are cancelled before rescheduling so
     * only one copy of the loop is ever queued, and ended or idle ends the loop.
     */
    public final void postProgressUpdate() {
        if (isPlayingAd()) {
            cancelProgressUpdate();
            return;
        }
        long duration = getDuration();
        long position = getCurrentPosition();
        long bufferedPosition = getBufferedPosition();
        cancelProgressUpdate();
        int playbackState = getPlaybackState();
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
            return;
        }
        long delayMs;
        if (getPlayWhenReady() && playbackState == Player.STATE_READY) {
            // Aligns the next tick to the next whole second of position. Example: at 12,350 ms the
            // delay is 650 ms, landing at 13,000; at 12,900 ms it would be 100, which is under
            // 200, so 1,100 ms is used and the tick lands at 14,000.
            delayMs = 1000 - (position % 1000);
            if (delayMs < 200) {
                delayMs += 1000;
            }
        } else {
            delayMs = 1000;
        }
        // When playWhenReady is false nothing is reported or reposted; onPlayerStateChanged
        // restarts the loop when playback resumes.
        if (isPlaying()) {
            if (getOnPlayerListener() != null) {
                // The position is capped at the duration. Example: position 60,200 with duration
                // 60,000 reports 60,000.
                getOnPlayerListener().onUpdateProgress((getCurrentPosition() >= getDuration()) ? getDuration() : getCurrentPosition(), bufferedPosition, getDuration());
            }
            if (playerView != null) {
                playerView.postDelayed(progressUpdater, delayMs);
            } else {
                handler.postDelayed(progressUpdater, delayMs);
            }
        }
    }

    /**
     * Also true while buffering, as long as playWhenReady is set and the state is neither ended
     * nor idle.
     */
    public boolean isPlaying() {
        return getPlaybackState() != Player.STATE_ENDED && getPlaybackState() != Player.STATE_IDLE && getPlayWhenReady();
    }

    public enum AdTypeInput {
        vast, vpaid;

        /**
         * Builds a new array on each call, so callers may modify the result.
         */
        public static AdTypeInput[] allValues() {
            return new AdTypeInput[]{vast, vpaid};
        }
    }

    @SuppressLint("WrongConstant")
    public VCCPlayer setPlayerView(@NonNull PlayerView playerView) {
        if (playerView == null) {
            if (getOnPreparePlayer() != null) {
                getOnPreparePlayer().onPrepareContentError(401, "playerView cannot be null");
            }
            return null;
        }
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider());
        playerView.requestFocus();
        playerView.setResizeMode(resizeMode);
        if (playerView.getFullscreenChanged() == null) {
            playerView.setFullscreenChanged(this);
        }
        this.playerView = playerView;

        return this;
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public VCCPlayer getPlayer() {
        return this;
    }

    /**
     * Set player url
     *
     * @param sourceVideo data
     */
    public VCCPlayer setSourceVideo(@NonNull PlayerSource sourceVideo) {
        // startAutoPlay is applied first; clearStartState then reads it back from
        // getPlayWhenReady, so it keeps its value while the saved window and position are cleared.
        this.sourceVideo = sourceVideo;
        setPlayWhenReady(startAutoPlay);
        clearStartState();
        return this;
    }

    public PlayerSource getSourceVideo() {
        return sourceVideo;
    }

    /** The media source of the content being played, or null before any content is loaded. */
    public MediaSource getMediaSource() {
        // The source is built through PlayerConfig.shared() from contentUrl on each call.
        return contentUrl == null ? null : PlayerConfig.shared().buildMediaSource(Uri.parse(contentUrl), null);
    }

    /** Whether the ad manager is preparing an ad. */
    public boolean isPrepareAd() {
        return o != null && o.isPrepareAds();
    }

    /** Whether one ad break may play several ads in a row. */
    public void setPlayAdsMulti(boolean playAdsMulti) {
        this.playAdsMulti = playAdsMulti;
    }

    /** Whether the controls offer leaving the live edge of a live stream. */
    public void enableLiveOffControl(boolean enable) {
        this.liveOffControl = enable;
    }

    public VCCPlayer setStartAutoPlay(boolean startAutoPlay) {
        this.startAutoPlay = startAutoPlay;
        return this;
    }

    public boolean isStartAutoPlay() {
        return startAutoPlay;
    }

    public boolean defaultAutoPlay = true;

    /**
     * onPlayerPreparing is sent before j() is called, so the listener hears of preparation first.
     */
    @Override
    public void preparePlayback() {
        if (getOnPreparePlayer() != null) {
            getOnPreparePlayer().onPlayerPreparing();
        }

        j();
    }

    /**
     * Requires sourceVideo to be non-null; a manager is created only when DRM info exists, and c
     * and d are then registered on it.
     */
    public final void initDrmSession() {
        DefaultDrmSessionManager<FrameworkMediaCrypto> drmSessionManager = sourceVideo.getDrmInfo() != null ? PlayerConfig.shared().createDrmSessionManagerFor(sourceVideo) : null;
        if (drmSessionManager != null) {
            drmSessionManager.addListener(c, d);
        }
    }

    /**
     * Resets lastTrackGroups so the unsupported-track checks run for the new content, applies
     * startAutoPlay and seeks to 0 rather than to any saved start position. With a view set, the
     * player and preparer are attached and the view is returned; otherwise the result is null.
     */
    @Override
    public FrameLayout b() {
        if (sourceVideo != null && sourceVideo.getDrmInfo() != null) {
            initDrmSession();
        }
        FrameLayout rootView = null;
        lastTrackGroups = null;
        setPlayWhenReady(startAutoPlay);
        seekTo(0);
        if (playerView != null) {
            playerView.setPlayer(this);
            playerView.setPlaybackPreparer(this);
            setViewParent(playerView);
            rootView = playerView;
        }

        return rootView;
    }

    public int repeatModeOff = 0;
    public int repeatModeOne = 1;
    public int repeatModeAll = 2;

    /**
     * Opens the track dialog for renderer 0, building it on the given context but taking its title
     * from the stored context. Adaptive selection is allowed only when the mapped info reports no
     * video tracks.
     */
    public void changeQualityVideo(Context context) {
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            int index = mappedTrackInfo.getRendererType(0);
            boolean isDisabled = mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS;
            Pair<AlertDialog, TrackSelectionView> dialogPair = TrackSelectionView.getDialog(context, this.context.getString(R.string.exo_track_selection_title_video),
                    trackSelector, 0);
            dialogPair.second.setShowDisableOption(true);
            dialogPair.second.setAllowAdaptiveSelections(isDisabled);
            dialogPair.first.show();
        }
    }

    /**
     * Adaptive selection is allowed for video renderers, or for audio when there is no video. The
     * stored context is cast to Activity, so it must be one or a ClassCastException follows.
     */
    public void clicktrackingView(String type, int rendererIndex) {
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            int trackType = mappedTrackInfo.getRendererType(rendererIndex);
            boolean allowAdaptiveSelections =
                    trackType == C.TRACK_TYPE_VIDEO
                            || (trackType == C.TRACK_TYPE_AUDIO
                            && mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                            == MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS);
            Pair<AlertDialog, TrackSelectionView> dialogPair =
                    TrackSelectionView.getDialog((Activity) context, type, trackSelector, rendererIndex);
            dialogPair.second.setShowDisableOption(true);
            dialogPair.second.setAllowAdaptiveSelections(allowAdaptiveSelections);
            dialogPair.first.show();
        }
    }

    /**
     * Reads the real volume, so it can disagree with the muted flag, for example after setVolume
     * is called directly.
     */
    public boolean isMuted() {
        return getVolume() == 0f;
    }

    /**
     * The current volume is saved only when not already muted or when nothing is saved, so muting
     * twice keeps the earlier level. Example: at 0.6, setMute(true) saves 0.6 and sets 0;
     * setMute(false) restores 0.6. Returns the new flag after notifying the listener.
     */
    public boolean setMute(boolean isMuted) {
        if (!muted || savedVolume == 0) {
            savedVolume = getVolume();
        }
        muted = isMuted;
        setVolume(!isMuted ? savedVolume : 0);
        if (playerListener != null) {
            playerListener.onMuteChange(muted);
        }
        return muted;
    }

    /**
     * Clamps to the range 0 to 1 and sets the flag. Examples: 1.5 gives 1 unmuted, -0.2 gives 0
     * muted, 0.4 stays 0.4. After a volume of 0, savedVolume is 0, so a following setMute(false)
     * restores volume 0.
     */
    public boolean setVolumePlayer(float newVolume) {
        float volume;
        if (newVolume >= 1) {
            muted = false;
            volume = 1;
        } else if (newVolume <= 0) {
            muted = true;
            volume = 0;
        } else {
            muted = false;
            volume = newVolume;
        }
        savedVolume = volume;
        super.setVolume(volume);
        return muted;
    }

    public Parcelable getTrackSelectorParameters() {
        return trackParameters;
    }

    /**
     * Negative content positions are stored as 0.
     */
    public void updateStartPosition() {
        startAutoPlay = getPlayWhenReady();
        startWindow = getCurrentWindowIndex();
        startPosition = Math.max(0, getContentPosition());
    }

    public VCCPlayer setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        return this;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public OnPlayerListener getOnPlayerListener() {
        return this.playerListener;
    }

    public void setOnPlayerListener(OnPlayerListener mediaPlayerListener) {
        this.playerListener = mediaPlayerListener;
    }

    @Override
    public void setOnAdvertListener(OnAdvertListener listener) {
        this.advertListener = listener;
    }

    @Override
    public OnAdvertListener getOnAdvertListener() {
        return this.advertListener;
    }

    /**
     * clearStartState runs after updateStartPosition, so in the end the window and position are
     * cleared; only the parameter snapshot and the cancelled polling remain.
     */
    public void resetPlayer() {
        updateTrackSelectorParameters();
        updateStartPosition();
        cancelProgressUpdate();
        clearStartState();
    }

    /**
     * The parameter snapshot is taken while trackSelector is still set; it is then set to null
     * after release, so onTracksChanged and the label-based quality methods return early, and
     * onPlayerReleased comes last.
     */
    public void releasePlayer() {
        updateTrackSelectorParameters();
        updateStartPosition();
        cancelProgressUpdate();
        release();
        trackSelector = null;
        clearStartState();
        if (getOnPreparePlayer() != null) {
            getOnPreparePlayer().onPlayerReleased();
        }
    }

    /**
     * Static access used by PlayerErrorMessageProvider to resolve its strings.
     */
    public static Context getPlayerContext(VCCPlayer player) {
        return player.context;
    }

    /**
     * Checks run in order: permission (500), a source (404), then a non-empty URI (303). Only when
     * all pass is the player reset and prepared with the content URL, the ad tag and the ad type.
     */
    public void build() {
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            if (getOnPreparePlayer() != null) {
                getOnPreparePlayer().onPrepareContentError(500, context.getString(R.string.player_permission_denied));
            }
        } else if (sourceVideo != null) {
            this.resetPlayer();

            Uri uri = sourceVideo.getUri();
            if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                String adUrl = sourceVideo.getAdTagUri();
                adTypeInput = sourceVideo.getTypeAd();
                prepareWithUrl(uri.toString(), adUrl, adTypeInput, getOnPreparePlayer());
            } else {
                if (this.getOnPreparePlayer() != null) {
                    this.getOnPreparePlayer().onPrepareContentError(303, context.getString(R.string.video_content_invalid));
                }
            }

        } else {
            if (this.getOnPreparePlayer() != null)
                this.getOnPreparePlayer().onPrepareContentError(404, "Video content url is not null!");
            else
                Logger.error("VCCPlayer", "Video content url is not null. You must register OnPlayerListener interface to listen state");
        }
    }

    /**
     * Sends STATE_PAUSE_AD with playWhenReady false so listeners can show the ad as paused.
     */
    public void handleState() {
        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {
            playerListener.onPlayerState(false, STATE_PAUSE_AD);
        }
    }

    /**
     * handlePauseAd runs before the pause state is reported.
     */
    public void pauseAd() {
        handlePauseAd();
        this.handleState();
    }

    /**
     * Pause video
     */
    public boolean pauseVideo() {
        try {
            if (o != null) {
                if (o.isVastAds()) {
                    if (!o.isPlayingAds() && !o.isPrepareAds()) {
                        o.resumeAds();
                    } else {
                        o.pauseAds();
                    }
                } else {
                    if (o.isPlayingAds() || o.isPrepareAds()) {
                        o.pauseAds();
                    }
                }
            }
            // Content is paused and onPausePressed sent; false is returned only if one of these
            // steps throws.
            setPlayWhenReady(false);
            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }
            return true;
        } catch (Exception e) {
            Logger.log("Error: " + e.getMessage());
        }
        return false;
    }

    /**
     * Play video
     */
    public boolean playVideo() {
        // Without permission the content is forced to pause and onPausePressed is sent, so the UI
        // stays consistent with a paused player.
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            /**
             * Set state pause
             */
            try {
                setPlayWhenReady(false);
            } catch (Exception e) {
                Logger.log("Failed " + e.getMessage());
            }

            Logger.error("VCCPlayer", "You have not permission!");

            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }

            return false;
        }
        try {
            setPlayWhenReady(true);
            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPlayPressed();
            }
            return true;
        } catch (Exception ex) {
            Logger.error("VCCPlayer", "Error: " + ex.getMessage());

            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }

            return false;
        }
    }

    public boolean resumeAd() {
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            /**
             * Set state pause
             */
            try {
                // The denied path also calls pauseAd, so the listener receives STATE_PAUSE_AD as
                // well as onPausePressed.
                setPlayWhenReady(false);
                pauseAd();
            } catch (Exception e) {
                Logger.log("Failed " + e.getMessage());
            }

            Logger.error("VCCPlayer", "You have not permission!");

            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }

            return false;
        }
        try {
            resumeAds();

            return true;
        } catch (Exception ex) {
            Logger.error("VCCPlayer", "Error: " + ex.getMessage());

            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }

            return false;
        }
    }

    public boolean resumeVideo() {
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            /**
             * Set state pause
             */
            try {
                setPlayWhenReady(false);
            } catch (Exception e) {
                Logger.log("Failed " + e.getMessage());
            }

            Logger.error("VCCPlayer", "You have not permission!");

            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }

            return false;
        }
        try {
            // Same as playVideo except that a thrown exception here sends no onPausePressed.
            setPlayWhenReady(true);
            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPlayPressed();
            }
            return true;
        } catch (Exception ex) {
            Logger.error("VCCPlayer", "Error: " + ex.getMessage());

            return false;
        }
    }

    /**
     * Stops and releases directly, so unlike releasePlayer it takes no snapshot, keeps
     * trackSelector and sends no onPlayerReleased.
     */
    public boolean stopVideo() {
        try {
            setPlayWhenReady(false);
            stop();
            release();
            if (getOnPlayerListener() != null) {
                getOnPlayerListener().onPausePressed();
            }
            return true;
        } catch (Exception ex) {
            Logger.error("VCCPlayer", "Error: " + ex.getMessage());

            return false;
        }
    }

    public long getLengthVideo() {
        return getDuration();
    }

    /**
     * Turns decoder setup failures in renderer errors into specific messages and everything else
     * into the generic one; the first element of the returned pair is always 0.
     */
    public class PlayerErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            String errorString = getPlayerContext(getPlayer()).getString(R.string.error_generic);

            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    // With no decoder name the message depends on the cause: a decoder query
                    // failure, a secure decoder being required, or no decoder for the MIME type;
                    // with a name, it reports that the named decoder could not be created.
                    if (TextUtils.isEmpty(decoderInitializationException.decoderName)) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = getPlayerContext(getPlayer()).getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString =
                                    getPlayerContext(getPlayer())
                                            .getString(
                                                    R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                        } else {
                            errorString =
                                    getPlayerContext(getPlayer())
                                            .getString(
                                                    R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString =
                                getPlayerContext(getPlayer())
                                        .getString(
                                                R.string.error_instantiating_decoder,
                                                decoderInitializationException.decoderName);
                    }
                }
            }
            return Pair.create(0, errorString);
        }
    }
}
