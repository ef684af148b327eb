/*
 * Describes a live-update item made of an icon, a live flag, overview lines, a list of stories and
 * an app link, filled from JSON by the constructor or by Gson. Getters smooth over missing data:
 * they return empty strings for null text and join the overview lines into one string.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveUpdate implements Serializable {
    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("live")
    private int live;

    @Expose
    @SerializedName("overview")
    private String[] overview;

    @Expose
    @SerializedName("stories")
    private List<StoriesExtention> stories = new ArrayList<>();

    @Expose
    @SerializedName("app_url")
    private String appUrl;

    public String getAppUrl() {
        return appUrl == null ? "" : appUrl;
    }

    public LiveUpdate() {

    }

    public LiveUpdate(JSONObject jsonObject) {
        this.icon = jsonObject.optString("icon", "");
        this.live = jsonObject.optInt("live", 0);

        // The overview array stays null when the key is missing or is not an array; getOverview
        // handles that by returning an empty string.
        JSONArray overviewArr = jsonObject.optJSONArray("overview");
        if (overviewArr != null) {
            overview = new String[overviewArr.length()];
            for (int i = 0; i < overviewArr.length(); i++) {
                overview[i] = overviewArr.optString(i);
            }
        }

        JSONArray storiesArr = jsonObject.optJSONArray("stories");
        if (storiesArr != null) {
            List<StoriesExtention> list = new ArrayList<>();
            for (int i = 0; i < storiesArr.length(); i++) {
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the JSON array; without a "stories" array the field keeps its empty default
                // list.
                JSONObject object = storiesArr.optJSONObject(i);
                if (object != null) {
                    list.add(new StoriesExtention(object));
                }
            }
            this.stories = list;
        }

        this.appUrl = jsonObject.optString("app_url", "");
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getLive() {
        return live;
    }

    public String getOverview() {
        // Each line is followed by a space, so ["a", "b"] becomes "a b " with a trailing space,
        // and a null or empty array gives "".
        StringBuilder overviewStr = new StringBuilder("");
        if (overview != null) {
            if (overview.length > 0) {
                for (String overview : overview) {
                    overviewStr.append(overview + " ");
                }
            }
        }
        return overviewStr.toString();
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public List<StoriesExtention> getStories() {
        return stories;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public void setOverview(String[] overview) {
        this.overview = overview;
    }

    public void setStories(List<StoriesExtention> stories) {
        this.stories = stories;
    }
}
