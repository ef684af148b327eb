/*
 * Keeps one int, the saved screen width, in app-private shared preferences.
 */
package com.solvevia.poolextend.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    private final String PREFERENCE_NAME = "com.preference.kinghub";
    private final String KEY_TEST = "com.preference.kinghub:screen.width";
    private SharedPreferences shared;

    public PreferenceManager(Context context) {
        this.shared = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public int getSreenWidth() {
        // Returns 0 when no width has been saved yet.
        return this.shared.getInt(this.KEY_TEST, 0);
    }

    public void saveScreenWidth(int width) {
        SharedPreferences.Editor editor = this.shared.edit();
        editor.putInt(this.KEY_TEST, width);
        // commit writes synchronously, so the value is stored before this method returns.
        editor.commit();
    }

}
