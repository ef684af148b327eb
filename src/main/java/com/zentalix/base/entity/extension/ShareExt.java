/*
 * Holds the share card type read from card_type, set by Gson, an org.json object or a constructor
 * argument.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class ShareExt implements Serializable {
    @Expose
    @SerializedName("card_type")
    private int carType=1;

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public ShareExt() {
    }

    public ShareExt(JSONObject jPost) {
        // A missing card_type gives 0 here, while the no-arg constructor keeps the initializer's
        // 1.
        this.carType = jPost.optInt("card_type",0);
    }
    public ShareExt(int carType) {
        this.carType = carType;
    }
}
