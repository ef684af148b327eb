package store;

/**
 * The client app and user given to VccAds (init, setUserInfo).
 */
public final class SessionStore {
    /**
     * All fields start null and are plain mutable fields with no locking.
     */
    public String appId;
    public String appName;
    public String appVersion;
    public String userId;
    public String userName;
    public String userPhone;
    public String userEmail;
    public String userAddress;
    public String userLevel;
}
