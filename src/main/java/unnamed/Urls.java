/*
 * Holds one shared, reassignable string: the HTTPS scheme prefix.
 */
package unnamed;

public abstract class Urls {
    public static String HTTPS_PREFIX = "https://";
}
