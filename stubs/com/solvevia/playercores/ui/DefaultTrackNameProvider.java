// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.ui;

import android.content.res.Resources;

import com.google.android.exoplayer2.Format;

/** Names a video track by its height ("720p"), other tracks by language or bitrate. */
public class DefaultTrackNameProvider {
    public DefaultTrackNameProvider(Resources resources) {
    }

    public String getTrackName(Format format) {
        if (format.height > 0) return format.height + "p";
        if (format.language != null) return format.language;
        // Gives an empty name where ExoPlayer's provider shows an unknown-track label.
        return format.bitrate > 0 ? (format.bitrate / 1000) + " kbps" : "";
    }
}
