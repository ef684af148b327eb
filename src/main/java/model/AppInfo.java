/*
 * Five final strings set once in the constructor, so the instance cannot change after it is
 * created, and null values are stored as given.
 */
package model;

/**
 * The client app as sent to the ad server.
 */
public final class AppInfo {
    public final String appId;
    public final String appName;
    public final String version;
    public final String versionNumber;
    public final String versionString;

    public AppInfo(String appId, String appName, String version, String versionNumber, String versionString) {
        this.appId = appId;
        this.appName = appName;
        this.version = version;
        this.versionNumber = versionNumber;
        this.versionString = versionString;
    }
}
