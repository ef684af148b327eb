/*
 * Holds one card record with its counters, flags, tags and nested category, armorial and
 * sample-post data, stored by Room under the non-null id key. It is filled either by Gson through
 * the @SerializedName keys or by the JSONObject constructor, which reads the same keys one by one
 * and hands each nested object to the Category, Armorial or SamplePost constructor. Fields missing
 * from the JSON keep defaults: 0 for numbers, "" for strings, and null or the initial empty list
 * for the collections and the category. The getters and setters only read and replace fields, with
 * no checks.
 */
package com.zentalix.base.entity.cardinfo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "CardInfo")
@TypeConverters({LanguageConverter.class})
public class CardInfo implements Serializable {
    // Starts null, and the JSON constructor replaces it only when a "tags" array is present, so
    // callers must handle null.
    @Expose
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    public List<String> tags = null;
    @Expose
    @SerializedName("total_comment")
    @ColumnInfo(name = "totalComment")
    public int totalComment = 0;
    // Starts as an empty list, unlike tags and samplePost, so a card without "armorial_list" still
    // returns a non-null list from getArmorialList unless a setter stores null.
    @Expose
    @SerializedName("armorial_list")
    @ColumnInfo(name = "armorialList")
    public List<Armorial> armorialList = new ArrayList<>();
    @Expose
    @SerializedName("total_star")
    @ColumnInfo(name = "totalStar")
    public int totalStar = 0;
    // This is Room's primary key. The JSON constructor writes "" when "id" is missing, so the
    // field is never null after that constructor.
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @NonNull
    @PrimaryKey
    public String id;
    @Expose
    @SerializedName("feeling")
    @ColumnInfo(name = "feeling")
    public String feeling;
    @Expose
    @SerializedName("is_comment")
    @ColumnInfo(name = "isComment")
    public int isComment;
    @Expose
    @SerializedName("location")
    @ColumnInfo(name = "location")
    public String location;
    @Expose
    @SerializedName("liked")
    @ColumnInfo(name = "liked")
    public int liked;
    @Expose
    @SerializedName("privacy")
    @ColumnInfo(name = "privacy")
    public int privacy;
    @Expose
    @SerializedName("share")
    @ColumnInfo(name = "share")
    public int share;
    @Expose
    @SerializedName("total_like")
    @ColumnInfo(name = "totalLike")
    public int totalLike;
    @Expose
    @SerializedName("views")
    @ColumnInfo(name = "views")
    public int views;
    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "createdAt")
    public long createdAt;
    @Expose
    @SerializedName("total_repost")
    @ColumnInfo(name = "totalRepost")
    public int totalRepost;
    @Expose
    @SerializedName("total_post")
    @ColumnInfo(name = "totalPost")
    public int totalPost;
    @Expose
    @SerializedName("total_send")
    @ColumnInfo(name = "totalSend")
    public int totalSend;
    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    public String source;
    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "category")
    public Category category;
    // Maps to the column "isWidgetFollow" rather than a name derived from the JSON key; Category
    // uses the same column name for its own is_follow field.
    @Expose
    @SerializedName("is_follow")
    @ColumnInfo(name = "isWidgetFollow")
    public int isFollow;
    @Expose
    @SerializedName("total_follow")
    @ColumnInfo(name = "totalFollow")
    public int totalFollow;
    // Kept as a String and read with optString, default "", whereas SamplePost parses its own
    // "total_token" as a double.
    @Expose
    @SerializedName("total_token")
    @ColumnInfo(name = "totalToken")
    public String totalToken;
    @Expose
    @SerializedName("total_heart")
    @ColumnInfo(name = "totalHeart")
    public int totalHeart;

    // Has no initial value, so it stays null when the JSON has no "sample_post" array.
    @Expose
    @SerializedName("sample_post")
    @ColumnInfo(name = "sample_post")
    public List<SamplePost> samplePost;

    @Expose
    @SerializedName("total_join")
    @ColumnInfo(name = "total_join")
    public int totalJoin;

    @Expose
    @SerializedName("is_donate_comment")
    @ColumnInfo(name = "is_donate_comment")
    public int isDonateComment;

    @Expose
    @SerializedName("total_post_live")
    @ColumnInfo(name = "total_post_live")
    public int totalPostLive;

    // Has a Gson name but no @ColumnInfo, so any Room column for it takes its name from the field.
    @Expose
    @SerializedName("is_show_suggest")
    public boolean isShowSuggest;

    // Leaves every field at its declared initial value: tags null, armorialList an empty list,
    // numbers 0 and the other objects null. Gson or the setters fill them afterwards.
    public CardInfo() {
    }

    // Reads each key with an opt* call and a fallback, so a missing key or a value of the wrong
    // type yields the default instead of an exception.
    public CardInfo(JSONObject param) throws JSONException {
        this.id = param.optString("id", "");
        // Each element goes through optString, so numbers become text and the list keeps the
        // array's length: ["a", 3] becomes ["a", "3"].
        JSONArray temp = param.optJSONArray("tags");
        if (temp != null) {
            List<String> result = new ArrayList<>();
            for (int i = 0; i < temp.length(); i++) {
                result.add(temp.optString(i, ""));
            }
            this.tags = result;
        }
        this.feeling = param.optString("feeling", "");
        this.isComment = param.optInt("is_comment", 0);
        this.location = param.optString("location", "");
        this.liked = param.optInt("liked", 0);
        this.privacy = param.optInt("privacy", 0);
        this.share = param.optInt("share", 0);
        this.totalLike = param.optInt("total_like", 0);
        this.totalComment = param.optInt("total_comment", 0);
        this.views = param.optInt("views", 0);
        // optLong keeps the full 64-bit value; a missing timestamp becomes 0.
        this.createdAt = param.optLong("created_at", 0);
        this.totalRepost = param.optInt("total_repost", 0);
        this.totalPost = param.optInt("total_post", 0);
        this.totalSend = param.optInt("total_send", 0);
        this.source = param.optString("source", "");
        // category stays null when the key is absent or not an object; otherwise Category fills
        // itself from the nested object.
        JSONObject category = param.optJSONObject("category");
        if (category != null) {
            this.category = new Category(category);
        }
        this.isFollow = param.optInt("is_follow", 0);
        this.totalFollow = param.optInt("total_follow", 0);
        this.totalToken = param.optString("total_token", "");

        // Elements that are not JSON objects are dropped, so for [{...}, "x", {...}] the list
        // holds two Armorial entries. If the array is absent, the initial empty list stays in
        // place.
        JSONArray temp2 = param.optJSONArray("armorial_list");
        if (temp2 != null) {
            List<Armorial> result = new ArrayList<>();
            for (int i = 0; i < temp2.length(); i++) {
                JSONObject jsonObject = temp2.optJSONObject(i);
                if (jsonObject != null)
                    result.add(new Armorial(jsonObject));
            }
            this.armorialList = result;
        }

        this.totalStar = param.optInt("total_star", 0);
        this.totalHeart = param.optInt("total_heart", 0);

        // Built the same way as armorialList, but when the array is absent samplePost stays null
        // rather than empty.
        JSONArray temp3 = param.optJSONArray("sample_post");
        if (temp3 != null) {
            List<SamplePost> result = new ArrayList<>();
            for (int i = 0; i < temp3.length(); i++) {
                JSONObject jsonObject = temp3.optJSONObject(i);
                if (jsonObject != null)
                    result.add(new SamplePost(jsonObject));
            }
            this.samplePost = result;
        }
        this.totalJoin = param.optInt("total_join", 0);
        this.isDonateComment = param.optInt("is_donate_comment", 0);
        this.totalPostLive = param.optInt("total_post_live", 0);

        // optBoolean also accepts the strings "true" and "false"; anything else, or a missing key,
        // gives false.
        this.isShowSuggest = param.optBoolean("is_show_suggest", false);
    }

    // The getters return the stored references directly, so changing a returned list changes this
    // card's list.
    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public Category getCategory() {
        return category;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getFeeling() {
        return feeling;
    }

    public String getId() {
        return id;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsDonateComment() {
        return isDonateComment;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public boolean getIsShowSuggest() {
        return isShowSuggest;
    }

    public int getLiked() {
        return liked;
    }

    public String getLocation() {
        return location;
    }

    public int getPrivacy() {
        return privacy;
    }

    public List<SamplePost> getSamplePost() {
        return samplePost;
    }

    public int getShare() {
        return share;
    }

    public String getSource() {
        return source;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalHeart() {
        return totalHeart;
    }

    public int getTotalJoin() {
        return totalJoin;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalPostLive() {
        return totalPostLive;
    }

    public int getTotalRepost() {
        return totalRepost;
    }

    public int getTotalSend() {
        return totalSend;
    }

    public int getTotalStar() {
        return totalStar;
    }

    public String getTotalToken() {
        return totalToken;
    }

    public int getViews() {
        return views;
    }

    // Setters assign the value as given with no null check, so setArmorialList(null) removes the
    // empty-list default.
    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setIsDonateComment(int isDonateComment) {
        this.isDonateComment = isDonateComment;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsShowSuggest(boolean isShowSuggest) {
        this.isShowSuggest = isShowSuggest;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setSamplePost(List<SamplePost> samplePost) {
        this.samplePost = samplePost;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setTotalHeart(int totalHeart) {
        this.totalHeart = totalHeart;
    }

    public void setTotalJoin(int totalJoin) {
        this.totalJoin = totalJoin;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalPostLive(int totalPostLive) {
        this.totalPostLive = totalPostLive;
    }

    public void setTotalRepost(int totalRepost) {
        this.totalRepost = totalRepost;
    }

    public void setTotalSend(int totalSend) {
        this.totalSend = totalSend;
    }

    public void setTotalStar(int totalStar) {
        this.totalStar = totalStar;
    }

    public void setTotalToken(String totalToken) {
        this.totalToken = totalToken;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
