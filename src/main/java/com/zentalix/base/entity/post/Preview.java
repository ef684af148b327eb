/*
 * Preview is both a Room row in the "Preview" table and a Gson model with exposed fields, holding
 * a post's title, description, link, image, source, author and group data. The JSON constructor
 * fills every field with org.json opt-getters. Missing string keys therefore become "" and missing
 * numbers become 0, while image stays null unless "image" holds an object. The widget string is
 * kept raw and is only parsed into ChallengeData when getChallenge is called. contentType lives in
 * BaseData, and this class reads and writes that field directly.
 */
package com.zentalix.base.entity.post;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;

import org.json.JSONObject;

import unnamed.Logger2;

@Entity(tableName = "Preview")
@TypeConverters(value = LanguageConverter.class)
public class Preview extends BaseData {
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;
    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;
    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;
    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image")
    private Image image;
    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    private String source;
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
     private String type;
    @Expose
    @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    private String userName;
    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;

    @Expose
    @SerializedName("widget")
    @ColumnInfo(name = "widget")
    private String widget;

    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    private String groupId;

    @Expose
    @SerializedName("group_privacy")
    @ColumnInfo(name = "group_privacy")
    private int groupPrivacy;

    @Expose
    @SerializedName("is_youtube")
    @ColumnInfo(name = "is_youtube")
    private int isYoutube;


    /**
     * The input object must be non-null. After this constructor runs, every String field is
     * non-null, because optString returns "" for an absent key. For example, {"title":"A"} gives
     * title "A", description "", groupPrivacy 0 and isYoutube 0.
     */
    public Preview(JSONObject jsonObject) {
        Logger2.log("previewxxx", "constructor");
        this.description = jsonObject.optString("description");
        this.title = jsonObject.optString("title");
        this.link = jsonObject.optString("link");
        // contentType is inherited from BaseData
        this.contentType = jsonObject.optInt("content_type");
        this.source = jsonObject.optString("source");
        this.userName = jsonObject.optString("user_name");
        this.type = jsonObject.optString("type");
        this.avatar = jsonObject.optString("avatar");
        this.widget = jsonObject.optString("widget");
        this.groupId = jsonObject.optString("group_id");
        this.groupPrivacy = jsonObject.optInt("group_privacy");
        this.isYoutube = jsonObject.optInt("is_youtube");
        // optJSONObject returns null both when "image" is absent and when it holds a non-object
        // value such as a string. In either case image stays null, so callers of getImage must
        // check for null.
        JSONObject jsonImage = jsonObject.optJSONObject("image");
        if (jsonImage != null) {
            this.image = new Image(jsonImage);
        }
    }

    public String getAvatar() {
        return avatar;
    }
    /**
     * Each call parses widget again with a new Gson instance and returns a new ChallengeData.
     * Edits to a returned object are therefore not kept. A null or "" widget returns null, and a
     * widget that is not valid JSON makes Gson throw instead of returning null.
     */
    public ChallengeData getChallenge(){
        if(!TextUtils.isEmpty(widget)) {
            return new Gson().fromJson(widget, ChallengeData.class);
        }else {
            return null;
        }
    }
    public int getContentType() {
        return contentType;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupPrivacy() {
        return groupPrivacy;
    }

    public Image getImage() {
        return image;
    }

    public int getIsYoutube() {
        return isYoutube;
    }

    public String getLink() {
        return link;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Writes the contentType field inherited from BaseData, which the JSON constructor fills from
     * "content_type".
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupPrivacy(int groupPrivacy) {
        this.groupPrivacy = groupPrivacy;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setIsYoutube(int isYoutube) {
        this.isYoutube = isYoutube;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
