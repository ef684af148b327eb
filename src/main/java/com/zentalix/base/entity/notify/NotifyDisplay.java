/*
 * Holds how one notification is shown: type, icon, description, avatar, body, a list of NotifyBold
 * title parts, hashtags, and a width and height. The JSONObject constructor fills it using the
 * lenient opt* methods, so missing keys give defaults instead of errors. The Gson and Room
 * annotations give each field the same key or column name. Setters replace fields directly, and
 * the list setters keep the given list rather than a copy.
 */
package com.zentalix.base.entity.notify;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.notify.sub.NotifyBold;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotifyDisplay {

    @SerializedName("type")
    @Expose
    @ColumnInfo(name = "type")
    private int type;

    @SerializedName("icon")
    @Expose
    @ColumnInfo(name = "icon")
    private String icon;

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    private String description;

    @SerializedName("avatar")
    @Expose
    @ColumnInfo(name = "avatar")
    private String avatar;

    @SerializedName("body")
    @Expose
    @ColumnInfo(name = "body")
    private String body;

    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    private List<NotifyBold> title;

    @SerializedName("hashtag")
    @Expose()
    @ColumnInfo(name = "hashtag")
    private List<String> hashtag;

    @SerializedName("width")
    @Expose
    @ColumnInfo(name = "width")
    private int width;

    @SerializedName("height")
    @Expose
    @ColumnInfo(name = "height")
    private int height;


    /**
     * A null json makes the first optInt throw NullPointerException, which the catch swallows, so
     * every field stays default and both lists stay null. For example, {"body":"x"} gives body
     * "x", icon "", and empty title and hashtag lists.
     */
    public NotifyDisplay(JSONObject json) {

        try {
            type = json.optInt("type");
            // optString returns an empty string, not null, for a missing key, so these strings are
            // "" rather than null when absent.
            icon = json.optString("icon");
            description = json.optString("description");
            avatar = json.optString("avatar");
            body = json.optString("body");
            title = new ArrayList<>();
            final JSONArray arrTit = json.optJSONArray("title");
            if (arrTit != null) {
                for (int i = 0; i < arrTit.length(); i++) {
                    // An element that is not an object gives null from optJSONObject, and that
                    // null is passed straight to NotifyBold.
                    title.add(new NotifyBold(arrTit.optJSONObject(i)));
                }
            }
            hashtag = new ArrayList<>();
            final JSONArray arrHas = json.optJSONArray("hashtag");
            if (arrHas != null) {
                for (int i = 0; i < arrHas.length(); i++) {
                    // Non-string elements are stored in their string form, so a hashtag 5 becomes
                    // "5".
                    hashtag.add(arrHas.optString(i));
                }
            }
            width = json.optInt("width");
            height = json.optInt("height");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBody() {
        return body;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getHashtag() {
        return hashtag;
    }

    public int getHeight() {
        return height;
    }

    public String getIcon() {
        return icon;
    }

    public List<NotifyBold> getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHashtag(List<String> hashtag) {
        this.hashtag = hashtag;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(List<NotifyBold> title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
