package unnamed;

import android.adservices.measurement.DeletionRequest;

/**
 * Static helper for building platform measurement deletion requests.
 */
public abstract class DeletionRequestFactory {

    /** Creates an DeletionRequest.Builder object. */
    public static DeletionRequest.Builder createDeletionBuilder() {
        // Return a new Builder; valid fields can be set on the returned Builder.
        return new DeletionRequest.Builder();
    }
}
