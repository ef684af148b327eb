/*
 * Exposes one static factory that returns a new UpdateAdCounterHistogramRequest builder already
 * given the ad selection id, event type and buyer; the caller finishes and builds the request.
 */
package unnamed;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public abstract class AdCounterHistogramRequests {

    /**
     * Creates an {@link UpdateAdCounterHistogramRequest.Builder} instance.
     */
    public static UpdateAdCounterHistogramRequest.Builder newBuilder(long adSelectionId,
            int eventType, AdTechIdentifier buyer) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, eventType, buyer);
    }
}
