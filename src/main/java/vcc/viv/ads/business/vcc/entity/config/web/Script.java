/*
 * Holds five JavaScript snippet templates. parseData reads each from JSON with "" as fallback.
 * valid, run by the constructor, replaces only null fields with built-in snippets, so an empty
 * string from a missing key survives a later valid call.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class Script extends BaseConfig {
    // PROPERTIES
    public String runProcess;
    public String closePopup;
    public String closeCatfish;
    public String getStorage;
    public String trueView;
    // END PROPERTIES

    // CONSTRUCT

    public Script() {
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
        this.runProcess = json.optString("run_process", "");
        this.closePopup = json.optString("close_popup", "");
        this.closeCatfish = json.optString("close_catfish", "");
        this.getStorage = json.optString("get_storage", "");
        this.trueView = json.optString("true_view", "");
    }

    @Override
    public void valid() {
        if (this.runProcess == null) {
            // The Java escapes leave a backslash before each double quote in the stored text,
            // around the %%TA%% token.
            this.runProcess = "try{appRunProcess(\\\"%%TA%%\\\")}catch(e){}";
        }
        if (this.closePopup == null) {
            this.closePopup = "try{window.closePopupAds();}catch(e){}";
        }
        if (this.closeCatfish == null) {
            // closeCatfish defaults to an empty snippet, unlike the other four.
            this.closeCatfish = "";
        }
        if (this.getStorage == null) {
            // This class does not substitute the tokens wrapped in %%.
            this.getStorage = "try{resultStorage(%%SSPID%%, %%DATA%%)}catch(e){}";
        }
        if (this.trueView == null) {
            this.trueView = "window.adsMessTrueView={trueview:%%TV%%,percent:'%%PC%%',time:(new Date()).getTime()};try{admAppTrueview(adsMessTrueView);}catch(e){}";
        }
    }
}
