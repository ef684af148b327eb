/*
 * Holds one challenge item received as JSON, which Room can store and which is Serializable, so
 * every nested type held in a field must also be Serializable for the whole object to serialize.
 * It can be filled by Gson through the @SerializedName keys or by hand through the JSONObject
 * constructor. That constructor reads the same keys and builds the nested Status, WidgetData,
 * ChallengeMainImageInfo and PinImageInfo objects from their sub-objects. Getters and setters only
 * read and write the public fields, so callers may also use the fields directly.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields holding a list or a nested object each map to a single column, which Room accepts only
 * through a registered type converter.
 */
@Entity(tableName = "ChallengeData")
@TypeConverters(LanguageConverter.class)
public class ChallengeData implements Serializable {

    public static final int NO_IMAGE_TYPE = 0;
    public static final int IMAGE_TYPE = 1;
    public static final int PREVIEW_TYPE = 2;

    @Expose
    @SerializedName("challenge_img")
    @ColumnInfo(name = "challenge_img")
    public String challengeImg;
    /**
     * Read from the JSON key challenge_id but stored in a column named id, so the JSON name and
     * the database name must be edited separately.
     */
    @Expose
    @SerializedName("challenge_id")
    @ColumnInfo(name = "id")
    public String id;
    @Expose
    @SerializedName("challenge_type")
    @ColumnInfo(name = "challenge_type")
    public int challengeType;
    @Expose
    @SerializedName("challenge_url")
    @ColumnInfo(name = "challengeUrl")
    public String challengeUrl;
    @Expose
    @SerializedName("challenge_info")
    @ColumnInfo(name = "challengeInfoList")
    public List<Status> challengeInfoList;
    @Expose
    @SerializedName("preview_url")
    @ColumnInfo(name = "preview_url")
    public String previewUrl;
    @Expose
    @SerializedName("widget_data")
    @ColumnInfo(name = "widgetData")
    public WidgetData widgetData;
    @Expose
    @SerializedName("open_detail")
    @ColumnInfo(name = "open_detail")
    public int openDetail;
    @Expose
    @SerializedName("app_url")
    @ColumnInfo(name = "app_url")
    public String appUrl;
    @Expose
    @SerializedName("result_id")
    @ColumnInfo(name = "result_id")
    public String resultId;
    @Expose
    @SerializedName("main_image_info")
    @ColumnInfo(name = "main_image_info")
    public ChallengeMainImageInfo mainImageInfo;

    @Expose
    @SerializedName("pin_image_info")
    @ColumnInfo(name = "pin_image_info")
    public PinImageInfo pinImageInfo;

    public ChallengeData() {
    }

    /**
     * Missing string keys become "" and missing ints become 0. A missing nested object, or a
     * missing challenge_info array, leaves its field null rather than empty. The opt calls used
     * here don't throw, so the declared JSONException can only come from building a Status.
     */
    public ChallengeData(JSONObject object) throws JSONException {
        this.id = object.optString("challenge_id", "");
        this.challengeImg = object.optString("challenge_img", "");
        this.challengeType = object.optInt("challenge_type", 0);
        this.challengeUrl = object.optString("challenge_url", "");

        // Entries that aren't JSON objects are skipped, so an array holding two objects and one
        // number yields a list of two Status items.
        JSONArray array = object.optJSONArray("challenge_info");
        if (array != null) {
            List<Status> ls = new ArrayList<>();
            for (int i = 0; i < array.length(); ++i) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    ls.add(new Status(item));
                }
            }
            // Assigned only when challenge_info is an array: an empty array gives an empty list,
            // and an absent key leaves the field null.
            this.challengeInfoList = ls;
        }

        this.previewUrl = object.optString("preview_url", "");
        // These keys match the @SerializedName values, so a key changed in one place must change
        // in the other, or Gson parsing and this constructor will fill different fields.
        JSONObject widgetObject = object.optJSONObject("widget_data");
        if (widgetObject != null) {
            this.widgetData = new WidgetData(widgetObject);
        }

        this.openDetail = object.optInt("open_detail", 0);
        this.appUrl = object.optString("app_url", "");
        this.resultId = object.optString("result_id", "");

        JSONObject mainImageObject = object.optJSONObject("main_image_info");
        if (mainImageObject != null) {
            this.mainImageInfo = new ChallengeMainImageInfo(mainImageObject);
        }

        JSONObject pinImageObject = object.optJSONObject("pin_image_info");
        if (pinImageObject != null) {
            this.pinImageInfo = new PinImageInfo(pinImageObject);
        }
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getChallengeImg() {
        return challengeImg;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null when the object was parsed from
     * JSON without challenge_info.
     */
    public List<Status> getChallengeInfoList() {
        return challengeInfoList;
    }

    public int getChallengeType() {
        return challengeType;
    }

    public String getChallengeUrl() {
        return challengeUrl;
    }

    public String getId() {
        return id;
    }

    public ChallengeMainImageInfo getMainImageInfo() {
        return mainImageInfo;
    }

    public int getOpenDetail() {
        return openDetail;
    }

    public PinImageInfo getPinImageInfo() {
        return pinImageInfo;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getResultId() {
        return resultId;
    }

    public WidgetData getWidgetData() {
        return widgetData;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setChallengeImg(String challengeImg) {
        this.challengeImg = challengeImg;
    }

    public void setChallengeInfoList(List<Status> challengeInfoList) {
        this.challengeInfoList = challengeInfoList;
    }

    public void setChallengeType(int challengeType) {
        this.challengeType = challengeType;
    }

    public void setChallengeUrl(String challengeUrl) {
        this.challengeUrl = challengeUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImageInfo(ChallengeMainImageInfo mainImageInfo) {
        this.mainImageInfo = mainImageInfo;
    }

    public void setOpenDetail(int openDetail) {
        this.openDetail = openDetail;
    }

    public void setPinImageInfo(PinImageInfo pinImageInfo) {
        this.pinImageInfo = pinImageInfo;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setWidgetData(WidgetData widgetData) {
        this.widgetData = widgetData;
    }
}
