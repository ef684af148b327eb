/*
 * Represents a user-follow activity in the feed, adding the followed user's full name, id, avatar,
 * follower count and happen time to the BaseData fields. It can be built from a JSONObject, by
 * Gson through the annotated keys, or directly from values.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActFollowUser extends BaseData implements Serializable {
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("total_follow")
    @Expose
    private int totalFollow;
    @SerializedName("happen_time")
    @Expose
    private long happenTime;
    @SerializedName("avatar")
    @Expose
    private String avatar;


    /**
     * After BaseData parses the shared fields, missing keys here give empty strings, and 0 for the
     * count and time.
     */
    public DataActFollowUser(JSONObject jsonObject) {
        super(jsonObject);
        fullName = jsonObject.optString("full_name","");
        userId = jsonObject.optString("user_id","");
        totalFollow = jsonObject.optInt("total_follow",0);
        happenTime = jsonObject.optLong("happen_time",0);
        avatar = jsonObject.optString("avatar","");
    }

    public DataActFollowUser() {
    }

    /**
     * Sets only the listed fields plus the inherited activityId and isShow. The id, contentType,
     * displayFormat, cardType and originalPost stay null, so this object lacks the fallback values
     * the JSON constructor would give.
     */
    public DataActFollowUser(String fullName, String userId, int totalFollow, long happenTime, String activityId, String avatar, boolean isShow) {
        this.fullName = fullName;
        this.userId = userId;
        this.totalFollow = totalFollow;
        this.happenTime = happenTime;
        this.activityId = activityId;
        this.avatar = avatar;
        this.isShow = isShow;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    /**
     * Reads the inherited isShow flag, the same value getIsShow returns; setShow writes the same
     * field.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
