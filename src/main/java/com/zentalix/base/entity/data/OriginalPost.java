/*
 * Records the post that a shared item points back to: its card type, URL and post id. Room stores
 * it in the OriginalPost table, and it can be parsed by Gson or built from a JSON object. It does
 * not extend BaseData, so it carries none of that class's fields.
 */
package com.zentalix.base.entity.data;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "OriginalPost")
@TypeConverters({LanguageConverter.class})
public class OriginalPost implements Serializable {
    @Expose
    @SerializedName("original_cardtype")
    @ColumnInfo(name = "original_cardtype")
    private int originCardType;

    @Expose
    @SerializedName("original_url")
    @ColumnInfo(name = "original_url")
    private String originalUrl;

    @Expose
    @SerializedName("original_postid")
    @ColumnInfo(name = "original_postid")
    private String originalPostId;

    // Missing keys fall back to 0 and "". An object without "original_url" therefore yields an
    // instance whose hasOriginalPost is false.
    public OriginalPost(JSONObject jsonObject) {
        originCardType = jsonObject.optInt("original_cardtype",0);
        originalUrl = jsonObject.optString("original_url","");
        originalPostId = jsonObject.optString("original_postid","");
    }

    // Leaves all references null. hasOriginalPost treats a null URL the same as an empty one.
    public OriginalPost() {
    }

    public int getOriginCardType() {
        return originCardType;
    }

    public void setOriginCardType(int originCardType) {
        this.originCardType = originCardType;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getOriginalPostId() {
        return originalPostId;
    }

    public void setOriginalPostId(String originalPostId) {
        this.originalPostId = originalPostId;
    }

    // Decides purely on the URL: it returns true only when originalUrl is non-null and non-empty,
    // whatever the card type or post id hold.
    public boolean hasOriginalPost(){
        return !TextUtils.isEmpty(originalUrl);
    }
}
