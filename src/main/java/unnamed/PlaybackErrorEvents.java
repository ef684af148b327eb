/*
 * Returns a new, empty android.media.metrics PlaybackErrorEvent.Builder on every call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorEvents {
    public static PlaybackErrorEvent.Builder createPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
