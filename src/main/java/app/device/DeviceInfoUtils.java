/*
 * Reads device details for an Activity: the Android ID, the last GPS location and the mobile
 * carrier name, each returned in a small immutable holder class. The location and carrier lookups
 * catch their own exceptions and fall back to null or an empty carrier name. They report through
 * the shared AdsProLogger or print the stack trace.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.ads.AdsProLogger;

public final class DeviceInfoUtils {
    public static final AdsProLogger logger = AdsProLogger.getInstance();

    /**
     * Immutable width and height pair; the no-argument constructor gives 1080 by 1920.
     */
    public static final class ScreenSize {
        public final int width;
        public final int height;

        public ScreenSize(int inputWidth, int inputHeight) {
            width = inputWidth;
            height = inputHeight;
        }

        public ScreenSize() {
            width = 1080;
            height = 1920;
        }
    }

    public static final class CarrierInfo {
        public final String operatorName;

        public CarrierInfo(String inputOperatorName) {
            operatorName = inputOperatorName;
        }
    }

    public static final class GeoLocation {
        public final double latitude, longitude;

        public GeoLocation(double inputLatitude, double inputLongitude) {
            latitude = inputLatitude;
            longitude = inputLongitude;
        }
    }

    public static String getAndroidId(Activity activity) {
        @SuppressLint("HardwareIds")
        String androidId = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * Checks only the coarse-location permission, then asks only the GPS provider for its cached
     * last fix. Returns null when the permission is missing, no fix is cached, or any exception
     * occurs.
     */
    @SuppressLint("MissingPermission")
    public static GeoLocation getLastLocation(Activity activity) {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) activity.getSystemService(
                        Context.LOCATION_SERVICE);
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    return new GeoLocation(location.getLatitude(), location.getLongitude());
                } else {
                    logger.info("Null[Location]");
                }
            } else {
                logger.info("Permission[ACCESS_COARSE_LOCATION]'s required grant");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The returned name is the SIM operator's name; any exception returns a CarrierInfo with an
     * empty name.
     */
    public static CarrierInfo getCarrierInfo(Activity activity) {
        try {
            TelephonyManager manager = (TelephonyManager) activity
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String carrierInfo = manager.getNetworkOperator();
            if (!TextUtils.isEmpty(carrierInfo)) {
                // The network operator string is the MCC followed by the MNC, so "12345" parses to
                // mcc 123 and mnc 45. A string of three characters or fewer, or one with
                // non-digits, throws and ends in the empty-name result.
                int mcc = Integer.parseInt(carrierInfo.substring(0, 3));
                int mnc = Integer.parseInt(carrierInfo.substring(3));
            }
            String operatorName = manager.getSimOperatorName();
            return new CarrierInfo(operatorName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new CarrierInfo("");
    }
}
