// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.upstream.cache;

public class NoOpCacheEvictor {
    public final com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor exo = new com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor();
}
