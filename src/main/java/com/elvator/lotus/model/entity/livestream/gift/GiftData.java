/*
 * Builds a gift record from an org.json object. The constructor copies each scalar key into a
 * field, using an empty string or 0 when the key is missing. It then turns each element of the
 * "icons" array into a GiftIcon through that class's own JSONObject constructor. The
 * @SerializedName keys repeat the same JSON names, so Gson can map the fields as well. After
 * construction the object is a plain mutable holder whose setters do no checks.
 */
package com.elvator.lotus.model.entity.livestream.gift;

import com.google.gson.JsonIOException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftData {

    @SerializedName("page_id")
    @Expose
    private String pageId;
    @SerializedName("is_deleted")
    @Expose
    private Integer isDeleted;
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("gift_id")
    @Expose
    private String giftId;
    @SerializedName("gift_name")
    @Expose
    private String giftName;
    @SerializedName("gift_avatar")
    @Expose
    private String giftAvatar;
    @SerializedName("total_icon")
    @Expose
    private Integer totalIcon;
    /**
     * Stays null when the JSON has no "icons" array, so callers must tell null (key absent) apart
     * from an empty list (array present but with no elements).
     */
    @SerializedName("icons")
    @Expose
    private List<GiftIcon> icons = null;

    public GiftData(JSONObject obj) throws JsonIOException {
        this.pageId = obj.optString("page_id","");
        // optInt falls back to 0 when the key is missing or its value can't be read as a number; a
        // numeric string such as "1" is parsed to 1.
        this.isDeleted = obj.optInt("is_deleted",0);
        this.createTime = obj.optString("create_time","");
        this.userId = obj.optString("user_id","");
        this.giftId = obj.optString("gift_id","");
        this.giftName = obj.optString("gift_name","");
        this.giftAvatar = obj.optString("gift_avatar","");
        this.totalIcon = obj.optInt("total_icon",0);
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array, so "icons": "x" also leaves icons null.
        JSONArray iconsArr = obj.optJSONArray("icons");
        if(iconsArr!=null)
        {
            List<GiftIcon> giftIconList = new ArrayList<>();
            // Keeps the array's order: element i becomes entry i of the list, so an array of three
            // icon objects gives a list of size 3.
            for(int i=0;i<iconsArr.length();i++)
            {
                JSONObject iconObj = iconsArr.optJSONObject(i);
                GiftIcon giftIcon = new GiftIcon(iconObj);
                giftIconList.add(giftIcon);
            }
            this.icons = giftIconList;
        }
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGiftAvatar() {
        return giftAvatar;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public List<GiftIcon> getIcons() {
        return icons;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public String getPageId() {
        return pageId;
    }

    public Integer getTotalIcon() {
        return totalIcon;
    }

    public String getUserId() {
        return userId;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiftAvatar(String giftAvatar) {
        this.giftAvatar = giftAvatar;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIcons(List<GiftIcon> icons) {
        this.icons = icons;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTotalIcon(Integer totalIcon) {
        this.totalIcon = totalIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
