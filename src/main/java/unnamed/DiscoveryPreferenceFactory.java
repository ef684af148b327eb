/*
 * Wraps construction of a RouteDiscoveryPreference builder from a list of preferred route features
 * and a flag for active scanning.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class DiscoveryPreferenceFactory {
    public static RouteDiscoveryPreference.Builder createBuilder(List<String> preferredFeatures,
            boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }
}
