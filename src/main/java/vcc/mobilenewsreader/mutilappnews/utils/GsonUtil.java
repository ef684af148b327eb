/*
 * Serializes any object to JSON text through one shared Gson instance.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
