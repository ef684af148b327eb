/*
 * Host player operations for ad code: the container for ad views, playback and mute state, volume,
 * resume, pause and seek.
 */
package com.solvevia.playerads.events;

import android.widget.FrameLayout;

public interface IPlayer {
    FrameLayout getAdsContainer();

    boolean isMuted();

    boolean isPlaying();

    int getCurrentTime();

    int getDurationPlayer();

    float getCurrentVolumePlayer();

    void resume();

    void pause();

    void seekTo(int ms);


}
