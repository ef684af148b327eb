/*
 * Static factory that returns a new, empty Android ad-services GetAdSelectionDataRequest.Builder,
 * which the caller fills in and builds.
 */
package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;

public abstract class AdSelectionBuilders {
    /** Create a {@link android.adservices.adselection.GetAdSelectionDataRequest.Builder} */
    public static GetAdSelectionDataRequest.Builder createBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }
}
