/*
 * Holds one suggested expert entry as Gson reads it from JSON. It mixes board fields (boardid,
 * boardname, boarddesc, board_color) with person fields (full_name, job_position, workplace,
 * avatar) and counters. Each @SerializedName string must match the server key exactly, so renaming
 * a Java field is harmless, but editing an annotation string leaves that field at its default. The
 * nested ownerDto reuses BoardOwer from the suggestfolder package, the same owner type
 * BoardSuggest carries.
 */
package com.zentalix.base.entity.suggestexpertpost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

public class SuggestExpertPostData {
    @SerializedName("id")
    @Expose()
    private String id;
    @SerializedName("boardid")
    @Expose()
    private String boardid;
    @SerializedName("full_name")
    @Expose()
    private String fullName;
    @SerializedName("boardname")
    @Expose()
    private String boardname;
    @SerializedName("boarddesc")
    @Expose()
    private String boarddesc;
    @SerializedName("board_color")
    @Expose()
    private String boardColor;
    @SerializedName("job_position")
    @Expose()
    private String jobPosition;
    @SerializedName("workplace")
    @Expose()
    private String workplace;
    @SerializedName("address")
    @Expose()
    private String address;
    /**
     * Counters are longs here, while BoardSuggest holds total_post and total_subscribe as ints, so
     * copying from this class into that one needs a narrowing cast.
     */
    @SerializedName("total_post")
    @Expose()
    private long totalPost;
    @SerializedName("last_update")
    @Expose()
    private long lastUpdate;
    @SerializedName("follower")
    @Expose()
    private long follower;
    /**
     * Read as a JSON number rather than a boolean, so callers test the numeric value from
     * getIsSubscribe instead of a true/false flag.
     */
    @SerializedName("is_subscribe")
    @Expose()
    private long isSubscribe;
    @SerializedName("avatar")
    @Expose()
    private String avatar;
    /**
     * This key is camelCase on the wire, like isFollow, totalFan, isFolder, isStrongFan and
     * ownerDto, unlike the snake_case keys around it.
     */
    @SerializedName("verifyAccount")
    @Expose()
    private boolean verifyAccount;
    @SerializedName("status")
    @Expose()
    private long status;
    @SerializedName("lotuser_image")
    @Expose()
    private String lotuserImage;
    @SerializedName("lotuser_type")
    @Expose()
    private long lotuserType;


    /**
     * Held as an int, unlike the long counters and lotuserType, so its JSON value must fit in 32
     * bits.
     */
    @SerializedName("type")
    @Expose()
    private int type;

    @SerializedName("total_subscribe")
    @Expose()
    private long totalSubscribe;
    @SerializedName("isFollow")
    @Expose()
    private boolean isFollow;
    @SerializedName("totalFan")
    @Expose()
    private long totalFan;
    @SerializedName("isFolder")
    @Expose()
    private boolean isFolder;
    @SerializedName("isStrongFan")
    @Expose()
    private boolean isStrongFan;
    private boolean isClickFollowOrSub;
    /**
     * Nested JSON object deserialized into BoardOwer; it stays null when the key is missing.
     */
    @SerializedName("ownerDto")
    @Expose()
    private BoardOwer ownerDto;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(long totalPost) {
        this.totalPost = totalPost;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public long getFollower() {
        return follower;
    }

    public void setFollower(long follower) {
        this.follower = follower;
    }

    public long getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(long isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isVerifyAccount() {
        return verifyAccount;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBoardid() {
        return boardid;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    public void setBoardname(String boardname) {
        this.boardname = boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public void setBoarddesc(String boarddesc) {
        this.boarddesc = boarddesc;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }


    public long getLotuserType() {
        return lotuserType;
    }

    public void setLotuserType(long lotuserType) {
        this.lotuserType = lotuserType;
    }

    public long getTotalSubscribe() {
        return totalSubscribe;
    }

    public void setTotalSubscribe(long totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public void setOwnerDto(BoardOwer ownerDto) {
        this.ownerDto = ownerDto;
    }


    /**
     * The accessor names double the "is" prefix because the fields themselves start with "is". The
     * setters take plain parameter names (follow, folder, strongFan) and assign the field
     * directly.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public long getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(long totalFan) {
        this.totalFan = totalFan;
    }

    public boolean isIsFolder() {
        return isFolder;
    }

    public void setIsFolder(boolean folder) {
        isFolder = folder;
    }

    public boolean isIsStrongFan() {
        return isStrongFan;
    }

    public void setIsStrongFan(boolean strongFan) {
        isStrongFan = strongFan;
    }

    /**
     * Returns only the value last stored by setClickFollowOrSub, or false if it was never set.
     */
    public boolean isClickFollowOrSub() {
        return isClickFollowOrSub;
    }

    public void setClickFollowOrSub(boolean clickFollowOrSub) {
        isClickFollowOrSub = clickFollowOrSub;
    }
}
