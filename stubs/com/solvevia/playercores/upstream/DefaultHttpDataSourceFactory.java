// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.upstream;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    private final DefaultHttpDataSource.Factory factory;
    public final TransferListener listener;

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener, int connectTimeoutMillis,
                                        int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.listener = listener;
        factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                .setConnectTimeoutMs(connectTimeoutMillis).setReadTimeoutMs(readTimeoutMillis)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects);
    }

    @Override
    public com.google.android.exoplayer2.upstream.HttpDataSource.Factory exo() {
        return factory;
    }
}
