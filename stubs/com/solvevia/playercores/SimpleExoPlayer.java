// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.solvevia.playercores.drm.DefaultDrmSessionManager;
import com.solvevia.playercores.source.TrackGroup;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.trackselection.TrackSelector;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playercores.upstream.DefaultBandwidthMeter;
import com.solvevia.playercores.util.EventLogger;
import com.solvevia.playerexts.VCCPlayer;
import com.solvevia.playerexts.callbacks.OnAdvertListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.HeartBeatInfo;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer {
    public final ExoPlayer exo;
    public final Context playerContext;
    public final List<Player.EventListener> listeners = new ArrayList<>();
    public Handler c;
    public DefaultDrmSessionManager.EventListener d;
    public AdsManager o;
    public OnPreparePlayer onPreparePlayer;
    public OnAdvertListener onAdvertListener;
    public PlayerView viewParent;
    public String contentUrl;
    public String arrayWaveFromVideo, headerTotalView, totalViewAPI;
    public HeartBeatInfo heartBeatInfo;
    public PlaybackException playbackError;

    public SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector,
                           DefaultLoadControl loadControl, DefaultBandwidthMeter bandwidthMeter,
                           DefaultDrmSessionManager<?> drmSessionManager, Looper looper) {
        playerContext = context;
        c = new Handler(looper);
        exo = new ExoPlayer.Builder(context, renderersFactory.exo())
                .setTrackSelector(trackSelector.exo())
                .setLoadControl(loadControl.exo)
                .setBandwidthMeter(bandwidthMeter.exo(context))
                .setLooper(looper)
                .build();
        exo.addListener(new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == com.google.android.exoplayer2.Player.STATE_READY && onPreparePlayer != null) onPreparePlayer.onPlayerPrepared();
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(exo.getPlayWhenReady(), state);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, exo.getPlaybackState());
            }

            @Override
            public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, int reason) {
                // The manifest argument is always null in this stub, whereas the older ExoPlayer
                // API passed the player's current manifest, which is non-null for streams such as
                // HLS or DASH.
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onTimelineChanged(new Timeline(timeline), null, reason);
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                List<TrackGroup> groups = new ArrayList<>();
                for (Tracks.Group g : tracks.getGroups()) groups.add(new TrackGroup(g.getMediaTrackGroup()));
                TrackGroupArray array = new TrackGroupArray(groups.toArray(new TrackGroup[0]));
                // Listeners get a TrackSelectionArray built with no selections, whereas the older
                // ExoPlayer API passed the track selections currently in use.
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onTracksChanged(array, new TrackSelectionArray());
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onLoadingChanged(isLoading);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onRepeatModeChanged(repeatMode);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean enabled) {
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onShuffleModeEnabledChanged(enabled);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                playbackError = error;
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlayerError(new ExoPlaybackException(error));
            }

            @Override
            public void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo oldPosition,
                                                com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {
                for (Player.EventListener l : new ArrayList<>(listeners)) {
                    l.onPositionDiscontinuity(reason);
                    if (reason == com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_SEEK) l.onSeekProcessed();
                }
            }

            @Override
            public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters parameters) {
                for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlaybackParametersChanged(new PlaybackParameters(parameters.speed));
            }
        });
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addAnalyticsListener(EventLogger logger) {
        exo.addAnalyticsListener(logger);
    }

    /** Resolves the url (redirects, log headers) off the main thread, then prepareMedia plays it. */
    @SuppressWarnings("deprecation")
    public void prepareWithUrl(String url, String adUrl, VCCPlayer.AdTypeInput adType, OnPreparePlayer listener) {
        onPreparePlayer = listener;
        new LoadUrlTask(playerContext, url, adUrl, adType, listener, this).execute();
    }

    public void prepareMedia(String url, String extension, String adUrl, VCCPlayer.AdTypeInput adType, OnPreparePlayer listener) {
        onPreparePlayer = listener;
        if (TextUtils.isEmpty(url)) {
            if (listener != null) listener.onPrepareContentError(404, "Url video is empty!");
            return;
        }
        contentUrl = url;
        j();
    }

    /** Prepares the current content: the subclass places its view (b()), then the media is loaded. */
    public void j() {
        b();
        if (contentUrl == null) return;
        playbackError = null;
        exo.setMediaItem(MediaItem.fromUri(Uri.parse(contentUrl)));
        exo.prepare();
    }

    public FrameLayout b() {
        return viewParent;
    }

    /** Drops the view binding of this player. */
    public void k() {
        if (viewParent != null) viewParent.setPlayer(null);
        viewParent = null;
    }

    public void resetPlayerState() {
        playbackError = null;
    }

    public void prepareForLoad() {
        exo.stop();
    }

    public void setViewParent(PlayerView view) {
        viewParent = view;
    }

    public void handlePauseAd() {
        if (o != null) o.pauseAds();
    }

    public void resumeAds() {
        if (o != null) o.resumeAds();
    }

    public void onErrorRetryLiveStream() {
    }

    public void onLiveViewerNumberChanged(int newTotalViewer, String label, String quality) {
    }

    public OnPreparePlayer getOnPreparePlayer() {
        return onPreparePlayer;
    }

    public void setOnPreparePlayer(OnPreparePlayer listener) {
        onPreparePlayer = listener;
    }

    public void setOnAdvertListener(OnAdvertListener listener) {
        onAdvertListener = listener;
    }

    public OnAdvertListener getOnAdvertListener() {
        return onAdvertListener;
    }

    public void setArrayWaveFromVideo(String value) {
        arrayWaveFromVideo = value;
    }

    public void setHeaderTotalView(String value) {
        headerTotalView = value;
    }

    public String getTotalViewAPI() {
        return totalViewAPI;
    }

    public void setHeartBeatInfo(HeartBeatInfo info, boolean first) {
        heartBeatInfo = info;
    }

    public boolean isPlayingAd() {
        return (o != null && o.isPlayingAds()) || exo.isPlayingAd();
    }

    public PlaybackException getPlaybackError() {
        return playbackError;
    }

    public boolean getPlayWhenReady() {
        return exo.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public int getPlaybackState() {
        return exo.getPlaybackState();
    }

    public void seekTo(long positionMs) {
        exo.seekTo(positionMs);
    }

    public long getDuration() {
        return exo.getDuration();
    }

    public long getCurrentPosition() {
        return exo.getCurrentPosition();
    }

    public long getBufferedPosition() {
        return exo.getBufferedPosition();
    }

    public long getContentPosition() {
        return exo.getContentPosition();
    }

    public int getCurrentWindowIndex() {
        return exo.getCurrentMediaItemIndex();
    }

    public float getVolume() {
        return exo.getVolume();
    }

    public void setVolume(float volume) {
        exo.setVolume(volume);
    }

    public void stop() {
        exo.stop();
    }

    public void release() {
        exo.release();
    }

    public String campaignAdmicroId;
    public int timeOffsetAdvertDefault;
    public String adsSourceUrl;
    public VCCPlayer.AdTypeInput adsType;
    public PlayerView targetViewForAd;

    /** Campaign of the ad in play; no ad server here, so none. */
    public String getCampaignAdmicroId() {
        return campaignAdmicroId;
    }

    public void setTimeOffsetAdvertDefault(int seconds) {
        timeOffsetAdvertDefault = seconds;
    }

    /** Keeps the ad tag asked for; the ad SDK that would show it is not here. */
    public void createAdsViews(String adUrl, VCCPlayer.AdTypeInput adType) {
        adsSourceUrl = adUrl;
        adsType = adType;
    }

    /** The same, called with the caller's context (the audio player in the detail header). */
    public void createAdsViews(String adUrl, VCCPlayer.AdTypeInput adType, Context context) {
        createAdsViews(adUrl, adType);
    }

    public void setTargetViewForAd(PlayerView view) {
        targetViewForAd = view;
    }

    public boolean isLoading() {
        return exo.isLoading();
    }

    /** Plays the current media again from the start. */
    public void replayVideo() {
        exo.seekTo(0);
        exo.setPlayWhenReady(true);
    }

    /** The ad manager the player drives (set when an ad tag is played). */
    public interface AdsManager {
        boolean isVastAds();

        boolean isPlayingAds();

        boolean isPrepareAds();

        void pauseAds();

        void resumeAds();
    }
}
