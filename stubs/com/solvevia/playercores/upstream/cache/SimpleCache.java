// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.upstream.cache;

import java.io.File;

/** Opens the cache folder on first use (a folder can be held by one cache only). */
public class SimpleCache implements Cache {
    public final File dir;
    public final NoOpCacheEvictor evictor;
    private com.google.android.exoplayer2.upstream.cache.SimpleCache cache;

    public SimpleCache(File dir, NoOpCacheEvictor evictor) {
        this.dir = dir;
        this.evictor = evictor;
    }

    @Override
    @SuppressWarnings("deprecation")
    public synchronized com.google.android.exoplayer2.upstream.cache.Cache exo() {
        if (cache == null) cache = new com.google.android.exoplayer2.upstream.cache.SimpleCache(dir, evictor.exo);
        return cache;
    }
}
