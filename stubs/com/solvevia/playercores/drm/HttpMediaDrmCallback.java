// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.drm;

import com.solvevia.playercores.upstream.HttpDataSource;

public class HttpMediaDrmCallback {
    public final com.google.android.exoplayer2.drm.HttpMediaDrmCallback exo;

    public HttpMediaDrmCallback(String licenseUrl, HttpDataSource.Factory factory) {
        exo = new com.google.android.exoplayer2.drm.HttpMediaDrmCallback(licenseUrl, factory.exo());
    }

    public void setKeyRequestProperty(String name, String value) {
        exo.setKeyRequestProperty(name, value);
    }
}
