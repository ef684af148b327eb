// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.source.smoothstreaming;

import android.net.Uri;

import com.solvevia.playercores.offline.FilteringManifestParser;
import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.upstream.DataSource;

public class SsMediaSource extends MediaSource {
    public SsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    public Uri getManifestUri() {
        return uri;
    }

    public static class Factory {
        public final DataSource.Factory dataSourceFactory;
        public FilteringManifestParser<?> manifestParser;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setManifestParser(FilteringManifestParser<?> manifestParser) {
            this.manifestParser = manifestParser;
            return this;
        }

        /**
         * The manifest parser is ignored here; ExoPlayer's factory filters the manifest with it.
         */
        public MediaSource createMediaSource(Uri uri) {
            return new SsMediaSource(uri, dataSourceFactory);
        }
    }
}
