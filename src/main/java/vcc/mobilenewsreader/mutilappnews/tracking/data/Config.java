/*
 * Collects device, app and network facts into public fields, all read once while the constructor
 * runs; nothing refreshes them, so networkStatus keeps the connection seen at construction.
 * BaseData.params hands each event's builder to build, which copies only the app and device ids
 * onto it.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * Device, app and network facts sent with every event.
 */
public class Config {

    public String deviceID;
    public String appID;
    public int osType;
    public int osVersion;
    public String manufacturer;
    public String deviceModel;
    public String deviceBuildNumber;
    public String carrier;
    public int appVersion;
    public String appVersionName;
    public String language;
    public int networkStatus;

    @SuppressLint("HardwareIds")
    public Config(Context context) {
        // ANDROID_ID from secure settings; the HardwareIds lint warning is suppressed on the
        // constructor for this read.
        deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        appID = context.getPackageName();
        osType = 1;
        osVersion = Build.VERSION.SDK_INT;
        manufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
        deviceBuildNumber = Build.FINGERPRINT;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSystemService may return null here, and carrier then falls back to an empty string.
        carrier = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
        // If the package lookup fails, appVersion keeps its default 0 and appVersionName stays
        // null.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionCode;
            appVersionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        language = Locale.getDefault().getLanguage();
        networkStatus = networkStatus(context);
    }

    /**
     * 1 wifi, 2 mobile data, -1 none or unknown.
     */
    private int networkStatus(Context context) {
        // A null ConnectivityManager, a missing network-state permission or any other exception
        // from these lookups ends at the final -1.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (capabilities != null) {
                // Wifi is tested first, so a network reporting both wifi and cellular transports
                // gives 1.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return 1;
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return 2;
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * Writes only appID and deviceID, each skipped when null, and returns the same builder so
     * BaseData.params can go on setting fields on it.
     */
    public TrackAd.AdBase.Builder build(TrackAd.AdBase.Builder bd) {
        if (appID != null) bd.setAppID(appID);
        if (deviceID != null) bd.setDeviceID(deviceID);
        return bd;
    }
}
