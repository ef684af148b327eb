/*
 * Models a board ("folder") that is built either from a JSON object by the constructor or by Room
 * and Gson through the field mappings, and all three use the same key names. Getters mostly return
 * fields as stored, but a few derive values. The display colour falls back to a fixed palette
 * picked by list position, the last-update time falls back to the current clock, and the subscribe
 * flag is kept as an int of which only 1 means subscribed.
 */
package com.zentalix.base.entity.extension;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Entity(tableName = "Folder")
@TypeConverters(LanguageConverter.class)
public class Folder implements Serializable {
    private static final String BLUE_COLOR = "#A1E2FF";
    private static final String YELLOW_COLOR = "#FFC676";
    private static final String RED_COLOR = "#FF0000";
    private static final String CYAN_COLOR = "#FF02776A";
    /**
     * Palette used when the board has no colour of its own; its order matters because
     * getBoardColor indexes it by position modulo the literal 4, which matches the four entries
     * here.
     */
    private static final List<String> COLOR_LIST = new ArrayList<String>() {
        {
            add(BLUE_COLOR);
            add(YELLOW_COLOR);
            add(RED_COLOR);
            add(CYAN_COLOR);
        }
    };
    public boolean isSelected;
    @Expose
    @SerializedName("boardname")
    @ColumnInfo(name = "boardname")
    private String boardName;
    @Expose
    @SerializedName("boarddesc")
    @ColumnInfo(name = "boarddesc")
    private String boardDesc;
    @Expose
    @SerializedName("boardid")
    @ColumnInfo(name = "boardid")
    private String boardId;
    @Expose
    @SerializedName("total_post")
    @ColumnInfo(name = "total_post")
    private int totalPost;
    @Expose
    @SerializedName("last_update")
    @ColumnInfo(name = "last_update")
    private long lastUpdate;
    @Expose
    @SerializedName("total_subscribe")
    @ColumnInfo(name = "total_subscribe")
    private int totalSubscriber;
    /**
     * Stored as an int; isSubscribe treats only the value 1 as subscribed, so any other number,
     * including 2, reads as not subscribed.
     */
    @Expose
    @SerializedName("is_subscribe")
    @ColumnInfo(name = "is_subscribe")
    private int isSubscribe;
    @Expose
    @SerializedName("board_color")
    @ColumnInfo(name = "board_color")
    private String boardColor;
    @Expose
    @SerializedName("ownerDto")
    @ColumnInfo(name = "ownerDto")
    private BoardOwer boardOwner;

    /**
     * Every missing key gets a default of an empty string or 0, so every field read here is
     * non-null except the owner, which stays null when "ownerDto" is absent or is not a JSON
     * object.
     */
    public Folder(JSONObject jsonObject) {
        this.boardName = jsonObject.optString("boardname", "");
        this.boardDesc = jsonObject.optString("boarddesc", "");
        this.boardId = jsonObject.optString("boardid", "");
        this.totalPost = jsonObject.optInt("total_post", 0);
        this.lastUpdate = jsonObject.optLong("last_update", 0);
        this.totalSubscriber = jsonObject.optInt("total_subscribe", 0);
        this.isSubscribe = jsonObject.optInt("is_subscribe", 0);
        this.boardColor = jsonObject.optString("board_color", "");
        JSONObject ownerDtoObject = jsonObject.optJSONObject("ownerDto");
        if (ownerDtoObject != null) {
            this.boardOwner = new BoardOwer(ownerDtoObject);
        }
    }

    /**
     * Maps true to 1 and false to 0, the only values isSubscribe tells apart.
     */
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe ? 1 : 0;
    }

    public void setSubscribe(int subscribe) {
        isSubscribe = subscribe;
    }

    public Folder() {

    }

    /**
     * With a non-negative position a stored non-empty colour wins; otherwise the palette cycles,
     * so position 6 gives index 2, the red entry. A negative position always returns the first
     * palette entry, even when a colour is stored.
     */
    public String getBoardColor(int position) {
        if (position >= 0) {
            if (TextUtils.isEmpty(boardColor))
                return COLOR_LIST.get(position % 4);
            else return boardColor;
        }
        return COLOR_LIST.get(0);
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public BoardOwer getBoardOwner() {
        return boardOwner;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public long getLastUpdate() {
        // Zero, the JSON default, is reported as the current time, so an unset value changes on
        // every call rather than staying fixed.
        if (lastUpdate == 0) {
            return System.currentTimeMillis();
        } else {
            return lastUpdate;
        }
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscriber() {
        return totalSubscriber;
    }

    public boolean isSubscribe() {
        return isSubscribe == 1;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setBoardOwner(BoardOwer boardOwner) {
        this.boardOwner = boardOwner;
    }

    public void setIsSubscribe(int subscribe) {
        isSubscribe = subscribe;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscriber(int totalSubscriber) {
        this.totalSubscriber = totalSubscriber;
    }

}
