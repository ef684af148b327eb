// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.offline;

public class StreamKey {
    public final int periodIndex, groupIndex, trackIndex;

    public StreamKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }
}
