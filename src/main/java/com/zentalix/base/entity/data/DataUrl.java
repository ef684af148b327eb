/*
 * Holds one URL entry stored by Room in the DataUrl table. Its fields come either from Gson
 * through the field annotations, or from the JSON constructor, which first passes the object to
 * BaseData and then fills in defaults.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataUrl")
@TypeConverters({LanguageConverter.class})
public class DataUrl extends BaseData implements Serializable {

    // Defaults to an empty string, so an instance made with the no-argument constructor never
    // returns null from getFullUrl unless setFullUrl is given null.
    @Expose
    @SerializedName("fullUrl")
    @ColumnInfo(name = "fullUrl")
    private String fullUrl = "";

    // The field is named type, but both its JSON key and its column are "shortUrl". Renaming the
    // annotation values would break parsing and the stored schema.
    @Expose
    @SerializedName("shortUrl")
    @ColumnInfo(name = "shortUrl")
    private String type;

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName("active")
    @ColumnInfo(name = "active")
    private int active;

    @Expose
    @SerializedName("linkLotus")
    @ColumnInfo(name = "linkLotus")
    private String linkLotus;

    public DataUrl() {

    }

    // Missing keys fall back to "" for strings and 0 for order and active. For example,
    // {"fullUrl":"x"} gives type "", order 0, active 0 and linkLotus "".
    public DataUrl(JSONObject jsonObject) {
        super(jsonObject);
        fullUrl = jsonObject.optString("fullUrl", "");
        type = jsonObject.optString("shortUrl", "");
        order = jsonObject.optInt("order",0);
        active = jsonObject.optInt("active",0);
        linkLotus = jsonObject.optString("linkLotus","");
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getLinkLotus() {
        return linkLotus;
    }

    public void setLinkLotus(String linkLotus) {
        this.linkLotus = linkLotus;
    }
}
