/*
 * Video ad media adding an auto_play flag, which the JSONObject constructor defaults to false. The
 * video, thumb, dw and dh fields are filled only by Gson, by field name.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class VideoMedia extends LeadMedia {
    public VideoMedia() {
    }

    public VideoMedia(JSONObject jsonObject) {
        super(jsonObject);
        autoPlay = jsonObject.optBoolean("auto_play",false);
    }
    @SerializedName("auto_play")
    public boolean autoPlay;

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public String video, thumb;
    public int dw, dh;
}
