/*
 * Playlist extras made of a description and a cover, read from JSON or set by Gson, with getters
 * that never return null for either.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class PlaylistExt implements Serializable {
    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("cover")
    private Cover cover;

    public PlaylistExt(JSONObject jsonObject) {
        JSONObject jsonObject1 = jsonObject.optJSONObject("cover");
        if (jsonObject1 != null) {
            cover = new Cover(jsonObject1);
        }
        desc = jsonObject.optString("desc", "");
    }

    public PlaylistExt() {

    }

    public Cover getCover() {
        // Creates a default cover on the first call and stores it, so later calls return that same
        // object.
        if (cover == null) {
            cover = new Cover("", 0, "", 0);
        }
        return cover;
    }

    public String getDesc() {
        // A null description is replaced by an empty string, which is kept in the field.
        if (desc == null || desc.equals("")) {
            desc = "";
        }
        return desc;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
