/*
 * Holds one icon of a gift, read from an org.json object by key with an empty string or 0 as the
 * fallback; GiftData builds one per element of its "icons" array, and the Gson names mirror the
 * same keys.
 */
package com.elvator.lotus.model.entity.livestream.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GiftIcon {

    @SerializedName("icon_image")
    @Expose
    private String iconImage;
    @SerializedName("icon_id")
    @Expose
    private String iconId;
    /**
     * Its JSON key is "is_delete", not the "is_deleted" key that GiftData reads.
     */
    @SerializedName("is_delete")
    @Expose
    private Integer isDelete;
    @SerializedName("token")
    @Expose
    private Integer token;

    /**
     * Every field gets a value here, so the getters return no null until a setter stores one.
     */
    public GiftIcon(JSONObject obj) {
        this.iconImage = obj.optString("icon_image","");
        this.iconId = obj.optString("icon_id","");
        this.isDelete = obj.optInt("is_delete",0);
        this.token = obj.optInt("token",0);
    }

    public String getIconId() {
        return iconId;
    }

    public String getIconImage() {
        return iconImage;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getToken() {
        return token;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setToken(Integer token) {
        this.token = token;
    }

}
