// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.source;

import com.google.android.exoplayer2.Format;

public class TrackGroup {
    public final com.google.android.exoplayer2.source.TrackGroup exo;
    public final int length;

    public TrackGroup(com.google.android.exoplayer2.source.TrackGroup exo) {
        this.exo = exo;
        this.length = exo.length;
    }

    public Format getFormat(int index) {
        return exo.getFormat(index);
    }
}
