/*
 * Represents one recommended board as Gson parses it from each element of BoardRecommend's
 * recommend list, plus a static conversion into the app's Folder model. getBoardColor fills in a
 * default color on the first read of an empty value. convertToFolder copies a subset of fields
 * into a new Folder. Each boolean flag has two getter and two setter spellings, and both spellings
 * read or write the same field.
 */
package com.zentalix.base.entity.suggestfolder;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

public class BoardSuggest {
    @SerializedName("board_color")
    @Expose
    private String boardColor;

    @SerializedName("boarddesc")
    @Expose
    private String boarddesc;

    @SerializedName("boardid")
    @Expose
    private String boardid;

    @SerializedName("boardname")
    @Expose
    private String boardname;

    @SerializedName("isFolder")
    @Expose
    private boolean isFolder;

    @SerializedName("isFollow")
    @Expose
    private boolean isFollow;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The time and counter fields are ints here, unlike the longs in SuggestExpertPostData, and
     * type is a String rather than a number.
     */
    @SerializedName("last_update")
    @Expose
    private int lastUpdate;

    @SerializedName("total_post")
    @Expose
    private int totalPost;

    @SerializedName("total_subscribe")
    @Expose
    private int totalSubscribe;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * ownerId arrives as a separate key from the nested ownerDto, and nothing here keeps the two
     * consistent.
     */
    @SerializedName("ownerId")
    @Expose
    private String ownerId;

    @SerializedName("ownerDto")
    @Expose
    private BoardOwer ownerDto;


    /**
     * Treats null and empty alike. For a boardColor of null or "", the fallback is written into
     * the field itself. Every later call and any direct field read then sees "#A1E2FF" until
     * setBoardColor replaces it.
     */
    public String getBoardColor() {
        if(TextUtils.isEmpty(boardColor)){
            boardColor = "#A1E2FF";
        }
        return boardColor;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public String getBoardid() {
        return boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    /**
     * getIsFolder and isFolder return the same field, as do getIsFollow and isFollow.
     */
    public boolean getIsFolder() {
        return isFolder;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public String getId() {
        return id;
    }

    public int getLastUpdate() {
        return lastUpdate;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public String getType() {
        return type;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoarddesc(String boarddesc) {
        this.boarddesc = boarddesc;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public void setBoardname(String boardname) {
        this.boardname = boardname;
    }

    /**
     * setFolder and setIsFolder write the same field, as do setFollow and setIsFollow, so the last
     * call wins.
     */
    public void setFolder(boolean Folder) {
        this.isFolder = Folder;
    }

    public void setFollow(boolean Follow) {
        this.isFollow = Follow;
    }

    public void setIsFolder(boolean Folder) {
        this.isFolder = Folder;
    }

    public void setIsFollow(boolean Follow) {
        this.isFollow = Follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdate(int lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTotalPost(int TotalPost) {
        this.totalPost = TotalPost;
    }

    public void setTotalSubscribe(int TotalSubscribe) {
        this.totalSubscribe = TotalSubscribe;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerDto(BoardOwer ownerDto) {
        this.ownerDto = ownerDto;
    }

    /**
     * Builds a new Folder from the suggestion's name, description, board id, last update, follow
     * flag, post and subscriber totals and owner. boardColor, id, type, ownerId and isFolder are
     * not carried over. A null argument throws NullPointerException at the first field read.
     */
    public static Folder convertToFolder(BoardSuggest boardSuggest) {
        Folder folder = new Folder();
        // Reads the fields directly rather than through the getters.
        folder.setBoardName(boardSuggest.boardname);
        folder.setBoardDesc(boardSuggest.boarddesc);
        folder.setBoardId(boardSuggest.boardid);
        folder.setLastUpdate(boardSuggest.lastUpdate);
        // The suggestion's follow flag becomes the folder's subscribe state.
        folder.setSubscribe(boardSuggest.isFollow);
        folder.setTotalPost(boardSuggest.totalPost);
        folder.setTotalSubscriber(boardSuggest.totalSubscribe);
        // The owner is whatever getOwnerDto returns, which is null when the JSON had no ownerDto.
        folder.setBoardOwner(boardSuggest.getOwnerDto());
        return folder;
    }

}
