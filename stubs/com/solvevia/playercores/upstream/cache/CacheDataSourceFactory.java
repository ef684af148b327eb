// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.upstream.cache;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.solvevia.playercores.upstream.DataSource;
import com.solvevia.playercores.upstream.DefaultDataSourceFactory;
import com.solvevia.playercores.upstream.FileDataSourceFactory;

public class CacheDataSourceFactory implements DataSource.Factory {
    public final Cache cache;
    public final DefaultDataSourceFactory upstream;
    public final FileDataSourceFactory cacheRead;
    public final int flags;

    public CacheDataSourceFactory(Cache cache, DefaultDataSourceFactory upstream, FileDataSourceFactory cacheRead,
                                  Object cacheWriteSinkFactory, int flags, Object eventListener) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.flags = flags;
    }

    @Override
    public com.google.android.exoplayer2.upstream.DataSource.Factory exo() {
        return new CacheDataSource.Factory().setCache(cache.exo()).setUpstreamDataSourceFactory(upstream.exo())
                .setCacheReadDataSourceFactory(cacheRead.exo()).setFlags(flags);
    }
}
