package ad.model;

/**
 * Bag of fields that identify the app, device, session, and ad.
 *
 * Most fields default to the string "1"; the first three and the last one
 * default to an empty string.
 */
public final class AdParams {

    public String sessionId    = "";

    public String appId        = "";

    public String adId         = "";

    /**
     * Defaults of "1" mean a field is sent as "1" unless overwritten, never empty.
     */
    public String sdkVersion   = "1";

    public String platform     = "1";

    public String countryCode  = "1";

    public String bundleId     = "1";

    public String appVersion   = "1";

    public String osVersion    = "1";

    /**
     * Empty by default, like the three identifier fields above.
     */
    public String extra        = "";
}
