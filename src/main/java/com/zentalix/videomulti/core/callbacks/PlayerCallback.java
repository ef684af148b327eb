/*
 * A base for one Player's listeners that implements the player core's EventListener and
 * OnAdvertListener with empty bodies and adds three hooks of its own. Because nothing runs by
 * default, a subclass overrides only the events it uses.
 */
package com.zentalix.videomulti.core.callbacks;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.PlaybackParameters;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playerexts.callbacks.OnAdvertListener;
import com.zentalix.videomulti.core.Player;

/**
 * Player and ad events of one Player; every hook is empty, so subclasses override only the events
 * they need.
 */
public abstract class PlayerCallback implements com.solvevia.playercores.Player.EventListener, OnAdvertListener {

    /**
     * Declared here rather than in either interface; it receives the Player instance this callback
     * is used with.
     */
    public void onPlayerCreated(Player player) {
    }

    @Override
    public void onAdEvent(AdsEvent adEvent) {
    }

    /**
     * Like onLiveViewerNumberChanged below, this hook is declared only in this class and not in
     * the two interfaces.
     */
    public void onErrorRetryLiveStream() {
    }

    public void onLiveViewerNumberChanged(int number, String bitmapPath, String url) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    /**
     * Empty by default, so a subclass that does not override it ignores playback errors.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
