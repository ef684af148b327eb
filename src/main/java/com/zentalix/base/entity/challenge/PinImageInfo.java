/*
 * Holds display settings for a pinned image: url, radius, ratio, corner position and border style.
 * It is parsed by Gson, by Room or by the JSONObject constructor that ChallengeData calls for
 * pin_image_info. Beyond plain accessors, it derives a ratio label and two boolean flags from the
 * stored numbers.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "PinImageInfo")
@TypeConverters(LanguageConverter.class)
public class PinImageInfo implements Serializable {

    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    public String url;

    @Expose
    @SerializedName("radius")
    @ColumnInfo(name = "radius")
    public int radius;

    @Expose
    @SerializedName("ratio")
    @ColumnInfo(name = "ratio")
    public float ratio;

    @Expose
    @SerializedName("position")
    @ColumnInfo(name = "position")
    public int position; // TOP LEFT - TOP RIGHT - BOTTOM LEFT - BOTTOM RIGHT (0123)

    @Expose
    @SerializedName("border")
    @ColumnInfo(name = "border")
    public int border;// 1: HAVE BORDER / 0: NOT BORDER

    /**
     * The JSON key and the column are both spelled border_with, so Gson and the constructor must
     * use that exact spelling.
     */
    @Expose
    @SerializedName("border_with")
    @ColumnInfo(name = "border_with")
    public int borderWidth;

    @Expose
    @SerializedName("border_color")
    @ColumnInfo(name = "border_color")
    public String borderColor;

    public PinImageInfo() {

    }

    /**
     * ratio is read as a double and narrowed to float. Absent keys give 0 for the numbers and ""
     * for url and borderColor.
     */
    public PinImageInfo(JSONObject object) {
        this.url = object.optString("url", "");
        this.radius = object.optInt("radius", 0);
        this.ratio = (float) object.optDouble("ratio", 0);
        this.position = object.optInt("position", 0);
        this.border = object.optInt("border", 0);
        this.borderWidth = object.optInt("border_with", 0);
        this.borderColor = object.optString("border_color", "");
    }

    public int getBorder() {
        return border;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getPosition() {
        return position;
    }

    public int getRadius() {
        return radius;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Builds the label from the reciprocal of ratio: ratio 0.5 gives "1:2.0" and ratio 4 gives
     * "1:0.25". With ratio 0, the default when the key is missing, float division yields Infinity
     * and the label is "1:Infinity".
     */
    public String getRatioStr() {
        return "1:" + ((float) 1 / ratio);
    }

    public String getUrl() {
        return url;
    }

    public boolean isBorder() {
        return border == 1;
    }

    /**
     * True only for exactly 1, so radius 0 and any other value, such as 2, both read as false.
     */
    public boolean isRadius() {
        return radius == 1;
    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Constants are declared in the order 0 to 3, so each one's ordinal() equals the number passed
     * to it and the code noted on position.
     */
    public enum Position {
        TOP_LEFT(0),
        TOP_RIGHT(1),
        BOTTOM_LEFT(2),
        BOTTOM_RIGHT(3);

        Position(int i) {
        }
    }
}
