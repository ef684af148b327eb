/*
 * Parses one group's notification settings from JSON. Cover, name, id, description and avatar
 * become strings, and the member count a long. The "extensions" array becomes ExtensionsNotify
 * objects in the inherited list.
 */
package com.zentalix.base.entity.notify.settingtwo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupNotify extends BaseSettingNotify {
    private String cover;
    private String groupName;
    private String groupID;
    private String description;
    private String avatar;
    /**
     * Read with optLong, so a missing or non-numeric "totalMember" gives 0.
     */
    private long totalMember;

    public GroupNotify(JSONObject item) {
        try {
            cover = item.optString("cover");
            groupName = item.optString("groupName");
            groupID = item.optString("groupID");
            description = item.optString("description");
            avatar = item.optString("avatar");
            totalMember = item.optLong("totalMember");
            // The list exists before the loop. A missing "extensions" array makes optJSONArray
            // return null and the length call throw, which leaves the list empty rather than null.
            // By then every scalar field has already been filled.
            extensionsSetting = new ArrayList<>();
            JSONArray subItems = item.optJSONArray("extensions");
            // Entries that aren't JSON objects come back null from optJSONObject. They still
            // produce an ExtensionsNotify, with default fields.
            for (int i = 0; i < subItems.length(); i++) {
                JSONObject subItem = subItems.optJSONObject(i);
                extensionsSetting.add(new ExtensionsNotify(subItem));
            }
        } catch (Exception e) {

        }
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(long totalMember) {
        this.totalMember = totalMember;
    }


}
