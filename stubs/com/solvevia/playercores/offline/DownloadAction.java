// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.offline;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DownloadAction {
    public final String type;
    public final Uri uri;
    public final List<StreamKey> keys;

    public DownloadAction(String type, Uri uri, List<StreamKey> keys) {
        this.type = type;
        this.uri = uri;
        this.keys = keys;
    }

    public List<StreamKey> getKeys() {
        return keys;
    }

    /** Reads one action written as: uri, key count, then period/group/track per key. */
    public static class Deserializer {
        public final String type;

        public Deserializer(String type) {
            this.type = type;
        }

        public DownloadAction readFromStream(DataInputStream input) throws IOException {
            Uri uri = Uri.parse(input.readUTF());
            int count = input.readInt();
            List<StreamKey> keys = new ArrayList<>();
            for (int i = 0; i < count; i++) keys.add(new StreamKey(input.readInt(), input.readInt(), input.readInt()));
            return new DownloadAction(type, uri, keys);
        }
    }
}
