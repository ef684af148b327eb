/*
 * Gson model that pairs a Setting with its VideoData, read from the "Setting" and "Data" keys,
 * with plain getters and setters.
 */
package vcc.mobilenewsreader.mutilappnews.model.home;

import com.google.gson.annotations.SerializedName;

import vcc.mobilenewsreader.mutilappnews.model.Setting;
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData;

public class BoxVideo {
    @SerializedName("Setting")
    public Setting setting;

    @SerializedName("Data")
    public VideoData videoData;

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public VideoData getVideoData() {
        return videoData;
    }

    public void setVideoData(VideoData videoData) {
        this.videoData = videoData;
    }
}
