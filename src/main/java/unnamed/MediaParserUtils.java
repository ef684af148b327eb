/*
 * Returns the input length reported by a MediaParser input reader.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaParserUtils {
    public static long getInputLength(MediaParser.InputReader reader) {
        return reader.getLength();
    }
}
