/*
 * Gson model for a newest-posts response: a last-updated marker, a list of News and a Settings
 * block holding a box id, each under its serialized key. removeNews lets callers drop one story
 * from the loaded list in place.
 */
package vcc.mobilenewsreader.mutilappnews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vcc.mobilenewsreader.mutilappnews.model.detailnews.LastUpdated;

public class NewestPost {

    @SerializedName("LastUpdated")
    @Expose
    public LastUpdated lastUpdated;
    @SerializedName("News")
    @Expose
    public List<News> news = null;
    @SerializedName("Settings")
    @Expose
    public Settings settings;

    public LastUpdated getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(LastUpdated lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    /**
     * Removes only the first News whose id equals id. news must be non-null, because it starts
     * null and size() is called on it, and id must be non-null because equals is called on it.
     */
    public void removeNews(String id){
        for (int i = 0; i < news.size(); i++) {
            if (id.equals(news.get(i).getNewsId()) ){
                // The break matters: after removal the later items shift down one index, so
                // continuing would skip the item now at i.
                news.remove(i);
                break;
            }
        }

    }
    /**
     * Holds the box id read from the "Settings" object.
     */
    public static class Settings {

        @SerializedName("BoxId")
        @Expose
        public Integer boxId;

        public Integer getBoxId() {
            return boxId;
        }

        public void setBoxId(Integer boxId) {
            this.boxId = boxId;
        }

    }
}
