/*
 * Static helpers for one private SharedPreferences file, MD5 hex hashing, the app's display name,
 * a connectivity check and URL query parsing. The three preference methods open the same named
 * file in private mode, so values written by putPref are read by getPref and erased by clearPrefs.
 * Each helper keeps no state and takes everything it needs as arguments.
 */
package app.ads.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppUtils {


    /**
     * Writes go through apply, so they are asynchronous. A null value returns before apply, while
     * a type other than String, Integer, Float, Boolean or Long still calls apply with nothing
     * queued.
     */
    public static void putPref(Context context, String key, Object object) {
        SharedPreferences prefs = context.getSharedPreferences("234693bd23a83c3ed1a50815cc6542cf", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        if (object == null) {
            return;
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

    /**
     * The default's runtime type picks the getter, so getPref(ctx, "k", 0) reads an int and
     * returns an Integer. A null default, or any other type, returns null without reading.
     */
    public static Object getPref(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("234693bd23a83c3ed1a50815cc6542cf", Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (int) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return null;
    }


    /**
     * Removes every key in that file, asynchronously through apply.
     */
    public static void clearPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("234693bd23a83c3ed1a50815cc6542cf", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Hashes the string's bytes in the platform default charset. Each of the 16 digest bytes
     * becomes two lowercase hex digits, and %02x treats a negative byte as unsigned, so -1 prints
     * "ff". Returns "" if MD5 is unavailable.
     */
    public static String md5(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(text.getBytes());
            byte messageDigest[] = md5.digest();
            StringBuffer result = new StringBuffer();
            for (byte b : messageDigest)
                result.append(String.format("%02x", b));
            return result.toString();
        } catch (NoSuchAlgorithmException ignored) {
        }
        return "";
    }

    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A labelRes of 0 means there is no string resource, so the non-localized label is used
        // instead.
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false, as does one that exists but is not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Keys and values are UTF-8 URL-decoded and kept in query order, and a repeated key keeps its
     * last value: "a=1&b=x%20y" gives {a=1, b=x y}. Any exception, such as a missing query or a
     * pair without "=", stops parsing and returns the pairs gathered so far.
     */
    public static Map<String, String> parseQuery(URL url) {
        Map<String, String> query_pairs = new LinkedHashMap<>();
        try {
            String query = url.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        } catch (Exception e) {
        }

        return query_pairs;
    }

    public static void logEvent(String tag) {

    }
}
