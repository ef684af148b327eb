// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.trackselection;

import com.solvevia.playercores.source.TrackGroupArray;

public class MappingTrackSelector {
    public static class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS;
        public final com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo exo;

        public MappedTrackInfo(com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo exo) {
            this.exo = exo;
        }

        public int getTypeSupport(int trackType) {
            return exo.getTypeSupport(trackType);
        }

        public int getRendererType(int rendererIndex) {
            return exo.getRendererType(rendererIndex);
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return TrackGroupArray.of(exo.getTrackGroups(rendererIndex));
        }
    }
}
