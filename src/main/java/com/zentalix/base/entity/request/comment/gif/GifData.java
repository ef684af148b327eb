package com.zentalix.base.entity.request.comment.gif;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.sticker.ImageSticker;

import org.json.JSONObject;

/**
 * Room entity for a GIF attached to a comment; the same fields are also mapped for Gson through
 * the SerializedName names.
 */
@Entity(tableName = "GifData")
@TypeConverters(LanguageConverter.class)
public class GifData {
    @JsonIgnore
    @NonNull
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @Expose
    public Integer id  ;

    @SerializedName("image")
    @Expose
    @ColumnInfo(name = "image")
    private ImageSticker image  ;

    @SerializedName("gif_id")
    @Expose
    @ColumnInfo(name = "gif_id")
    private String gif_id  ;

    public GifData() {
    }

    /**
     * Builds from a parsed JSON object without throwing: a missing or mistyped key falls back to 0
     * or an empty string, a missing id to null.
     */
    public GifData(JSONObject jsonObject) {
        // A missing id stays null; with autoGenerate, Room treats null as unset and assigns a new
        // key on insert.
        id = jsonObject.has("id") ? jsonObject.optInt("id", 0) : null;
        JSONObject json1 = jsonObject.optJSONObject("image");
        // The image stays null when the key is missing or holds something other than an object.
        if (json1 != null) {
            image = new ImageSticker(json1);
        }
        gif_id = jsonObject.optString("gif_id", "");
    }

    public String getGif_id() {
        return gif_id;
    }

    public Integer getId() {
        return id;
    }

    public ImageSticker getImage() {
        return image;
    }

    public void setGif_id(String gif_id) {
        this.gif_id = gif_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }
}
