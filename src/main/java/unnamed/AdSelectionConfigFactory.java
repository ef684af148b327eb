/*
 * Supplies a fresh AdSelectionConfig.Builder through one static call, so callers need not
 * construct it themselves.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;

/**
 * Factory for creating {@link android.adservices.adselection.AdSelectionConfig.Builder} instances.
 */
public abstract class AdSelectionConfigFactory {

    public static AdSelectionConfig.Builder newBuilder() {
        return new AdSelectionConfig.Builder();
    }
}
