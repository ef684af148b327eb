/*
 * Holds one ad slot response: share link, slot and media ids, status text, request and frame ids,
 * a list of SrcAds creatives and an optional CardInfo. It extends BaseData, lets BaseData run its
 * own JSON parsing first, and then reads its own keys, so the values set here replace any the
 * parent assigned. The user field is neither annotated nor set by the constructor and stays null
 * until other code assigns it.
 */
package com.zentalix.base.entity.ads;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsDataReponse extends BaseData {

    @SerializedName("link_share")
    public String linkShare;
    @SerializedName("adslot_id")
    public long adslotId;
    @SerializedName("media_id")
    public String mediaId;
    /**
     * Filled from the "status" key, not from "title", in both the Gson path and the manual path.
     */
    @SerializedName("status")
    public String title;
    @SerializedName("request_id")
    public String requestId;
    @SerializedName("mediaunit_name")
    public String mediaunitName;
    @SerializedName("frame_id")
    public String frameId;
    @SerializedName("data")
    public List<SrcAds> data;
    @SerializedName("card_info")
    public CardInfo cardInfo;
    public User user;


    public AdsDataReponse(JSONObject jsonObject) throws JSONException {
        // BaseData parses the same JSON first; the id assignment below then replaces whatever
        // BaseData set, using "" when "id" is missing.
        super(jsonObject);
        this.linkShare = jsonObject.optString("link_share", "");
        this.adslotId = jsonObject.optLong("adslot_id", 0);
        this.mediaId = jsonObject.optString("media_id", "");
        this.id = jsonObject.optString("id", "");
        this.title = jsonObject.optString("status", "");
        this.requestId = jsonObject.optString("request_id", "");
        this.mediaunitName = jsonObject.optString("mediaunit_name", "");
        this.frameId = jsonObject.optString("frame_id", "");
        // Each object in "data" becomes one SrcAds and non-object entries are skipped, so three
        // objects plus a number yield a list of three. A missing array leaves data null.
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<SrcAds> srcAdsList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                if (jsonObject1 != null) {
                    srcAdsList.add(new SrcAds(jsonObject1));
                }
            }
            this.data = srcAdsList;
        }
        // cardInfo stays null when "card_info" is absent or is not an object.
        JSONObject jsonObject1 = jsonObject.optJSONObject("card_info");
        if (jsonObject1 != null) {
            this.cardInfo = new CardInfo(jsonObject1);
        }

    }

    public AdsDataReponse() {
    }

    public long getAdslotId() {
        return adslotId;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public List<SrcAds> getData() {
        return data;
    }

    public String getFrameId() {
        return frameId;
    }

    /**
     * Returns the inherited id field, which the JSON constructor filled from "id".
     */
    @Override
    public String getId() {
        return id;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTitle() {
        return title;
    }

    public void setAdslotId(long adslotId) {
        this.adslotId = adslotId;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setData(List<SrcAds> data) {
        this.data = data;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
