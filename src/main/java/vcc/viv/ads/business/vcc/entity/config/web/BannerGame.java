/*
 * Holds one integer, showCloseDelay, read from JSON by parseData and set to 5 by valid when null;
 * the constructor calls valid.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class BannerGame extends BaseConfig {
    // PROPERTIES
    public Integer showCloseDelay;
    // END PROPERTIES

    // CONSTRUCT

    public BannerGame() {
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
        // optInt falls back to 0, not null, so a missing key leaves 0 and a later valid call does
        // not restore 5.
        this.showCloseDelay = json.optInt("show_close_delay", 0);
    }

    @Override
    public void valid() {
        if (this.showCloseDelay == null) {
            this.showCloseDelay = 5;
        }
    }
}
