/*
 * Forms the common base of feed items, holding the id, content type, display format, card type,
 * visibility flag, activity id and an optional original post, filled from a JSONObject or by Gson.
 * The static create method looks up the content type in FeedDataMapping.dataTypeMap and
 * reflectively calls the matching class's JSONObject constructor. Each subclass calls super to
 * fill these shared fields before reading its own. A lookup miss or a caught reflection failure
 * yields a plain BaseData instead.
 */
package com.zentalix.base.entity.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

import unnamed.Logger2;

public class BaseData implements Serializable {

    /**
     * Sentinels stored when the JSON lacks the matching key or holds no usable int, so -10000
     * marks an absent value rather than a real type or format.
     */
    public static final int CARD_TYPE_FALL_BACK = -10000;
    public static final int CONTENT_TYPE_FALL_BACK = -10000;
    public static final int DISPLAY_FORMAT_FALL_BACK = -10000;

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("id")
    public String id;

    @ColumnInfo(name = "contentType")
    @Expose
    @SerializedName("content_type")
    public Integer contentType;
    @ColumnInfo(name = "display_format")
    @Expose
    @SerializedName("display_format")
    public Integer displayFormat;
    @ColumnInfo(name = "cardType")
    @Expose
    @SerializedName("card_type")
    public Integer cardType;
    @ColumnInfo(name = "is_show")
    @Expose
    @SerializedName("is_show")
    public boolean isShow;
    @Expose
    @SerializedName("activity_id")
    public String activityId;
    @ColumnInfo(name = "original_post")
    @Expose
    @SerializedName("original_post")
    public OriginalPost originalPost;

    public static BaseData create(JSONObject jsonObject) {
        int contentType = jsonObject.optInt("content_type", CONTENT_TYPE_FALL_BACK);
        // A content type with no map entry skips reflection and goes straight to a plain BaseData.
        // This includes the -10000 fallback unless the map holds that key.
        FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(contentType);
        if (feedDataType != null) {
            Logger2.log("FUCKX", "Test");
            try {
                // Requires the mapped class to declare a public constructor taking a single
                // JSONObject. getConstructor finds only public constructors, and when none matches
                // it throws NoSuchMethodException, which is caught below.
                Object instance = feedDataType.clazz.getConstructor(JSONObject.class)
                        .newInstance(jsonObject);
                // Guards the cast, so a mapped class that is not a BaseData subtype falls through
                // to the plain object instead of throwing ClassCastException.
                if (instance instanceof BaseData) {
                    return (BaseData) instance;
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached after a caught reflection error or a non-BaseData instance. This includes an
            // exception thrown inside the subclass constructor, which arrives wrapped in
            // InvocationTargetException. The base fields are still parsed, so the item keeps its
            // id and types.
            return new BaseData(jsonObject);
        }
        return new BaseData(jsonObject);
    }

    public BaseData() {
    }

    /**
     * Missing keys get fallbacks: -10000 for the three int types, empty strings for id and
     * activity id, and false for isShow.
     */
    public BaseData(JSONObject jsonObject) {
        contentType = jsonObject.optInt("content_type", CONTENT_TYPE_FALL_BACK);
        id = jsonObject.optString("id","");
        displayFormat = jsonObject.optInt("display_format", DISPLAY_FORMAT_FALL_BACK);
        cardType = jsonObject.optInt("card_type", CARD_TYPE_FALL_BACK);
        isShow = jsonObject.optBoolean("is_show",false);
        activityId = jsonObject.optString("activity_id","");
        // When the key is absent, originalPost stays null.
        if (jsonObject.has("original_post")) {
            originalPost = new OriginalPost(jsonObject.optJSONObject("original_post"));
        }
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Integer getDisplayFormat() {
        return displayFormat;
    }

    public void setDisplayFormat(Integer displayFormat) {
        this.displayFormat = displayFormat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }
}
