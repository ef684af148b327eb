/*
 * Adds a cover image to the shared feed fields: its URL, pixel height and width, and a full-screen
 * flag, stored in the CoverPhotoBlog table and mapped by Gson. The JSONObject constructor has the
 * single-argument form that BaseData.create invokes reflectively.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "CoverPhotoBlog")
@TypeConverters({LanguageConverter.class})
public class CoverPhotoBlog extends BaseData implements Serializable {

    @ColumnInfo(name = "isFullScreen")
    @SerializedName("isFullScreen")
    @Expose
    private boolean isFullScreen;
    @ColumnInfo(name = "url")
    @SerializedName("url")
    @Expose
    private String url = "";
    @ColumnInfo(name = "height")
    @SerializedName("height")
    @Expose
    private int height;
    @ColumnInfo(name = "width")
    @SerializedName("width")
    @Expose
    private int width;


    public CoverPhotoBlog() {
    }


    // Parses the base fields first, then the image fields. Missing keys give an empty url, zero
    // height and width, and false for full screen, so callers see 0 rather than null for an absent
    // size.
    public CoverPhotoBlog(JSONObject jsonObject) {
        super(jsonObject);
        isFullScreen = jsonObject.optBoolean("isFullScreen",false);
        url = jsonObject.optString("url","");
        height = jsonObject.optInt("height",0);
        width = jsonObject.optInt("width",0);
    }

    // Returns the same value as getIsFullScreen. Both getter and setter pairs read and write the
    // one isFullScreen field.
    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
