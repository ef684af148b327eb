/*
 * Returns a fresh, empty builder for a request to leave a custom audience.
 */
package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public abstract class LeaveAudienceRequests {
  public static LeaveCustomAudienceRequest.Builder createBuilder() {
    return new LeaveCustomAudienceRequest.Builder();
  }
}
