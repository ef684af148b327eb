/*
 * Holds one suggested user read from a JSON response. Gson can fill it through the @SerializedName
 * keys, and getListUserSuggestion reads the same keys by hand from an org.json array. The follow
 * and group-invite flags are local state set after parsing. Neither parser fills them, and they
 * start false.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSuggestion {
    @Expose
    @SerializedName("avatar")
    private String avatarUrl;
    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("totalFan")
    private int totalFan;

    @Expose
    @SerializedName("id")
    String id;

    @Expose
    @SerializedName("isFolder")
    private boolean isFolder;
    @Expose
    @SerializedName("score")
    private double score;

    @Expose
    @SerializedName("isStrongFan")
    private boolean isStrongFan;

    public boolean isStrongFan() {
        return isStrongFan;
    }

    public void setStrongFan(boolean strongFan) {
        isStrongFan = strongFan;
    }

    private boolean isFollow = false;
    private boolean isInviteJoinGroup = false;

    @Expose
    @SerializedName("seen")
    private boolean seen;

    @Expose
    @SerializedName("lotuser_type")
    private int lotuserType;

    @Expose
    @SerializedName("lotuser_image")
    private String lotuserImage;

    @Expose
    @SerializedName("job_position")
    private String jobPosition;

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    /**
     * getListUserSuggestion creates each entry with this constructor, then sets every parsed field
     * through its setter.
     */
    public UserSuggestion(){}

    /**
     * Sets only the listed fields. lotuserType stays 0, lotuserImage and jobPosition stay null,
     * and isStrongFan, isFollow and isInviteJoinGroup stay false.
     */
    public UserSuggestion(double score, boolean isFolder, String fullName, int totalFan, String id, String avatarUrl, boolean seen) {
        this.score = score;
        this.isFolder = isFolder;
        this.fullName = fullName;
        this.totalFan = totalFan;
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.seen = seen;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isInviteJoinGroup() {
        return isInviteJoinGroup;
    }

    public void setInviteJoinGroup(boolean inviteJoinGroup) {
        isInviteJoinGroup = inviteJoinGroup;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public void setFolder(boolean folder) {
        isFolder = folder;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Builds one entry per array element, in array order, and an empty array gives an empty list.
     * Every element must be a JSON object, or getJSONObject throws JSONException and no partial
     * list comes back.
     */
    public static ArrayList<UserSuggestion> getListUserSuggestion(JSONArray jsonArray) throws JSONException {
        ArrayList<UserSuggestion> list = new ArrayList<>();
        for (int i=0; i < jsonArray.length(); i++){
            JSONObject object = jsonArray.getJSONObject(i);
            UserSuggestion userSuggestion = new UserSuggestion();
            // Missing keys fall back to the org.json opt defaults: score becomes NaN, strings
            // become the empty string rather than null, ints become 0 and booleans false. For
            // example, {"id":"7"} gives id "7", fullName "", totalFan 0 and score NaN.
            userSuggestion.setScore(object.optDouble("score"));
            userSuggestion.setAvatarUrl(object.optString("avatar"));
            userSuggestion.setFolder(object.optBoolean("isFolder"));
            userSuggestion.setFullName(object.optString("full_name"));
            userSuggestion.setId(object.optString("id"));
            userSuggestion.setTotalFan(object.optInt("totalFan"));
            userSuggestion.setSeen(object.optBoolean("seen"));

            // These three keys use the same defaults, so an absent lotuser_type reads as 0 and
            // absent image or job position keys read as empty strings.
            userSuggestion.setLotuserType(object.optInt("lotuser_type"));
            userSuggestion.setLotuserImage(object.optString("lotuser_image"));
            userSuggestion.setJobPosition(object.optString("job_position"));

            userSuggestion.setStrongFan(object.optBoolean("isStrongFan"));

            list.add(userSuggestion);
        }
        return list;
    }

    public int getLotuserType() {
        return lotuserType;
    }

    public void setLotuserType(int lotuserType) {
        this.lotuserType = lotuserType;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }
}
