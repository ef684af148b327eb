/*
 * Parses one JSON object into flat fields: timing values, integer flags, identifiers and an
 * optional nested payload that PopupData parses. The constructor reads every key with a default,
 * so after construction no field other than popupData is null. The getters and setters afterwards
 * read and replace single fields, with no checks and no links between fields.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.JsonIOException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GameData {


    @Expose
    @SerializedName("create_time")
    private Integer createTime;
    @Expose
    @SerializedName("is_lock")
    private Integer isLock;
    @Expose
    @SerializedName("is_deleted")
    private Integer isDelete;
    @Expose
    @SerializedName("is_done")
    private Integer isDone;
    @Expose
    @SerializedName("is_joined")
    private Integer isJoin;
    /**
     * popup_end and remain_time are read with optLong into primitive longs, while the other time
     * values are read as 32-bit ints; both fall back to 0 when missing.
     */
    @Expose
    @SerializedName("popup_end")
    private long popupEnd;
    @Expose
    @SerializedName("update_time")
    private Integer updateTime;
    @Expose
    @SerializedName("remain_time")
    private long remainTime;
    @Expose
    @SerializedName("popup_id")
    private String popupId;
    @Expose
    @SerializedName("action_id")
    private String actionId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("page_id")
    private String pageId;
    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("popup_type")
    private Integer popupType;
    @Expose
    @SerializedName("popup_start")
    private Integer popupStart;
    @Expose
    @SerializedName("popup_data")
    private PopupData popupData;

    /**
     * Any missing key, or a number key whose value is not numeric, gets 0 or "". The optInt
     * results are autoboxed into the Integer fields, so those fields start out non-null. popupData
     * stays null when "popup_data" is absent or is not a JSON object.
     */
    public GameData(JSONObject gameDataJSON) throws JsonIOException {

        pageId = gameDataJSON.optString("page_id", "");
        popupEnd = gameDataJSON.optLong("popup_end", 0);
        remainTime = gameDataJSON.optLong("remain_time", 0);
        updateTime = gameDataJSON.optInt("update_time", 0);
        userId = gameDataJSON.optString("user_id", "");
        postId = gameDataJSON.optString("post_id", "");
        createTime = gameDataJSON.optInt("create_time", 0);
        isLock = gameDataJSON.optInt("is_lock", 0);
        popupId = gameDataJSON.optString("popup_id", "");
        actionId = gameDataJSON.optString("action_id", "");
        popupType = gameDataJSON.optInt("popup_type", 0);
        popupStart = gameDataJSON.optInt("popup_start", 0);
        isDelete = gameDataJSON.optInt("is_deleted", 0);
        isDone = gameDataJSON.optInt("is_done", 0);
        isJoin = gameDataJSON.optInt("is_joined", 0);

        // PopupData reads its own keys and option list, so everything under "popup_data" is
        // handled there and not here.
        JSONObject popupDataJSON = gameDataJSON.optJSONObject("popup_data");
        if (popupDataJSON != null) {
            popupData = new PopupData(popupDataJSON);

        }
    }


    public String getActionId() {
        return actionId;
    }

    /**
     * create_time and update_time are stored as they arrived; no unit conversion and no comparison
     * with popupEnd is made here.
     */
    public Integer getCreateTime() {
        return createTime;
    }

    /**
     * Unboxes the Integer field, as getIsLock, getPopupStart and getPopupType do too. Their
     * setters must not be given null, since unboxing null throws NullPointerException.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public Integer getIsDone() {
        return isDone;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getPageId() {
        return pageId;
    }

    public PopupData getPopupData() {
        return popupData;
    }

    public long getPopupEnd() {
        return popupEnd;
    }

    public String getPopupId() {
        return popupId;
    }

    public int getPopupStart() {
        return popupStart;
    }

    public int getPopupType() {
        return popupType;
    }

    public String getPostId() {
        return postId;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;

    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDone(Integer isDone) {
        this.isDone = isDone;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPopupData(PopupData popupData) {
        this.popupData = popupData;
    }

    /**
     * Stores the value without touching remainTime; this class does not keep the two in step.
     */
    public void setPopupEnd(long popupEnd) {
        this.popupEnd = popupEnd;
    }

    public void setPopupId(String popupId) {
        this.popupId = popupId;
    }

    public void setPopupStart(Integer popupStart) {
        this.popupStart = popupStart;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
