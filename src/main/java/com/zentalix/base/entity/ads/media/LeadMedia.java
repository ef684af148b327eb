package com.zentalix.base.entity.ads.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The lead media of an ad; its "type" names the kind (see MediaMaping), a missing one gives "".
 */
public class LeadMedia {
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Leaves type null, unlike the JSON form, which gives "" for a missing key.
     */
    public LeadMedia() {
    }

    public LeadMedia(JSONObject jsonObject) {
        this.type = jsonObject.optString("type", "");
    }
}
