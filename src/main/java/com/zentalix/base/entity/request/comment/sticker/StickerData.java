/*
 * Holds a single sticker both as a Room row in table StickerData and as a Gson-mapped object,
 * built either through setters or from one org.json object. GroupSticker creates one of these for
 * each object entry in its icons and stickers arrays. A nested image object is handed on to
 * ImageSticker.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "StickerData")
@TypeConverters(LanguageConverter.class)
public class StickerData {

    /**
     * Boxed so that null can mean no key yet. The no-argument constructor leaves it null as well.
     */
    @JsonIgnore
    @SerializedName("id")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @Expose
    @ColumnInfo(name = "id")
    public Integer id;

    @SerializedName("image")
    @Expose
    @ColumnInfo(name = "image")
    private ImageSticker image;

    @SerializedName("sticker_id")
    @Expose
    @ColumnInfo(name = "sticker_id")
    private String sticker_id;

    @SerializedName("icon_tags")
    @Expose
    @ColumnInfo(name = "icon_tags")
    private String icon_tags;

    @SerializedName("icon_image")
    @Expose
    @ColumnInfo(name = "icon_image")
    private String icon_image;

    @SerializedName("icon_id")
    @Expose
    @ColumnInfo(name = "icon_id")
    private String icon_id;

    @SerializedName("icon_width")
    @Expose
    @ColumnInfo(name = "icon_width")

    private Integer icon_width;

    @SerializedName("icon_height")
    @Expose
    @ColumnInfo(name = "icon_height")

    private Integer icon_height;

    public StickerData() {
    }

    /**
     * No call here throws JSONException; missing keys become 0 or empty strings and a missing
     * id or image stays null.
     */
    public StickerData(JSONObject jsonObject) throws JSONException {
        // A missing id stays null, which autoGenerate treats as unset, so Room assigns a new key on
        // insert.
        id = jsonObject.has("id") ? jsonObject.optInt("id", 0) : null;
        // Only an object value builds an ImageSticker; a missing key or a string value leaves
        // image null.
        JSONObject jsonObject1 = jsonObject.optJSONObject("image");
        if (jsonObject1 != null) {
            image = new ImageSticker(jsonObject1);
        }
        // The string fields fall back to empty strings, and optString turns a non-string value
        // into its text, so "icon_id": 42 becomes "42".
        sticker_id = jsonObject.optString("sticker_id", "");
        icon_tags = jsonObject.optString("icon_tags", "");
        icon_image = jsonObject.optString("icon_image", "");
        icon_id = jsonObject.optString("icon_id", "");
        // Width and height become 0 when missing or not numeric, so 0 cannot be told apart from a
        // real zero size. A numeric string such as "64" still gives 64.
        icon_width = jsonObject.optInt("icon_width", 0);
        icon_height = jsonObject.optInt("icon_height", 0);
    }

    /**
     * Returns null after the no-argument constructor, so unboxing the result into an int then
     * throws NullPointerException. The same holds for getIcon_width.
     */
    public Integer getIcon_height() {
        return icon_height;
    }

    public String getIcon_id() {
        return icon_id;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public String getIcon_tags() {
        return icon_tags;
    }

    public Integer getIcon_width() {
        return icon_width;
    }

    public Integer getId() {
        return id;
    }

    public ImageSticker getImage() {
        return image;
    }

    public String getSticker_id() {
        return sticker_id;
    }

    public void setIcon_height(Integer icon_height) {
        this.icon_height = icon_height;
    }

    public void setIcon_id(String icon_id) {
        this.icon_id = icon_id;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public void setIcon_tags(String icon_tags) {
        this.icon_tags = icon_tags;
    }

    public void setIcon_width(Integer icon_width) {
        this.icon_width = icon_width;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }

    public void setSticker_id(String sticker_id) {
        this.sticker_id = sticker_id;
    }
}
