/*
 * Wraps construction of the Android ad services fetch-and-join custom audience request builder
 * behind one static call.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

/** Helper to create {@link FetchAndJoinCustomAudienceRequest} builders. */
public abstract class FetchAndJoinRequests {

  /**
   * Returns a new builder that already holds the given fetch URI.
   */
  public static FetchAndJoinCustomAudienceRequest.Builder createBuilder(Uri fetchUri) {
    return new FetchAndJoinCustomAudienceRequest.Builder(fetchUri);
  }
}
