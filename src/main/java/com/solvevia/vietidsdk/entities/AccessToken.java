/*
 * Holds one access token string and stores the current one in the SDK's private preferences file
 * under a single key. getCurrentAccessToken reads that key back into a new object, and
 * setAccessToken writes or clears it. Each call opens the preferences through the given Context,
 * so no token is cached in memory between calls.
 */
package com.solvevia.vietidsdk.entities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in token, kept in the SDK's own preferences until it is set to null.
 */
public class AccessToken {
    private static final String PREFS = "vietid_sdk";
    private static final String KEY = "access_token";
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public static AccessToken getCurrentAccessToken(Context context) {
        String token = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        // A missing key gives null, not an empty token.
        return token == null ? null : new AccessToken(token);
    }

    public static void setAccessToken(Context context, AccessToken accessToken) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // Passing null removes the key, so the next getCurrentAccessToken returns null.
        if (accessToken == null) {
            editor.remove(KEY);
        } else {
            editor.putString(KEY, accessToken.getAccessToken());
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following read in the same process sees the new value.
        editor.apply();
    }
}
