// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.source;

import android.net.Uri;

import com.solvevia.playercores.upstream.DataSource;

/** A content uri with the data source factory it is read through. */
public class MediaSource {
    public final Uri uri;
    public final DataSource.Factory dataSourceFactory;

    public MediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
