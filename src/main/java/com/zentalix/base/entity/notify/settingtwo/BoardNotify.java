/*
 * Parses one board's notification settings from JSON. Four string keys become fields, and each
 * entry of "extensions" becomes an ExtensionsNotify in the inherited extensionsSetting list.
 */
package com.zentalix.base.entity.notify.settingtwo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BoardNotify extends BaseSettingNotify{
    private String boardID;
    private String ownerID;
    private String boardName;
    private String description;
    public BoardNotify(JSONObject item) {
        try {
            boardID = item.optString("boardID");
            ownerID = item.optString("ownerID");
            boardName = item.optString("boardName");
            description = item.optString("description");
            // Assigned before the array is read, so the list is non-null even when parsing stops
            // early. If "extensions" is absent or is not an array, optJSONArray returns null and
            // the length call throws. The empty catch then leaves the list empty, with the string
            // fields already set.
            extensionsSetting = new ArrayList<>();
            JSONArray subItems = item.optJSONArray("extensions");
            for (int i = 0; i < subItems.length(); i++) {
                JSONObject subItem = subItems.optJSONObject(i);
                    // optJSONObject yields null for a non-object entry. ExtensionsNotify then
                    // throws inside its own try, and the entry is still added with every field at
                    // its Java default.
                    extensionsSetting.add(new ExtensionsNotify(subItem));
            }
        } catch (Exception e) {

        }
    }

    public String getBoardID() {
        return boardID;
    }

    public void setBoardID(String boardID) {
        this.boardID = boardID;
    }

    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Reads the same inherited field as BaseSettingNotify's accessors, so both give the same
     * result.
     */
    public List<ExtensionsNotify> getExtensionsSetting() {
        return extensionsSetting;
    }

    public void setExtensionsSetting(List<ExtensionsNotify> extensionsSetting) {
        this.extensionsSetting = extensionsSetting;
    }
}
