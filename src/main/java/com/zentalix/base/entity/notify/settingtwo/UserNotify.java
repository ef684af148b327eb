/*
 * Parses one user's notification settings from JSON: avatar, id and name strings, plus the
 * "extensions" array as ExtensionsNotify entries in the inherited list. A second, empty
 * constructor builds an instance for the setters to fill.
 */
package com.zentalix.base.entity.notify.settingtwo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserNotify extends BaseSettingNotify {
    private String avatar;
    private String userID;
    private String userName;

    public UserNotify(JSONObject item) {
        try {
            avatar = item.optString("avatar");
            userID = item.optString("userID");
            userName = item.optString("userName");
            // The list exists before the loop. A missing "extensions" array makes the length call
            // throw into the empty catch, which leaves the list empty with the three strings
            // already set.
            extensionsSetting = new ArrayList<>();
            JSONArray subItems = item.optJSONArray("extensions");
            for (int i = 0; i < subItems.length(); i++) {
                JSONObject subItem = subItems.optJSONObject(i);
                    extensionsSetting.add(new ExtensionsNotify(subItem));
            }
        } catch (Exception e) {

        }
    }
    /**
     * Leaves every field null, including the inherited extensionsSetting, so the list must be set
     * before it is read.
     */
    public UserNotify() {
    }
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }



}
