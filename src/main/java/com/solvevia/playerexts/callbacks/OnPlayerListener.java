/*
 * Callbacks for player state, progress, play and pause presses, fullscreen, seeking, controls
 * visibility, loading, timeline, shuffle and repeat modes, mute and live viewer count changes.
 */
package com.solvevia.playerexts.callbacks;

import com.solvevia.playercores.Timeline;

public interface OnPlayerListener {
    void onPlayerState(boolean playWhenReady, int playbackState);
    void onUpdateProgress(long startPosition, long bufferedPosition, long duration);

    void onPlayerError(Exception cause);
    void onPausePressed();
    void onPlayPressed();

    void fullscreenChange();
    void onSeeked();
    void onShowHideControl(int visible);
    void onLoadingChange(boolean loading);
    void onTimelineChanged(Timeline timeline,
                           Object manifest,
                           int reason);

    void onShuffleModeChanged(boolean shuffleModeEnabled);

    void onRepeatModeChanged(int repeatMode);
    void onLiveViewerNumberChanged(int currentViewer);
    void onMuteChange(boolean isMute);

    /**
     * Has an empty default body, so implementations may leave it out.
     */
    default void onErrorRetryLiveStream() {

    }
}
