/*
 * Describes one armorial entry, filled by Gson through the annotated names, by Room as a table
 * row, or by hand from a JSONObject; CardInfo builds a list of these from its "armorial_list"
 * array.
 */
package com.zentalix.base.entity.cardinfo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Armorial")
@TypeConverters({LanguageConverter.class})
public class Armorial implements Serializable {

    public static final int ARMORIAL_TYPE = 0;
    public static final int TITLE_TYPE = 1;

    // Gson also accepts "id", "name" and "image" for the first three fields, but the JSONObject
    // constructor reads only the long keys.
    @Expose
    @SerializedName(value = "armorial_id", alternate = "id")
    @ColumnInfo(name = "armorialId")
    public String armorialId;
    @Expose
    @SerializedName(value = "armorial_name", alternate = "name")
    @ColumnInfo(name = "armorialName")
    public String armorialName;
    @Expose
    @SerializedName(value = "armorial_url", alternate = "image")
    @ColumnInfo(name = "armorialUrl")
    public String armorialUrl;

    @Expose
    @SerializedName("id_group")
    @ColumnInfo(name = "id_group")
    public String idGroup;

    // isSelected and type have no @Expose or JSON name, and no constructor sets them, so type
    // starts at 0, the value of ARMORIAL_TYPE.
    public boolean isSelected;
    public int type;

    public Armorial() {
    }

    // Missing keys become empty strings, and idGroup is not read, so it stays null. For
    // {"id":"a1"} armorialId ends up "", because "id" is only a Gson alternate.
    public Armorial(JSONObject param) {
        this.armorialId = param.optString("armorial_id", "");
        this.armorialName = param.optString("armorial_name", "");
        this.armorialUrl = param.optString("armorial_url", "");
    }

    public String getArmorialId() {
        return armorialId;
    }

    public String getArmorialName() {
        return armorialName;
    }

    public String getArmorialUrl() {
        return armorialUrl;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public void setArmorialName(String armorialName) {
        this.armorialName = armorialName;
    }

    public void setArmorialUrl(String armorialUrl) {
        this.armorialUrl = armorialUrl;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }
}
