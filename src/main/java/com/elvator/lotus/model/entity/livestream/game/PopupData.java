/*
 * Parses a popup payload from a JSON object into title and header text, type, choice limits,
 * counts, other text fields and a list of PollOption entries, one for each element of the
 * "poll_options" array. GameData and GameInfo each hold one of these as their popup_data. The
 * constructor fills every field once. pollHeader, minChoice and maxChoice have getters only, so
 * they change only through that constructor.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.JsonIOException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PopupData {

    @Expose
    @SerializedName("poll_title")
    private String pollTitle;
    @Expose
    @SerializedName("poll_header")
    private String pollHeader;
    @Expose
    @SerializedName("poll_type")
    private Integer pollType;
    /**
     * min_choice and max_choice are stored as given, 0 when missing; nothing here checks that min
     * is at most max, or that either fits the number of options.
     */
    @Expose
    @SerializedName("min_choice")
    private int minChoice;
    @Expose
    @SerializedName("max_choice")
    private int maxChoice;
    @Expose
    @SerializedName("total_select")
    private Integer totalSelect;
    @Expose
    @SerializedName("poll_options")
    private List<PollOption> pollOptions;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("sample_name")
    private String sampleName;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * A primitive int read with optInt. getGiveAwayToken boxes it and setGiveAwayToken unboxes, so
     * null passed to the setter throws NullPointerException.
     */
    @Expose
    @SerializedName("give_away_token")
    private int giveAwayToken;

    /**
     * Strings default to "" and ints to 0 when their key is missing or the value is not numeric.
     * pollOptions is filled last. It stays null when "poll_options" is missing or is not an array,
     * while an empty array gives an empty list.
     */
    public PopupData(JSONObject popupDataJSON) throws JsonIOException {
        pollTitle = popupDataJSON.optString("poll_title", "");
        pollHeader = popupDataJSON.optString("poll_header", "");
        pollType = popupDataJSON.optInt("poll_type", 0);
        minChoice = popupDataJSON.optInt("min_choice", 0);
        maxChoice = popupDataJSON.optInt("max_choice", 0);
        totalSelect = popupDataJSON.optInt("total_select", 0);
        avatar = popupDataJSON.optString("avatar", "");
        id = popupDataJSON.optString("id", "");
        description = popupDataJSON.optString("description", "");
        url = popupDataJSON.optString("url", "");
        // These two use snake_case keys like the ones around them, matching the Gson names
        // ("sample_name", "created_at").
        sampleName = popupDataJSON.optString("sample_name", "");
        createdAt = popupDataJSON.optString("created_at", "");
        giveAwayToken = popupDataJSON.optInt("give_away_token", 0);
        JSONArray pollOptionsJSON = popupDataJSON.optJSONArray("poll_options");
        if (pollOptionsJSON != null) {
            JSONObject pollOptionJSON;
            List<PollOption> polls = new ArrayList<>();
            // Options are built in array order, so index i of pollOptions matches element i of the
            // JSON array, and a three-element array gives a list of size 3.
            for (int i = 0; i < pollOptionsJSON.length(); i++) {
                pollOptionJSON = pollOptionsJSON.optJSONObject(i);
                polls.add(new PollOption(pollOptionJSON));
            }
            this.pollOptions = polls;
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGiveAwayToken() {
        return giveAwayToken;
    }

    public String getId() {
        return id;
    }

    public int getMaxChoice() {
        return maxChoice;
    }

    public int getMinChoice() {
        return minChoice;
    }

    public String getPollHeader() {
        return pollHeader;
    }

    public List<PollOption> getPollOptions() {
        return pollOptions;
    }

    /**
     * Falls back to "" when pollTitle is null. Only setPollTitle(null) can cause that, because the
     * constructor always stores a string.
     */
    public String getPollTitle() {
        return pollTitle == null ? "" : pollTitle;
    }

    public Integer getPollType() {
        return pollType;
    }

    public String getSampleName() {
        return sampleName;
    }

    public Integer getTotalSelect() {
        return totalSelect;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGiveAwayToken(Integer giveAwayToken) {
        this.giveAwayToken = giveAwayToken;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPollOptions(List<PollOption> pollOptions) {
        this.pollOptions = pollOptions;
    }

    public void setPollTitle(String pollTitle) {
        this.pollTitle = pollTitle;
    }

    public void setPollType(Integer pollType) {
        this.pollType = pollType;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public void setTotalSelect(Integer totalSelect) {
        this.totalSelect = totalSelect;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
