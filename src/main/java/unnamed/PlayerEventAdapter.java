/*
 * Abstract adapter for OnPreparePlayer that gives the preparation, release, content-error, log,
 * live-stream and heartbeat callbacks empty bodies. A subclass then overrides only the events it
 * needs and ignores the rest.
 */
package unnamed;

import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;

public abstract class PlayerEventAdapter implements OnPreparePlayer {


    @Override
    public void onPlayerPreparing() {

    }


    @Override
    public void onPlayerPrepared() {

    }

    @Override
    public void onPlayerReleased() {

    }

    @Override
    public void onPrepareContentError(int what, String message) {

    }

    @Override
    public void onLogEventListener(LogEvent logEvent) {

    }

    @Override
    public void isLiveStream(boolean isLive) {

    }

    @Override
    public void onHeartBeat(String idReoll, String idItem, String playerInstanceId, long playedTime, String position) {

    }
}
