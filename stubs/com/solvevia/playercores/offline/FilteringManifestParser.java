// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.offline;

import java.util.List;

public class FilteringManifestParser<T> {
    public final T parser;
    public final List<StreamKey> streamKeys;

    public FilteringManifestParser(T parser, List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
