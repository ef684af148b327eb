/*
 * Holds an integer maxDelayInject and a JavaScript string defaultJs. parseData reads both from
 * JSON, and valid, called by the constructor, sets a null delay to 3 and an empty script to a
 * built-in one.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class PartnerInjectJs extends BaseConfig {

    // PROPERTIES
    public Integer maxDelayInject;
    public String defaultJs;
    // END PROPERTIES

    // CONSTRUCT

    public PartnerInjectJs() {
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
        // An absent max_delay_inject becomes 0 rather than null, so valid keeps 0. An absent
        // default_js becomes "", which valid does replace.
        this.maxDelayInject = json.optInt("max_delay_inject", 0);
        this.defaultJs = json.optString("default_js", "");
    }

    @Override
    public void valid() {
        if (this.maxDelayInject == null) {
            this.maxDelayInject = 3;
        }
        if (TextUtils.isEmpty(this.defaultJs)) {
            // The default script defines a loader that appends an async script element to the page
            // head, then calls it once.
            this.defaultJs = "function _admloadJs(d,b,c){var a=document.createElement(\"script\");a.type=\"text/javascript\";a.async=!0;a.src=d;2<=arguments.length&&(a.onload=b,a.onreadystatechange=function(){4!=a.readyState&&\"complete\"!=a.readyState||b()});a.onerror=function(){if(\"undefined\"!=typeof c)try{c()}catch(e){}};document.getElementsByTagName(\"head\")[0].appendChild(a)};_admloadJs('https://media1.adserver.example/dev/inapp.js')";
        }
    }
}
