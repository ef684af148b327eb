package unnamed;

import android.media.metrics.NetworkEvent;

/** Helper to create {@link NetworkEvent} builders. */
public abstract class NetworkEventFactory {

  public static NetworkEvent.Builder createBuilder() {
    return new NetworkEvent.Builder();
  }
}
