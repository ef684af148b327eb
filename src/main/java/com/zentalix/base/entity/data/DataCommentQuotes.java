/*
 * Quote attached to a comment: which comment it quotes, the parent comment and its time, the user
 * name, an ordering number, a content type and optional rich-media quote data. Unlike the Room
 * entities beside it, it is only a Gson and JSONObject model, with no table and no BaseData
 * superclass.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DataCommentQuotes {
    /**
     * order and parrentCommentTime are boxed. An instance from the no-arg constructor, or from
     * Gson without those keys, holds null there, and unboxing that into an int or long throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("parentCommentID")
    private String parentCommentID;
    @Expose
    @SerializedName("quoteCommentId")
    private String quoteCommentId;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("parrentCommentTime")
    private Long parrentCommentTime;
    /**
     * Nested quote content, built through the DataRichMedia JSONObject constructor. It is left
     * null when the source has no quoteData object.
     */
    @Expose
    @SerializedName("quoteData")
    private DataRichMedia quoteData;
    @Expose
    @SerializedName("content_type")
    private int contentType;

    public DataCommentQuotes() {

    }

    /**
     * Every read uses an opt method with a default, so a missing key gives 0 or "" instead of
     * throwing. As a result, order and parrentCommentTime are never null after this constructor
     * runs.
     */
    public DataCommentQuotes(JSONObject object) throws JSONException {
        order = object.optInt("order", 0);
        parentCommentID = object.optString("parentCommentID","");
        quoteCommentId = object.optString("quoteCommentId","");
        userName = object.optString("userName","");
        // A missing time becomes 0 rather than null, so callers cannot tell "absent" from a real
        // zero on this path.
        parrentCommentTime = object.optLong("parrentCommentTime",0);
        JSONObject jsonQuoteData = object.optJSONObject("quoteData");
        if (jsonQuoteData != null) {
            quoteData = new DataRichMedia(jsonQuoteData);
        }
        contentType = object.optInt("content_type", 0);
    }

    public int getContentType() {
        return contentType;
    }

    public Integer getOrder() {
        return order;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public Long getParrentCommentTime() {
        return parrentCommentTime;
    }

    public String getQuoteCommentId() {
        return quoteCommentId;
    }

    public DataRichMedia getQuoteData() {
        return quoteData;
    }

    public String getUserName() {
        return userName;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public void setParrentCommentTime(Long parrentCommentTime) {
        this.parrentCommentTime = parrentCommentTime;
    }

    public void setQuoteCommentId(String quoteCommentId) {
        this.quoteCommentId = quoteCommentId;
    }

    public void setQuoteData(DataRichMedia quoteData) {
        this.quoteData = quoteData;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
