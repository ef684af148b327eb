// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    private final com.google.android.exoplayer2.upstream.DefaultDataSource.Factory factory;
    public final TransferListener listener;

    public DefaultDataSourceFactory(Context context, TransferListener listener, HttpDataSource.Factory httpFactory) {
        // The listener is stored but never attached to the sources created.
        this.listener = listener;
        factory = new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(context, httpFactory.exo());
    }

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        this.listener = null;
        factory = new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(context,
                new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory().setUserAgent(userAgent))
                .setTransferListener(bandwidthMeter.exo(context).getTransferListener());
    }

    @Override
    public com.google.android.exoplayer2.upstream.DataSource.Factory exo() {
        return factory;
    }
}
