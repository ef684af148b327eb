/*
 * Starts a platform web-source parameters builder for the given registration URI; callers finish
 * it.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class WebSourceParamsFactory {
    public static WebSourceParams.Builder createBuilder(Uri Registration) {
        return new WebSourceParams.Builder(Registration);
    }
}
