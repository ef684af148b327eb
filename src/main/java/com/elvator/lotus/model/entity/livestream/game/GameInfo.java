/*
 * Parses one JSON object, key by key with defaults, into flat popup fields, flags, identifiers and
 * an optional PopupData payload. It also carries an is_newgame flag and stores popup_end as an
 * int. The no-arg constructor leaves fields null or 0 for filling through setters, while the JSON
 * constructor leaves only popupData possibly null.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInfo {
    @Expose
    @SerializedName("popup_end")
    private Integer popupEnd;
    @Expose
    @SerializedName("is_deleted")
    private Integer isDelete;
    /**
     * A primitive int, unlike the Integer flags around it, so it reads 0 rather than null after
     * the no-arg constructor.
     */
    @Expose
    @SerializedName("is_done")
    private int isDone;
    @Expose
    @SerializedName("create_time")
    private Integer createTime;
    @Expose
    @SerializedName("is_joined")
    private Integer isJoined;
    @Expose
    @SerializedName("popup_start")
    private Integer popupStart;
    @Expose
    @SerializedName("popup_data")
    private PopupData popupData;
    @Expose
    @SerializedName("page_id")
    private String pageId;
    @Expose
    @SerializedName("update_time")
    private Integer updateTime;
    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("popup_id")
    private String popupId;
    @Expose
    @SerializedName("popup_type")
    private Integer popupType;
    @Expose
    @SerializedName("is_lock")
    private Integer isLock;
    @Expose
    @SerializedName("is_newgame")
    private Integer isNewgame;
    @Expose
    @SerializedName("action_id")
    private String actionId;
    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * Leaves every Integer and String field null and isDone at 0. Callers reading through the
     * Integer getters must handle null until the setters have run.
     */
    public GameInfo() {
    }

    /**
     * Each int key comes through optInt and is autoboxed, so after this constructor every Integer
     * field is non-null: a missing or non-numeric value becomes 0, and a missing string key
     * becomes "". popupData is parsed only when "popup_data" is a JSON object; otherwise it stays
     * null.
     */
    public GameInfo(JSONObject data) throws JSONException {
        popupEnd = data.optInt("popup_end", 0);
        isDelete = data.optInt("is_deleted", 0);
        isDone = data.optInt("is_done", 0);
        createTime = data.optInt("create_time", 0);
        isJoined = data.optInt("is_joined", 0);
        popupStart = data.optInt("popup_start", 0);
        // The nested parse happens partway through the reads. PopupData reads only its own object,
        // so moving this step elsewhere in the sequence changes nothing.
        JSONObject popupDataJSON = data.optJSONObject("popup_data");
        if (popupDataJSON != null)
            popupData = new PopupData(popupDataJSON);
        pageId = data.optString("page_id", "");
        updateTime = data.optInt("update_time", 0);
        postId = data.optString("post_id", "");
        popupId = data.optString("popup_id", "");
        actionId = data.optString("action_id", "");
        popupType = data.optInt("popup_type", 0);
        isLock = data.optInt("is_lock", 0);
        isNewgame = data.optInt("is_newgame", 0);
        userId = data.optString("user_id", "");
    }

    public String getActionId() {
        return actionId;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Returns 0 for an instance built with the no-arg constructor, whereas getIsDelete and the
     * other flag getters return null in that case.
     */
    public int getIsDone() {
        return isDone;
    }

    public Integer getIsJoined() {
        return isJoined;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public Integer getIsNewgame() {
        return isNewgame;
    }

    public String getPageId() {
        return pageId;
    }

    public PopupData getPopupData() {
        return popupData;
    }

    public Integer getPopupEnd() {
        return popupEnd;
    }

    public String getPopupId() {
        return popupId;
    }

    public Integer getPopupStart() {
        return popupStart;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public String getPostId() {
        return postId;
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

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }

    public void setIsJoined(Integer isJoined) {
        this.isJoined = isJoined;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public void setIsNewgame(Integer isNewgame) {
        this.isNewgame = isNewgame;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPopupData(PopupData popupData) {
        this.popupData = popupData;
    }

    /**
     * Stored without any check against popupStart; the class keeps no ordering between the two.
     */
    public void setPopupEnd(Integer popupEnd) {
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

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
