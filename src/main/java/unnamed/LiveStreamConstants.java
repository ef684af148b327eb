/*
 * Abstract holder of two mutable static settings: a flag and a version string.
 */
package unnamed;

public abstract class LiveStreamConstants {
    public static boolean featureEnabled = true;
    public static String defaultVersion = "1";
}
