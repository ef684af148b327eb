/*
 * List of tagged users with an ordering number, stored in the DataListTagUser Room table. Gson
 * maps the tags key onto the list field. The JSONObject constructor builds each DataTagUser from
 * its own object.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "DataListTagUser")
@TypeConverters(LanguageConverter.class)
public class DataListTagUser extends BaseData implements Serializable {

    /**
     * Filled from the "tags" key by both Gson and the JSON constructor.
     */
    @Expose
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    private ArrayList<DataTagUser> dataListMedia;
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    /**
     * Starts with an empty list, so a missing tags array gives an empty list rather than null.
     * Entries that are not JSON objects are skipped, so the list can be shorter than the array.
     */
    public DataListTagUser(JSONObject object) throws JSONException {
        super(object);
        dataListMedia = new ArrayList<>();
        JSONArray jsonArray = object.optJSONArray("tags");
        if (jsonArray != null) {
            ArrayList<DataTagUser> listData = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    DataTagUser data = new DataTagUser(jsonObject);
                    listData.add(data);
                }
            }
            dataListMedia = listData;
        }
        order = object.optInt("order", 0);
    }

    public DataListTagUser() {
        dataListMedia = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show here.
     * A null argument leaves the field null.
     */
    public DataListTagUser(ArrayList<DataTagUser> listData) {
        dataListMedia = new ArrayList<>();
        this.dataListMedia = listData;
    }

    public ArrayList<DataTagUser> getDataListMedia() {
        return dataListMedia;
    }

    public int getOrder() {
        return order;
    }

    public void setDataListMedia(ArrayList<DataTagUser> dataListMedia) {
        this.dataListMedia = dataListMedia;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
