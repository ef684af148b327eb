/*
 * Base action payload: parse reads the message from JSON, and resolveType maps it to an
 * ActionType.
 */
package ad.action;

import android.text.TextUtils;

import org.json.JSONObject;

public class ParsedData {
    public ActionType type;
    public String message;

    public ParsedData() {
        // When a subclass is built, this call runs the subclass override.
        applyDefaults();
    }

    public void parse(JSONObject json) {
        message = json.optString("message", "");
    }

    public void applyDefaults() {
        if (TextUtils.isEmpty(message)) message = "";
        if (type == null) type = ActionType.NORMAL;

    }

    /**
     * parse never sets type, so call this after it; for example "openweb" gives OPEN_WEB, and any
     * unmatched message gives NORMAL.
     */
    public final void resolveType() {
        ActionType resoveType = ActionType.NORMAL;
        ActionType[] array = ActionType.values();
        int count = array.length;
        for (int index = 0; index < count; index++) {
            ActionType type = array[index];
            if (type.value.equals(message)) {
                resoveType = type;
                break;
            }
        }
        type = resoveType;
    }
}
