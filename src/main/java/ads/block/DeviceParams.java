/*
 * Builds the ad-block query map from device and app info: os, device id, version number, version
 * string and app id.
 */
package ads.block;

import java.util.HashMap;

import model.AppInfo;
import model.DeviceInfo;

public final class DeviceParams extends HashMap<String, String> {
    public DeviceParams(DeviceInfo deviceInfo, AppInfo appInfo) {
        put("os", deviceInfo.os);
        put("device_id", deviceInfo.deviceId);
        put("vnum", appInfo.versionNumber);
        put("vstr", appInfo.versionString);
        put("appid", appInfo.appId);
    }
}
