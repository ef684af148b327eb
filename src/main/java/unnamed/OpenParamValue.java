package unnamed;

/**
 * The "open" parameter of the home feed request: "1" while the feed is loaded for an app open,
 * "0" otherwise.
 */
public class OpenParamValue {
    /**
     * Static and shared across the process. It starts at "0" and keeps the last value written.
     */
    public static String value = "0";
}
