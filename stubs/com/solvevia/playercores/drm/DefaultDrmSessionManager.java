// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.drm;

import android.os.Handler;

import java.util.HashMap;
import java.util.UUID;

public class DefaultDrmSessionManager<T> {
    public final com.google.android.exoplayer2.drm.DefaultDrmSessionManager exo;
    public Handler handler;
    public EventListener listener;

    public DefaultDrmSessionManager(UUID uuid, FrameworkMediaDrm mediaDrm, HttpMediaDrmCallback callback,
                                    HashMap<String, String> optionalKeyRequestParameters, boolean multiSession) {
        exo = new com.google.android.exoplayer2.drm.DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, u -> mediaDrm.exo)
                .setMultiSession(multiSession)
                .build(callback.exo);
    }

    public void addListener(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface EventListener {
        default void onDrmKeysLoaded() {}
    }
}
