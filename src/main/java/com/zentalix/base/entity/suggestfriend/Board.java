/*
 * Describes a board inside a friend suggestion. It is filled either by Gson through the annotated
 * keys or by hand from an org.json JSONObject. Suggestion.getListSuggestion uses the Gson path, so
 * the JSONObject constructor and the annotations must agree on key names. isFollowFolder is tied
 * to no key and starts false.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Board {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("board_color")
    @Expose
    private String boardColor;

    @SerializedName("avatar")
    @Expose
    private String avatarUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("total_fan")
    @Expose
    private int totalFan;

    @SerializedName("owner")
    @Expose
    private Friend owner;

    private boolean isFollowFolder = false;

    public Board(String id, String boardColor, String avatarUrl, String name, int totalFan, Friend owner) {
        this.id = id;
        this.boardColor = boardColor;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.totalFan = totalFan;
        this.owner = owner;
    }

    /**
     * Reads keys with opt methods, so missing ones give "" for strings and 0 for total_fan. owner
     * uses getJSONObject, which throws when the key is absent or not an object. The catch swallows
     * that, leaving owner null while the fields above are already set. A null object fails on the
     * first line and leaves every field at its default.
     */
    public Board(JSONObject object) {
        try {
            this.id = object.optString("id");
            this.boardColor = object.optString("board_color");
            this.avatarUrl = object.optString("avatar");
            this.name = object.optString("name");
            this.totalFan = object.optInt("total_fan");
            this.owner = new Friend(object.getJSONObject("owner"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Friend getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public boolean isFollowFolder() {
        return isFollowFolder;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFollowFolder(boolean followFolder) {
        isFollowFolder = followFolder;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setOwner(Friend owner) {
        this.owner = owner;
    }
}
