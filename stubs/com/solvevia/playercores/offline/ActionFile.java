// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.offline;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** File of tracked download actions: version, count, then per action its type and its data. */
public class ActionFile {
    public final File file;

    public ActionFile(File file) {
        this.file = file;
    }

    /**
     * Unlike ExoPlayer's ActionFile, which rejects newer versions, this never checks the file
     * version.
     */
    public DownloadAction[] load(DownloadAction.Deserializer... deserializers) throws IOException {
        if (!file.exists()) return new DownloadAction[0];
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            input.readInt();
            DownloadAction[] actions = new DownloadAction[input.readInt()];
            for (int i = 0; i < actions.length; i++) {
                String type = input.readUTF();
                input.readInt();
                DownloadAction.Deserializer found = null;
                for (DownloadAction.Deserializer d : deserializers) if (d.type.equals(type)) found = d;
                if (found == null) throw new IOException("No deserializer for " + type);
                actions[i] = found.readFromStream(input);
            }
            return actions;
        }
    }
}
