/*
 * Callbacks for content preparation: errors with a code, heartbeat parameters, player lifecycle,
 * live and viewer-count flags, and log events.
 */
package com.solvevia.playerexts.callbacks;

import com.solvevia.playerexts.LogEvent;

public interface OnPreparePlayer {
    void onPrepareContentError(int errorCode, String msgError);

    void onHeartBeat(String url,
                     String username,
                     String projectId,
                     long expiresIn,
                     String token);

    void onPlayerPrepared();
    void onPlayerPreparing();
    void onPlayerReleased();

    void isDisableShowCCU(boolean disable);

    void isLiveStream(boolean isLiveStream);
    void onLogEventListener(LogEvent logEvent);

    /**
     * Optional; the default ignores ad clicks.
     */
    default void onClickAd(String vcCode, String title) {
        // Do nothing
    }


}
