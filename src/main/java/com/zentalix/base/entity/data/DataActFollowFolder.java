/*
 * Represents a folder-follow activity in the feed. To the BaseData fields it adds the folder's id,
 * name, description, color, post and subscriber counts, owner id and owner details, a follow flag,
 * and create and happen times. The JSONObject constructor fills these with empty or zero fallbacks
 * and builds a BoardOwer only when "ownerDto" is an object, while Gson uses the annotated keys.
 * The follow state is kept as an int and read as a boolean through isFollow.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActFollowFolder extends BaseData implements Serializable {

    @SerializedName("board_color")
    @Expose
    private String boardColor;
    /**
     * Kept as the raw int from "is_subscribe". isFollow treats only 1 as followed, so 0, 2 or any
     * other value reads as not followed.
     */
    @SerializedName("is_subscribe")
    @Expose
    private int isFollow;
    @SerializedName("create_time")
    @Expose
    private long createTime;
    @SerializedName("happen_time")
    @Expose
    private long happenTime;
    @SerializedName("boardid")
    @Expose
    private String boardId;
    @SerializedName("total_post")
    @Expose
    private int totalPost;
    @SerializedName("ownerId")
    @Expose
    private String ownerId;
    @SerializedName("boarddesc")
    @Expose
    private String boardDesc;
    /**
     * Gson reads "total_subscribe" or, as an alternate, "subscribe". The JSONObject constructor
     * applies its own rule for the two keys.
     */
    @SerializedName(alternate = "subscribe", value = "total_subscribe")
    @Expose
    private int totalSubscribe;
    @SerializedName("boardname")
    @Expose
    private String boardName;
    @SerializedName("ownerDto")
    @Expose
    private BoardOwer ownerDto;

    public DataActFollowFolder() {

    }

    public DataActFollowFolder(JSONObject jsonObject) {
        super(jsonObject);
        boardColor = jsonObject.optString("board_color","");
        isFollow = jsonObject.optInt("is_subscribe",0);
        createTime = jsonObject.optLong("create_time",0);
        happenTime = jsonObject.optLong("happen_time",0);
        boardId = jsonObject.optString("boardid","");
        totalPost = jsonObject.optInt("total_post",0);
        ownerId = jsonObject.optString("ownerId","");
        boardDesc = jsonObject.optString("boarddesc","");
        // "subscribe", when present, takes precedence over "total_subscribe"
        int totalSubscribe = jsonObject.optInt("total_subscribe", 0);
        // For example, {"total_subscribe":5,"subscribe":3} gives 3 and {"total_subscribe":5} gives
        // 5. {"subscribe":"x"} gives 0, because has() is true but optInt falls back.
        if (jsonObject.has("subscribe")) {
            this.totalSubscribe = jsonObject.optInt("subscribe", 0);
        } else {
            this.totalSubscribe = totalSubscribe;
        }
        boardName = jsonObject.optString("boardname","");
        // A missing or non-object "ownerDto" leaves ownerDto null.
        JSONObject objectOwner = jsonObject.optJSONObject("ownerDto");
        if (objectOwner != null) {
            ownerDto = new BoardOwer(objectOwner);
        }
    }

    public String getActivityId() {
        return activityId;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public void setOwnerDto(BoardOwer ownerDto) {
        this.ownerDto = ownerDto;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    /**
     * For example, is_subscribe 1 gives true and 0 gives false.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }

}
