/*
 * Carries a time value kept as the raw JSON string under "time", or an empty string when the key
 * is missing.
 */
package ad.action.model;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.action.ParsedData;

public final class NextTimeActionData extends ParsedData {
    public String time;

    public NextTimeActionData() {
        applyDefaults();
    }

    @Override
    public final void parse(JSONObject json) {
        super.parse(json);

        time = json.optString("time", "");

    }

    @Override
    public final void applyDefaults() {
        if (TextUtils.isEmpty(time)) time = "";

    }
}
