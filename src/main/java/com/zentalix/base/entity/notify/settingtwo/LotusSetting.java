/*
 * Parses one lotus entry's notification settings from JSON. It accepts two alternative key names
 * for both the owner id and the display name, and fills the inherited extensionsSetting list from
 * the "extensions" array. Exceptions are swallowed, keeping the fields set so far.
 */
package com.zentalix.base.entity.notify.settingtwo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LotusSetting extends BaseSettingNotify {
    private String cateID;
    private String avatar;
    private String message;
    private String ownerID;
    private String cateName;

    public LotusSetting(JSONObject item) {
        try {
            cateID = item.optString("cateID");
            avatar = item.optString("avatar");
            message = item.optString("message");
            // "userID" wins over "ownerID". For {"userID":"u1","ownerID":"o1"} ownerID becomes
            // "u1"; for {"userID":"","ownerID":"o1"}, or with no userID key, it becomes "o1".
            // optString returns "" rather than null for a missing key, so the length check is what
            // decides.
            String name = item.optString("userID");
            if (name != null && name.length() > 0) {
                ownerID = name;
            } else {
                ownerID = item.optString("ownerID");
            }
            // The local variable is reused here. "fullName" takes priority over "cateName" in the
            // same way; for example, {"cateName":"c"} alone gives cateName "c".
            name = item.optString("fullName");
            if (name != null && name.length() > 0) {
                cateName = name;
            } else {
                cateName = item.optString("cateName");
            }
            if (name != null && name.length() > 0) {
                cateName = name;
            } else {
                cateName = item.optString("cateName");
            }
            // The list is set before the loop, so a missing "extensions" array, which makes the
            // length call throw, leaves it empty rather than null.
            extensionsSetting = new ArrayList<>();
            JSONArray subItems = item.optJSONArray("extensions");
            for (int i = 0; i < subItems.length(); i++) {
                JSONObject subItem = subItems.optJSONObject(i);
                extensionsSetting.add(new ExtensionsNotify(subItem));
            }
        } catch (Exception e) {

        }
    }

    public String getCateID() {
        return cateID;
    }

    public void setCateID(String cateID) {
        this.cateID = cateID;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public List<ExtensionsNotify> getExtensionsSetting() {
        return extensionsSetting;
    }

    public void setExtensionsSetting(List<ExtensionsNotify> extensionsSetting) {
        this.extensionsSetting = extensionsSetting;
    }
}
