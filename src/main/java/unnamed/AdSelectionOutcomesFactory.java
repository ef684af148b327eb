package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

/**
 * Static helper for the platform ad selection from outcomes configuration.
 */
public abstract class AdSelectionOutcomesFactory {

    /**
     * Factory method to create an AdSelectionFromOutcomesConfig builder.
     */
    public static AdSelectionFromOutcomesConfig.Builder createBuilder() {
        // Each call returns a new builder; callers set the fields and call build.
        return new AdSelectionFromOutcomesConfig.Builder();
    }

}
