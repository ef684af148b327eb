/*
 * Static helper that starts an Android ad-services WebTriggerRegistrationRequest.Builder from a
 * list of web triggers and an attribution destination URI, for the caller to finish and build.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebTriggerRequests {
    /** Create a {@link WebTriggerRegistrationRequest.Builder} */
    public static WebTriggerRegistrationRequest.Builder createWebTriggerBuilder(
            List webTriggers, Uri attributionDestination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggers, attributionDestination);
    }
}
