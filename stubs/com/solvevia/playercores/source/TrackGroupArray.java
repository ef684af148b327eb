// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.source;

public class TrackGroupArray {
    public final TrackGroup[] groups;
    public final int length;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public static TrackGroupArray of(com.google.android.exoplayer2.source.TrackGroupArray exo) {
        TrackGroup[] groups = new TrackGroup[exo.length];
        for (int i = 0; i < exo.length; i++) groups[i] = new TrackGroup(exo.get(i));
        return new TrackGroupArray(groups);
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
