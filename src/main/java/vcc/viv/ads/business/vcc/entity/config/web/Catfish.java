/*
 * Holds two integer delays and a double animation duration. parseData reads them from JSON, and
 * valid, run by the constructor, fills null fields with 0, 0.6 and 5.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class Catfish extends BaseConfig {
    // PROPERTIES
    public Integer nativeCloseDelay;
    public Double defaultAnimationDuration;
    public Integer showCloseDelay;
    // END PROPERTIES

    // CONSTRUCT

    public Catfish() {
        valid();
    }

    // END CONSTRUCT
    @Override
    public void parseData(String data) {
        try {
            this.parseData(new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseData(JSONObject json) {
        if (json == null) {
            return;
        }
        this.nativeCloseDelay = json.optInt("native_close_delay", 0);
        // These fallbacks are 0 or 0.0, never null, so absent keys stay zero after parsing because
        // valid only replaces null; {} leaves showCloseDelay at 0 instead of 5.
        this.defaultAnimationDuration = json.optDouble("default_animation_duration", 0.0f);
        this.showCloseDelay = json.optInt("show_close_delay", 0);
    }

    @Override
    public void valid() {
        if (this.nativeCloseDelay == null) {
            this.nativeCloseDelay = 0;
        }
        if (this.defaultAnimationDuration == null) {
            this.defaultAnimationDuration = 0.6;
        }
        if (this.showCloseDelay == null) {
            this.showCloseDelay = 5;
        }
    }
}
