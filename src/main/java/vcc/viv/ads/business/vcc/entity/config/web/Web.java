/*
 * Aggregates web settings: six child configs plus an HTML template and a show delay. The
 * constructor's valid call creates every child, and each child's own constructor has already
 * applied its defaults. parseData then swaps in a freshly parsed child only for sub-objects
 * present in the JSON, so absent sections keep the defaulted child, and it reads the two plain
 * values. valid fills only null children and null or empty values; it does not call valid on
 * children that already exist.
 */
package vcc.viv.ads.business.vcc.entity.config.web;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class Web extends BaseConfig {
    // PROPERTIES
    public Script script;
    public BannerGame bannerGame;
    public Catfish catfish;
    public PartnerInjectJs partnerInjectJs;
    public String baseHtml;
    public Welcome welcome;
    public Popup popup;
    public Double delayShowAd;
    // END PROPERTIES

    // CONSTRUCT

    public Web() {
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
        // Each child starts with defaults from its constructor, then its parseData may store "" or
        // 0 for keys missing from the sub-object. For example, {"catfish":{}} yields a Catfish
        // whose three fields are all 0.
        Script script = new Script();
        JSONObject scriptJSON = json.optJSONObject("script");
        if (scriptJSON != null) {
            script.parseData(scriptJSON);
            this.script = script;
        }

        BannerGame bannerGame = new BannerGame();
        JSONObject bannerGameJSON = json.optJSONObject("banner_game");
        if (bannerGameJSON != null) {
            bannerGame.parseData(bannerGameJSON);
            this.bannerGame = bannerGame;
        }
        Catfish catfish = new Catfish();
        JSONObject catfishJSON = json.optJSONObject("catfish");
        if (catfishJSON != null) {
            catfish.parseData(catfishJSON);
            this.catfish = catfish;
        }
        PartnerInjectJs partnerInjectJs = new PartnerInjectJs();
        JSONObject partnerInjectJsJSON = json.optJSONObject("partner_inject_js");
        if (partnerInjectJsJSON != null) {
            partnerInjectJs.parseData(partnerInjectJsJSON);
            this.partnerInjectJs = partnerInjectJs;
        }
        Welcome welcome = new Welcome();
        JSONObject welcomeJSON = json.optJSONObject("welcome");
        if (welcomeJSON != null) {
            welcome.parseData(welcomeJSON);
            this.welcome = welcome;
        }
        Popup popup = new Popup();
        JSONObject popupJSON = json.optJSONObject("popup");
        if (popupJSON != null) {
            popup.parseData(popupJSON);
            this.popup = popup;
        }
        // properties
        this.baseHtml = json.optString("base_html", "");
        // A missing delay_show_ad gives 0.0, the same value valid uses for null.
        this.delayShowAd = json.optDouble("delay_show_ad", 0f);
    }

    @Override
    public void valid() {
        // Children are replaced only when null; an existing child keeps whatever its parseData
        // stored.
        if (this.script == null) {
            this.script = new Script();
        }
        if (this.bannerGame == null) {
            this.bannerGame = new BannerGame();
        }
        if (this.catfish == null) {
            this.catfish = new Catfish();
        }
        if (this.partnerInjectJs == null) {
            this.partnerInjectJs = new PartnerInjectJs();
        }
        if (TextUtils.isEmpty(this.baseHtml)) {
            // The template holds a %%HTML%% token inside a script tag, and this class does not
            // replace it.
            this.baseHtml = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-sc alable=0\\\"><script>var dataAppMobile=%%HTML%%;</script></head><body style=\"background-color:white;\"><script src=\"https://media1.adserver.example/core/mobileapp-dev.js\"></script></body></html>";
        }
        if (this.welcome == null) {
            this.welcome = new Welcome();
        }
        if (this.popup == null) {
            this.popup = new Popup();
        }
        if (this.delayShowAd == null) {
            this.delayShowAd = 0.0;
        }
    }
}
