package app.ads;

import android.content.Context;

import model.AppInfo;
import model.DeviceInfo;
import model.MoreInfo;

/**
 * What the ad business reports to its controller and asks of it.
 */
public interface AdEventCallback {
    /**
     * Success and failure share one signature, so a handler can key both on the same four values.
     */
    void onAdRequestSuccess(String tag, String requestId, String group, String id);

    void onAdRequestFailed(String tag, String requestId, String group, String id);

    Context getAdContext(String tag);

    AppInfo getAppInfo();

    DeviceInfo getDeviceInfo();

    MoreInfo getMoreInfo();
}
