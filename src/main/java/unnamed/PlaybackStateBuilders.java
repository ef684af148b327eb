package unnamed;

import android.media.metrics.PlaybackStateEvent;

/**
 * Helper class for creating {@link PlaybackStateEvent} builders.
 */
public abstract class PlaybackStateBuilders {

  /**
   * Returns a new builder each time, so no state is shared between calls.
   */
  public static PlaybackStateEvent.Builder newBuilder() {
    return new PlaybackStateEvent.Builder();
  }
}
