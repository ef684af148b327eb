/*
 * Returns a new, empty builder for ad-services frequency cap filters on each call.
 */
package unnamed;

import android.adservices.common.FrequencyCapFilters;

public abstract class FrequencyCapFilterFactory {

    public static FrequencyCapFilters.Builder createBuilder() {
        return new FrequencyCapFilters.Builder();
    }
}
