/*
 * A small record reused for several suggestion parts: friends, games and groups in Sample, and the
 * group and widget of a Suggestion. It can be built from explicit values, by Gson from the
 * annotated keys, or from a JSONObject. isJoinGroup has no JSON key and only reflects what
 * setJoinGroup stores.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Friend {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("full_name")
    @Expose
    private String fullName;


    @SerializedName("avatar")
    @Expose
    private String avatarUrl;


    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The underscored field names follow the JSON keys and carry into the accessor names
     * getTotal_user and getWidget_type.
     */
    @SerializedName("total_user")
    @Expose
    private int total_user;

    @SerializedName("widget_type")
    @Expose
    private int widget_type;


    private boolean isJoinGroup = false;


    /**
     * totalUser is stored as total_user; widget_type stays 0 for objects built this way.
     */
    public Friend(String id, String fullName, String avatarUrl, String name, int totalUser) {
        this.id = id;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.total_user = totalUser;
    }

    /**
     * Every read uses an opt method, so missing keys give "" or 0, and nothing inside the try
     * throws for a real object. A null object, as passed when optJSONObject finds nothing, raises
     * NullPointerException on the first line. That is caught, so the caller gets a Friend whose
     * fields are all null or 0 rather than a null reference.
     */
    public Friend(JSONObject object) {
        try {
            this.id = object.optString("id");
            this.name = object.optString("name");
            this.avatarUrl = object.optString("avatar");
            this.avatarUrl = object.optString("avatar");
            this.fullName = object.optString("full_name");
            this.total_user = object.optInt("total_user");
            this.widget_type = object.optInt("widget_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public int getTotal_user() {
        return total_user;
    }

    public boolean isJoinGroup() {
        return isJoinGroup;
    }

    public int getWidget_type() {
        return widget_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }

    public void setJoinGroup(boolean joinGroup) {
        isJoinGroup = joinGroup;
    }

    public void setWidget_type(int widget_type) {
        this.widget_type = widget_type;
    }
}
