/*
 * Holds one page membership entry made of a page id, a user id and an integer role, read from an
 * org.json object or mapped by Gson through the serialized names.
 */
package com.elvator.lotus.model.entity.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class PageData {
    @Expose
    @SerializedName("page_id")
    private int pageId;
    @Expose
    @SerializedName("user_id")
    private int userId;
    @Expose
    @SerializedName("role")
    private int role;

    /**
     * Any key that is absent or cannot be read as a number becomes 0, so a stored 0 cannot be told
     * apart from a missing value.
     */
    public PageData(JSONObject jsonObject){
        pageId = jsonObject.optInt("page_id" , 0);
        userId = jsonObject.optInt("user_id" , 0);
        role = jsonObject.optInt("role"  , 0);
    }

    public int getPageId() {
        return pageId;
    }

    public int getRole() {
        return role;
    }

    public int getUserId() {
        return userId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
