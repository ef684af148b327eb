/*
 * Carries an integer time read from JSON.
 */
package ad.action.model;

import org.json.JSONObject;

import ad.action.ParsedData;

public final class ShowCloseActionData extends ParsedData {
    public Integer time;

    public ShowCloseActionData() {
        applyDefaults();
    }

    @Override
    public final void parse(JSONObject json) {
        super.parse(json);

        time = json.optInt("time", 0);

    }

    @Override
    public final void applyDefaults() {
        // A new object starts at 5, but parse stores 0 for a missing key, and this null check
        // leaves that 0 in place.
        if (time == null) time = 5;

    }
}
