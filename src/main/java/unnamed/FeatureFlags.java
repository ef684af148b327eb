/*
 * Holds one mutable, globally shared switch that starts out enabled.
 */
package unnamed;

public abstract class FeatureFlags {

    public static boolean enabled = true;
}
