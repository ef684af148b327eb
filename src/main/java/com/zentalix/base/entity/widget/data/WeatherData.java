package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

/**
 * Format 5 payload: the weather of a city, with its air quality when isAir is 1.
 */
public class WeatherData extends WidgetDataBase {
    /**
     * Fields left out of the answer stay 0 or null.
     */
    @SerializedName("temp")
    public int temp;
    @SerializedName("city")
    public String city;
    @SerializedName("status")
    public String status;
    @SerializedName("low")
    private int low;
    @SerializedName("high")
    private int high;
    /**
     * Read air only when isAir is 1. Otherwise the answer may lack it, leaving air null.
     */
    @SerializedName("is_air")
    public int isAir;
    @SerializedName("air")
    public Air air;

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }
}
