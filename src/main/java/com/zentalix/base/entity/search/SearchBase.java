/*
 * Holds one verified-account flag under the name "verifyAccount", used both as the Gson key and as
 * the Room column name. The flag can be filled by Gson, by the setter, or by the JSONObject
 * constructor.
 */
package com.zentalix.base.entity.search;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class SearchBase implements Serializable {
    @SerializedName("verifyAccount")
    @Expose
    @ColumnInfo(name = "verifyAccount")
    public boolean verifyAccount;

    public SearchBase() {}

    public SearchBase(JSONObject obj) {
        // A missing key gives false; a string "true", in any case, also reads as true, and any
        // other value that is not a boolean falls back to false.
        this.verifyAccount = obj.optBoolean("verifyAccount",false);
    }

    public boolean getVerifyAccount() {
        return verifyAccount;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
