/*
 * Holds four string settings: two regular expressions, a set of characters kept during encoding
 * and a single substitute character. parseData reads all four from JSON with "" as fallback, and
 * valid, which the constructor runs, replaces null or empty values with defaults. A later
 * parseData needs another valid call to restore defaults for absent keys.
 */
package vcc.viv.ads.business.vcc.entity.config.browser;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class GameBrowser extends BaseConfig {
    // PROPERTIES
    public String invalidCharNameRegex;
    public String gameNameRegex;
    public String encodeAllowedCharacters;
    public String alternativeInvalidCharacter;

    // END PROPERTIES

    // CONSTRUCT

    public GameBrowser() {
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

        String invalidCharNameRegexKey = "invalid_char_name_regex";
        String gameNameRegexKey = "game_name_regex";
        String allowedCharactersKey = "encode_allowed_characters";
        String alternativeInvalidCharacterKey = "alternative_invalid_character";

        this.invalidCharNameRegex = json.optString(invalidCharNameRegexKey, "");
        this.gameNameRegex = json.optString(gameNameRegexKey, "");
        this.encodeAllowedCharacters = json.optString(allowedCharactersKey, "");
        this.alternativeInvalidCharacter = json.optString(alternativeInvalidCharacterKey, "");
    }

    @Override
    public void valid() {
        if (TextUtils.isEmpty(this.invalidCharNameRegex)) {
            // The Java literal yields the regex [^a-zA-Z0-9\-], which matches any single character
            // other than an ASCII letter, digit or hyphen; in "a b!" it matches the space and the
            // "!".
            this.invalidCharNameRegex = "[^a-zA-Z0-9\\-]";
        }
        if (TextUtils.isEmpty(this.gameNameRegex)) {
            this.gameNameRegex = "/game/";
        }
        if (TextUtils.isEmpty(this.encodeAllowedCharacters)) {
            // Adds ':' and '/' to the "-._" default that CustomBrowser uses.
            this.encodeAllowedCharacters = "-._:/";
        }
        if (TextUtils.isEmpty(this.alternativeInvalidCharacter)) {
            this.alternativeInvalidCharacter = "-";
        }
    }
}
