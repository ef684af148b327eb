// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.drm;

import java.util.UUID;

public class FrameworkMediaDrm {
    public final com.google.android.exoplayer2.drm.FrameworkMediaDrm exo;

    private FrameworkMediaDrm(com.google.android.exoplayer2.drm.FrameworkMediaDrm exo) {
        this.exo = exo;
    }

    public static FrameworkMediaDrm newInstance(UUID uuid) throws UnsupportedDrmException {
        try {
            return new FrameworkMediaDrm(com.google.android.exoplayer2.drm.FrameworkMediaDrm.newInstance(uuid));
        } catch (com.google.android.exoplayer2.drm.UnsupportedDrmException e) {
            throw new UnsupportedDrmException(e);
        }
    }
}
