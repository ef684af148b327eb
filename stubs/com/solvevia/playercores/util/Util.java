// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.util.UUID;

public final class Util {
    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;

    public static String getUserAgent() {
        return "ExoPlayerLib/" + ExoPlayerLibraryInfo.VERSION;
    }

    @SuppressWarnings("deprecation")
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 3 progressive (the older numbering), -1 anything else. */
    public static int inferContentType(Uri uri, String overrideExtension) {
        int type = com.google.android.exoplayer2.util.Util.inferContentType(uri, overrideExtension);
        if (type == com.google.android.exoplayer2.C.CONTENT_TYPE_OTHER) return 3;
        return type <= com.google.android.exoplayer2.C.CONTENT_TYPE_HLS ? type : -1;
    }

    public static UUID getDrmUuid(String drmScheme) {
        return com.google.android.exoplayer2.util.Util.getDrmUuid(drmScheme);
    }
}
