/*
 * Captures a snapshot of device, app and network details once, at construction, from secure
 * settings, Build constants, the telephony and package managers and the connectivity service. The
 * public fields are read directly by callers. build copies the package name and device ID onto a
 * telemetry event builder. The copy constructor duplicates a snapshot without touching Android
 * services again. networkStatus is 1 for Wi-Fi, 2 for the GPRS, EDGE and CDMA-class links, 3 for
 * the UMTS, HSPA and EVDO types, 4 for LTE, and -1 when the type is unknown or cannot be read.
 */
package com.solvevia.poolextend.tracking.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import unnamed.TelemetryEvent;
import com.zentalix.base.helper.PreferenceUtil;

public class Config {

    private final String TAG = Config.class.getSimpleName();

    public String deviceID;
    public String appID;
    public String[] configures;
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
    /**
     * Marked transient so Java serialization of a Config leaves it out; the copy constructor
     * shares this same instance instead of creating a new one.
     */
    public transient PreferenceUtil preferenceUtil;

    @SuppressLint("WrongConstant")
    public Config(Context context) {
        preferenceUtil = new PreferenceUtil(context);
        deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        appID = context.getPackageName();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Always 1 here, since every value comes from Android APIs.
        osType = 1;
        osVersion = Build.VERSION.SDK_INT;
        manufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
        // The full build fingerprint string, not a numeric build number.
        deviceBuildNumber = Build.FINGERPRINT;
        carrier = telephonyManager.getNetworkOperatorName();
        // If the lookup fails, the exception is swallowed, so appVersion stays 0 and
        // appVersionName stays null.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // The legacy int versionCode.
            appVersion = pInfo.versionCode;
            appVersionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Only the language code, without the country, for example "en" for an English locale.
        language = Locale.getDefault().getLanguage();

        // Wi-Fi is checked first, so a device on both Wi-Fi and cellular reports 1 and the
        // telephony lookup is skipped.
        if (isConnectWifi(context)) {
            networkStatus = 1;
        } else {
            try {
                int type;

                // From Android 10 this path calls getDataNetworkType, which needs
                // READ_PHONE_STATE; without the grant type is set to -1, which matches no case
                // below and ends as networkStatus -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //the android 10
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_PHONE_STATE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        type = -1;
                    }else{
                        type = telephonyManager.getDataNetworkType();
                    }
                } else {
                    //the android before 10
                    type = telephonyManager.getNetworkType();
                }

                // Example: a device on HSPAP maps to 3, while a type not listed here, such as NR,
                // falls to the default and gives -1.
                switch (type) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        networkStatus = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        networkStatus = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkStatus = 4;
                        break;
                    // Unknown
                    default:
                        networkStatus = -1;
                        break;
                }
            } catch (Exception e) {
                networkStatus = -1;
                e.getStackTrace();
            }
        }
    }

    /**
     * Check network is WIFI or not.
     */
    private boolean isConnectWifi(Context context) {
        // Looks only at the currently active network; if there is none, or its capabilities are
        // null, or any call throws, the result is false and the constructor falls through to the
        // cellular check.
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            final Network network = cm.getActiveNetwork();
            final NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Field-by-field copy; the strings are shared references, which is harmless because strings
     * are immutable.
     */
    public Config(Config config) {
        this.deviceID = config.deviceID;
        this.appID = config.appID;
        this.osType = config.osType;
        this.osVersion = config.osVersion;
        this.manufacturer = config.manufacturer;
        this.deviceModel = config.deviceModel;
        this.deviceBuildNumber = config.deviceBuildNumber;
        this.carrier = config.carrier;
        this.appVersion = config.appVersion;
        this.appVersionName = config.appVersionName;
        this.language = config.language;
        this.networkStatus = config.networkStatus;
        this.preferenceUtil = config.preferenceUtil;
    }

    /**
     * Mutates the builder that is passed in and returns that same object, so calls can be chained.
     */
    public TelemetryEvent.Builder build(TelemetryEvent.Builder bd) {
        bd.setPath(appID);
        bd.setDeviceId(deviceID);
        return bd;
    }

    /**
     * Stores the array reference as given, without copying it.
     */
    public void setConfigures(String[] configures) {
        this.configures = configures;
    }
}
