/*
 * Builds a query map of os and app version; v and vstr both carry versionString, and vnum carries
 * the version number.
 */
package ads.core;

import java.util.HashMap;

import model.AppInfo;
import model.DeviceInfo;

public final class VersionParams extends HashMap<String, String> {
    public VersionParams(DeviceInfo deviceInfo, AppInfo appInfo) {
        put("os", deviceInfo.os);
        put("vnum", appInfo.versionNumber);
        put("v", appInfo.versionString);
        put("vstr", appInfo.versionString);
    }
}
