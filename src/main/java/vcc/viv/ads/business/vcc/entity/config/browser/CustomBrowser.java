/*
 * Groups browser settings: an Autofill child, a GameBrowser child and two strings. parseData
 * builds a child from its JSON sub-object only when that sub-object exists, otherwise the existing
 * child is kept, and it reads the two strings with "" as fallback. valid fills null children,
 * cascades valid into both children and defaults empty strings, so calling it after parseData
 * leaves every field non-empty.
 */
package vcc.viv.ads.business.vcc.entity.config.browser;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class CustomBrowser extends BaseConfig {
    // PROPERTIES
    public Autofill autofill;
    public GameBrowser gameBrowser;
    public String landingRedirectKey;
    public String encodeAllowedCharacters;
    // END PROPERTIES

    // CONSTRUCT

    public CustomBrowser() {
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
        // A missing or non-object "autofill" value leaves this.autofill as it was, which after
        // construction is an already defaulted instance.
        Autofill autofill = new Autofill();
        JSONObject autofillJSON = json.optJSONObject("autofill");
        if (autofillJSON != null) {
            autofill.parseData(autofillJSON);
            this.autofill = autofill;
        }
        GameBrowser gameBrowser = new GameBrowser();
        JSONObject gameBrowserJSON = json.optJSONObject("game_browser");
        if (gameBrowserJSON != null) {
            gameBrowser.parseData(gameBrowserJSON);
            this.gameBrowser = gameBrowser;
        }

        // properties
        this.landingRedirectKey = json.optString("landing_redirect_key", "");
        this.encodeAllowedCharacters = json.optString("encode_allowed_characters", "");

    }

    @Override
    public void valid() {
        if (this.autofill == null) {
            this.autofill = new Autofill();
        }
        // Cascading here restores defaults for child keys that the child's parseData left empty.
        this.autofill.valid();
        if (TextUtils.isEmpty(this.landingRedirectKey)) {
            this.landingRedirectKey = "re";
        }
        if (TextUtils.isEmpty(this.encodeAllowedCharacters)) {
            this.encodeAllowedCharacters = "-._";
        }
        if (this.gameBrowser == null) {
            this.gameBrowser = new GameBrowser();
        }
        this.gameBrowser.valid();
    }
}
