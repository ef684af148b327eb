/*
 * Returns a new platform TrackChangeEvent.Builder for the given track type on each call.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

import androidx.annotation.NonNull;

public abstract class TrackChangeEventFactory {
    @NonNull
    public static TrackChangeEvent.Builder createBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
