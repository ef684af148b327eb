// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores;

import com.google.android.exoplayer2.PlaybackException;

public class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = com.google.android.exoplayer2.ExoPlaybackException.TYPE_SOURCE;
    public static final int TYPE_RENDERER = com.google.android.exoplayer2.ExoPlaybackException.TYPE_RENDERER;
    public final int type;

    public ExoPlaybackException(PlaybackException e) {
        super(e.getMessage(), e.getCause());
        type = e instanceof com.google.android.exoplayer2.ExoPlaybackException ? ((com.google.android.exoplayer2.ExoPlaybackException) e).type : TYPE_SOURCE;
    }

    public Exception getSourceException() {
        return getCause() instanceof Exception ? (Exception) getCause() : this;
    }

    public Exception getRendererException() {
        return getCause() instanceof Exception ? (Exception) getCause() : this;
    }
}
