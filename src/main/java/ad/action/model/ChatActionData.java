/*
 * Holds the link, shop and user fields of a chat action, read by parse on top of the inherited
 * message, with applyDefaults turning each missing field into an empty string.
 */
package ad.action.model;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.action.ParsedData;

public final class ChatActionData extends ParsedData {
    public String fallbackText;
    public String detail;
    public String shopToken;
    public String shopId;
    public String dynamicLink;
    public String deepLink;
    public String kind;
    public String userId;

    public ChatActionData() {
        applyDefaults();
    }

    @Override
    public final void parse(JSONObject json) {
        super.parse(json);
        detail = json.optString("link_detail", "");
        dynamicLink = json.optString("dynamic_link", "");
        shopId = json.optString("shop_id", "");
        shopToken = json.optString("shop_token", "");
        deepLink = json.optString("deep_link", "");
        // The JSON key "type" feeds kind, and "userID" feeds userId.
        kind = json.optString("type", "");
        userId = json.optString("userID", "");
    }

    @Override
    public final void applyDefaults() {
        // fallbackText has no key in parse, so only this default or a direct assignment sets it;
        // the inherited message and type are left untouched here.
        if (TextUtils.isEmpty(fallbackText)) fallbackText = "";
        if (TextUtils.isEmpty(detail)) detail = "";
        if (TextUtils.isEmpty(dynamicLink)) dynamicLink = "";
        if (TextUtils.isEmpty(shopId)) shopId = "";
        if (TextUtils.isEmpty(shopToken)) shopToken = "";
        if (TextUtils.isEmpty(deepLink)) deepLink = "";
        if (TextUtils.isEmpty(kind)) kind = "";
        if (TextUtils.isEmpty(userId)) userId = "";

    }
}
