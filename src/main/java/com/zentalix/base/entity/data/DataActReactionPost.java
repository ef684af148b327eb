/*
 * Represents a reaction activity on a post. To the BaseData fields it adds the post's title, image
 * and id, the happen time, a source string, an optional nested source post, a trophy name and
 * icon, and the reacting User. The JSONObject constructor builds the nested source post as another
 * DataActReactionPost, so a chain of source posts is parsed recursively. getSource falls back to
 * the nested post when this one has no source. An isChecked flag holds state that neither the
 * JSONObject constructor nor a serialized name sets.
 */
package com.zentalix.base.entity.data;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActReactionPost extends BaseData implements Serializable {

    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("image")
    @Expose
    private String imageUrl;

    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("happen_time")
    @Expose
    private long happenTime;
    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("source_post")
    @Expose
    private DataActReactionPost sourcePost;
    @SerializedName("trophy_name")
    @Expose
    private String trophyName;
    @SerializedName("trophy_icon")
    @Expose
    private String trophyIcon;

    @SerializedName("user")
    @Expose
    private User user;

    private boolean isChecked;

    public DataActReactionPost() {

    }

    public DataActReactionPost(JSONObject jsonObject) {
        super(jsonObject);
        postTitle = jsonObject.optString("post_title","");
        imageUrl = jsonObject.optString("image","");
        postId = jsonObject.optString("post_id","");
        happenTime = jsonObject.optLong("happen_time",0);
        source = jsonObject.optString("source","");
        // Recursion stops at a level with no "source_post" object, so the depth follows the JSON
        // nesting.
        JSONObject objectSourcePost = jsonObject.optJSONObject("source_post");
        if (objectSourcePost != null) {
            sourcePost = new DataActReactionPost(objectSourcePost);
        }
        trophyName = jsonObject.optString("trophy_name","");
        JSONObject objectUser = jsonObject.optJSONObject("user");
        if (objectUser != null) {
            user = new User(objectUser);
        }
        trophyIcon = jsonObject.optString("trophy_icon","");
    }

    public String getActivityId() {
        return activityId;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    /**
     * Looks one level down only. With source "" and a source post whose source is "feed", it
     * returns "feed". If that nested source is also empty, it returns that empty value, because it
     * reads the nested field directly instead of calling getSource, so a third level is never
     * consulted.
     */
    public String getSource() {
        if (TextUtils.isEmpty(source) && sourcePost != null) {
            return sourcePost.source;
        }
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public DataActReactionPost getSourcePost() {
        return sourcePost;
    }

    public void setSourcePost(DataActReactionPost sourcePost) {
        this.sourcePost = sourcePost;
    }

    public String getTrophyIcon() {
        return trophyIcon;
    }

    public void setTrophyIcon(String trophyIcon) {
        this.trophyIcon = trophyIcon;
    }

    public String getTrophyName() {
        return trophyName;
    }

    public void setTrophyName(String trophyName) {
        this.trophyName = trophyName;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
