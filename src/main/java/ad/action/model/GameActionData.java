/*
 * Carries a game action's link, script text and direction, read by parse from JSON.
 */
package ad.action.model;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.action.ParsedData;

public final class GameActionData extends ParsedData {
    public String execJs;
    public String linkGame;
    public String direction;

    public GameActionData() {
        applyDefaults();
    }

    @Override
    public final void parse(JSONObject json) {
        super.parse(json);

        direction = json.optString("direction", "");
        execJs = json.optString("exec_js", "");
        linkGame = json.optString("link_game", "");

    }

    @Override
    public final void applyDefaults() {
        // parse stores "" for a missing direction, so it becomes "vertical" only if applyDefaults
        // runs again after parse.
        if (TextUtils.isEmpty(direction)) direction = "vertical";
        if (TextUtils.isEmpty(execJs)) execJs = "";
        if (TextUtils.isEmpty(linkGame)) linkGame = "";

    }
}
