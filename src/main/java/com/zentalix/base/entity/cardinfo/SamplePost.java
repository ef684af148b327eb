/*
 * Holds one sample post entry, with author fields, follow state, type values and a token total,
 * kept in a Room table and listed under a card's "sample_post" array. Its fields are private, so
 * other code reaches them only through the getters and setters, while Gson writes the fields
 * directly by their annotated names. CardInfo creates an instance with the JSONObject constructor
 * for each object in that array.
 */
package com.zentalix.base.entity.cardinfo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "SamplePost")
@TypeConverters({LanguageConverter.class})

public class SamplePost implements Serializable {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private String id;

    @Expose
    @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    private String userName;

    @Expose
    @SerializedName("full_name")
    @ColumnInfo(name = "full_name")
    private String fullName;

    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;

    // follow and isFollow are plain ints, unlike Category's boxed Integers, so they read as 0
    // rather than null when unset.
    @Expose
    @SerializedName("follow")
    @ColumnInfo(name = "follow")
    private int follow;

    @Expose
    @SerializedName("is_follow")
    @ColumnInfo(name = "is_follow")
    private int isFollow;
    
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private int type;

    @Expose
    @SerializedName("channel_id")
    @ColumnInfo(name = "channel_id")
    private int channelId;

    // Both Gson and the JSON constructor read this key in camelCase, "verifyAccount", unlike the
    // snake_case keys around it.
    @Expose
    @SerializedName("verifyAccount")
    @ColumnInfo(name = "verifyAccount")
    private boolean verifyAccount;

    @Expose
    @SerializedName("lotuser_type")
    @ColumnInfo(name = "lotuser_type")
    private int lotuserType;

    @Expose
    @SerializedName("lotuser_image")
    @ColumnInfo(name = "lotuser_image")
    private String lotuserImage;

    // A double here, while CardInfo keeps its own total_token as a String.
    @Expose
    @SerializedName("total_token")
    @ColumnInfo(name = "total_token")
    private double totalToken;

    // Every field gets a value: "" for missing strings, 0 for missing numbers and false for a
    // missing verifyAccount. No field is left null after this constructor.
    public SamplePost(JSONObject param) {
        this.id = param.optString("id", "");
        this.userName = param.optString("user_name", "");
        this.fullName = param.optString("full_name", "");
        this.avatar = param.optString("avatar", "");
        this.follow = param.optInt("follow", 0);
        this.isFollow = param.optInt("is_follow", 0);
        this.type = param.optInt("type", 0);
        this.channelId = param.optInt("channel_id", 0);
        this.verifyAccount = param.optBoolean("verifyAccount", false);
        this.lotuserType = param.optInt("lotuser_type", 0);
        this.lotuserImage = param.optString("lotuser_image", "");
        this.totalToken = param.optDouble("total_token", 0);
    }

    // Without a JSONObject, strings stay null and numbers 0 until Gson or the setters fill them.
    public SamplePost() {

    }

    public String getAvatar() {
        return avatar;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getFollow() {
        return follow;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public int getLotuserType() {
        return lotuserType;
    }

    public double getTotalToken() {
        return totalToken;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    // Boxes the primitive field, so it never returns null.
    public Boolean getVerifyAccount() {
        return verifyAccount;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public void setChannelId(int value) {
        this.channelId = value;
    }

    public void setFollow(int value) {
        this.follow = value;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(int value) {
        this.isFollow = value;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }

    public void setLotuserType(int lotuserType) {
        this.lotuserType = lotuserType;
    }

    // The boxed Double is unboxed into the primitive field, so passing null throws
    // NullPointerException; setVerifyAccount behaves the same for a null Boolean.
    public void setTotalToken(Double value) {
        this.totalToken = value;
    }

    public void setType(int value) {
        this.type = value;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifyAccount(Boolean value) {
        this.verifyAccount = value;
    }

}
