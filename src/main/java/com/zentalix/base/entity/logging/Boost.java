/*
 * Carries one bid record as a Room row in the Boost table, keyed by request id, with Gson mapping
 * for the same snake_case keys. Instances come from Gson, from the no-argument constructor plus
 * setters, or from the JSONObject constructor. The JSONObject constructor assigns all eight fields
 * in one pass.
 */
package com.zentalix.base.entity.logging;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Boost")
@TypeConverters(LanguageConverter.class)
public class Boost implements Serializable {
    /**
     * Primary key; the JSON constructor stores an empty string rather than null when request_id is
     * absent.
     */
    @SerializedName("request_id")
    @Expose
    @ColumnInfo(name = "request_id")
    @PrimaryKey
    public String requestId;

    @SerializedName("bid_code")
    @Expose
    @ColumnInfo(name = "bid_code")
    public String bidCode;

    @SerializedName("post_id")
    @Expose
    @ColumnInfo(name = "post_id")
    public String postId;

    /**
     * Rank, bid value, bid type and location id are primitives, so an absent value reads as 0
     * instead of null.
     */
    @SerializedName("rank")
    @Expose
    @ColumnInfo(name = "rank")
    public int rank;

    @SerializedName("bid_value")
    @Expose
    @ColumnInfo(name = "bid_value")
    public int bidValue;

    @SerializedName("bid_type")
    @Expose
    @ColumnInfo(name = "bid_type")
    public int bidType;

    @SerializedName("bid_debug")
    @Expose
    @ColumnInfo(name = "bid_debug")
    public String bidDebug;

    @SerializedName("location_id")
    @Expose
    @ColumnInfo(name = "location_id")
    public int locationId;

    public Boost() {
    }

    /**
     * Each optString falls back to an empty string and each optInt to 0, so a missing or mistyped
     * key does not throw. {"rank":"2"} still yields rank 2, because optInt converts numeric
     * strings.
     */
    public Boost(JSONObject json) {
        this.requestId = json.optString("request_id", "");
        this.bidCode = json.optString("bid_code", "");
        this.postId = json.optString("post_id", "");
        this.rank = json.optInt("rank", 0);
        this.bidValue = json.optInt("bid_value", 0);
        this.bidType = json.optInt("bid_type", 0);
        this.bidDebug = json.optString("bid_debug", "");
        this.locationId = json.optInt("location_id", 0);
    }

    public String getBidCode() {
        return bidCode;
    }

    public String getBidDebug() {
        return bidDebug;
    }

    public int getBidType() {
        return bidType;
    }

    public int getBidValue() {
        return bidValue;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getPostId() {
        return postId;
    }

    public int getRank() {
        return rank;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Setters store values as given with no checks, so a null string or a negative number is kept
     * unchanged.
     */
    public void setBidCode(String bidCode) {
        this.bidCode = bidCode;
    }

    public void setBidDebug(String bidDebug) {
        this.bidDebug = bidDebug;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setBidValue(int bidValue) {
        this.bidValue = bidValue;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
