/*
 * Holds a game-share record that maps to the ShareGame Room table, and that Gson can read and
 * write by snake_case keys. It can also be built straight from an org.json object. The JSON
 * constructor fills every field: score falls back to "0", the text fields to empty strings, and
 * the two int flags to 0. isInviteGame only reads the sharegame value.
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

@Entity(tableName = "ShareGame")
@TypeConverters({LanguageConverter.class})
public class ShareGame implements Serializable {
    // Marker value for shareGame; isInviteGame compares against it.
    public static final int INVITE_GAME = 1;
    @ColumnInfo(name = "sharegame_avaiable")
    @Expose
    @SerializedName("sharegame_avaiable")
    public int sharegameAvaiable;

    @ColumnInfo(name = "share_desc")
    @Expose
    @SerializedName("share_desc")
    public String shareDesc;

    @ColumnInfo(name = "sharegame")
    @Expose
    @SerializedName("sharegame")
    public int shareGame;

    @ColumnInfo(name = "score")
    @Expose
    @SerializedName("score")
    public String score;

    @ColumnInfo(name = "avatar")
    @Expose
    @SerializedName("avatar")
    public String avatar;

    @ColumnInfo(name = "name")
    @Expose
    @SerializedName("name")
    public String name;

    @ColumnInfo(name = "url")
    @Expose
    @SerializedName("url")
    public String url;

    @ColumnInfo(name = "desc")
    @Expose
    @SerializedName("desc")
    public String desc;

    public ShareGame(JSONObject object) {
        score = object.optString("score", "0");
        avatar = object.optString("avatar", "");
        name = object.optString("name", "");
        url = object.optString("url", "");
        desc = object.optString("desc", "");
        shareDesc = object.optString("share_desc", "");
        shareGame = object.optInt("sharegame", 0);
        sharegameAvaiable = object.optInt("sharegame_avaiable", 0);
    }


    // True only when shareGame is exactly 1. For example, sharegame 1 gives true, while 2, or an
    // absent key read as 0, gives false.
    public boolean isInviteGame() {
        return shareGame == INVITE_GAME;
    }
}
