/*
 * Holds a status entry of user id, link, type and text. It is filled by Gson, by a JSONObject
 * constructor that defaults each key to an empty string, or by a five-argument constructor that
 * also sets fullText.
 */
package com.zentalix.base.entity.request.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Status")
@TypeConverters(LanguageConverter.class)
public class Status implements  Serializable {
    @Expose
    @SerializedName("userID")
    @ColumnInfo(name = "userID")
    private String userID;

    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type;

    @Expose
    @SerializedName("text")
    @ColumnInfo(name = "text")
    private String text;

    private String fullText;

    public Status(JSONObject jsonObject) {

        // Missing keys become "", so an object from this constructor has non-null userID, link,
        // type and text.
        userID = jsonObject.optString("userID","");
        link = jsonObject.optString("link","");
        type = jsonObject.optString("type","");
        text = jsonObject.optString("text","");
    }

    public Status() {
    }


    public Status(String userID, String link, String type, String text, String fullText) {
        this.userID = userID;
        this.link = link;
        this.type = type;
        this.text = text;
        this.fullText = fullText;
    }

    public String getFullText() {
        return fullText;
    }

    public String getLink() {
        return link;
    }

    /**
     * Replaces a null text with "" and stores it, so later reads and any serialization also see ""
     * rather than null. The other getters can still return null.
     */
    public String getText() {
        if(text==null)
        {
            text="";
        }
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
