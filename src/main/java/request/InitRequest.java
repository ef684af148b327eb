package request;

/**
 * The init values VccAds.init hands to the controller.
 */
public final class InitRequest {
    public final String appId;
    public final String appName;
    public final String appVersion;

    /**
     * Values are stored as given; none is checked for null or empty.
     */
    public InitRequest(String appId, String appName, String appVersion) {
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
    }
}
