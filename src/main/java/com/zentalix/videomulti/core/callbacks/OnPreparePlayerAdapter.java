/*
 * Abstract OnPreparePlayer adapter with empty bodies for the heartbeat, log, preparing, prepared,
 * live-stream, released and prepare-error callbacks, so a subclass overrides only the events it
 * needs.
 */
package com.zentalix.videomulti.core.callbacks;

import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;

public abstract class OnPreparePlayerAdapter implements OnPreparePlayer {

    @Override
    public void onHeartBeat(String userId, String deviceId, String uuId, long milis, String url) {
    }

    @Override
    public void onLogEventListener(LogEvent event) {
    }

    @Override
    public void onPlayerPreparing() {

    }

    @Override
    public void onPlayerPrepared() {

    }

    @Override
    public void isLiveStream(boolean isLiveStream) {

    }

    @Override
    public void onPlayerReleased() {

    }

    @Override
    public void onPrepareContentError(int type, String message) {

    }
}
