/*
 * Carries a height and width read from JSON, both 0 when absent.
 */
package ad.action.model;

import org.json.JSONObject;

import ad.action.ParsedData;

public final class HeightEvent extends ParsedData {
    public Integer height;

    public Integer width;

    public HeightEvent() {
        applyDefaults();
    }

    @Override
    public final void parse(JSONObject json) {
        super.parse(json);

        height = json.optInt("height", 0);
        width = json.optInt("width", 0);
    }

    @Override
    public final void applyDefaults() {
        // Only null is replaced; parse already stores 0 for missing keys through optInt.
        if (height == null) height = 0;
        if (width == null) width = 0;

    }
}
