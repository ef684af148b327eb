/*
 * Holds settings for a welcome placeholder and its countdown: two integers, a flag and four
 * strings, including a URL, a landing address and HTML. parseData reads each from JSON with "", 0
 * or true as fallbacks. valid, run by the constructor, fills a null integer or flag and any empty
 * string with a built-in default.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class Welcome extends BaseConfig {
    // PROPERTIES

    public Integer countdownTimePlaceHold;
    public String placeHoldUrl;
    public String clickPlaceHoldLanding;
    public Boolean isSdkHandlePlaceHoldClick;
    public Integer countdownTime;
    public String countdownTitle;
    public String placeHoldHtml;

    // END PROPERTIES

    // CONSTRUCT

    public Welcome() {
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
        // optInt never yields null, so absent countdown keys become 0 and a later valid keeps
        // them; {} leaves countdownTime at 0 rather than 6. Absent strings become "", and valid
        // does restore their defaults.
        this.countdownTimePlaceHold = json.optInt("countdown_time_placehold", 0);
        this.placeHoldUrl = json.optString("placehold_url", "");
        this.clickPlaceHoldLanding = json.optString("click_placehold_landing", "");
        // A missing flag falls back to true, the same value valid supplies.
        this.isSdkHandlePlaceHoldClick = json.optBoolean("is_sdk_handle_placehold_click", true);
        this.countdownTime = json.optInt("countdown_time", 0);
        this.countdownTitle = json.optString("countdown_title", "");
        this.placeHoldHtml = json.optString("placehold_html", "");
    }

    @Override
    public void valid() {
        if (this.countdownTimePlaceHold == null) {
            this.countdownTimePlaceHold = 3;
        }
        if (TextUtils.isEmpty(this.placeHoldUrl)) {
            this.placeHoldUrl = "https://cdn-media.example/adt/banners/nam2015/4043/min_html5/2022-10-17/sample/welcome-ads-3/welcome-ads/welcome-ads.html";
        }
        if (TextUtils.isEmpty(this.clickPlaceHoldLanding)) {
            this.clickPlaceHoldLanding = "https://adserver.example";
        }
        if (this.isSdkHandlePlaceHoldClick == null) {
            this.isSdkHandlePlaceHoldClick = Boolean.TRUE;
        }
        if (this.countdownTime == null) {
            this.countdownTime = 6;
        }
        if (TextUtils.isEmpty(this.countdownTitle)) {
            // The default title is stored with Unicode escapes for its non-ASCII letters.
            this.countdownTitle = "QC t\u1ef1 \u0111\u00f3ng sau";
        }
        if (TextUtils.isEmpty(this.placeHoldHtml)) {
            this.placeHoldHtml = "";
        }

    }
}
