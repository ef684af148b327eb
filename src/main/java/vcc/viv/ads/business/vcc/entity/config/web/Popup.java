/*
 * Holds popup limits and timings: one flag, a double close delay and five integers. parseData
 * reads each from JSON and valid, which the constructor calls, fills null fields. Both use the
 * same defaults, so an object parsed from JSON with missing keys has the same values whether or
 * not valid runs afterwards.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class Popup extends BaseConfig {
    // PROPERTIES
    public Boolean limitByAppActive;
    public Double nativeCloseDelay;
    public Integer showDuration;
    public Integer limitAppActiveCount;
    public Integer delayShow;
    public Integer limitTotalCount;
    public Integer showCloseDelay;
    // END PROPERTIES

    // CONSTRUCT

    public Popup() {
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
        this.limitByAppActive = json.optBoolean("limit_by_app_active", true);
        // The float fallback 0.5f widens to exactly 0.5, which matches the default in valid.
        this.nativeCloseDelay = json.optDouble("native_close_delay", 0.5f);
        // With {"delay_show":4}, delayShow becomes 4 and the rest take their defaults:
        // showDuration 3600, limitAppActiveCount 1, limitTotalCount 5 and showCloseDelay 5.
        this.showDuration = json.optInt("show_duration", 3600);
        this.limitAppActiveCount = json.optInt("limit_app_active_count", 1);
        this.delayShow = json.optInt("delay_show", 2);
        this.limitTotalCount = json.optInt("limit_total_count", 5);
        this.showCloseDelay = json.optInt("show_close_delay", 5);

    }

    @Override
    public void valid() {
        if (this.limitByAppActive == null) {
            this.limitByAppActive = Boolean.TRUE;
        }
        if (this.nativeCloseDelay == null) {
            this.nativeCloseDelay = 0.5;
        }
        if (this.showDuration == null) {
            this.showDuration = 3600;
        }
        if (this.limitAppActiveCount == null) {
            this.limitAppActiveCount = 1;
        }
        if (this.delayShow == null) {
            this.delayShow = 2;
        }
        if (this.limitTotalCount == null) {
            this.limitTotalCount = 5;
        }
        if (this.showCloseDelay == null) {
            this.showCloseDelay = 5;
        }
    }
}
