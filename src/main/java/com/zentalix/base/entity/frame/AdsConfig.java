package com.zentalix.base.entity.frame;

import com.google.gson.annotations.SerializedName;

/**
 * Ad settings from the global config; a missing field stays 0 after Gson parsing.
 */
public class AdsConfig {
    /*
    * Quản lý số lượng feed chèn quảng cáo, và xem log quảng cáo
    * */
    @SerializedName("num_ads_freq")
    public int numAdsFreq; // số lượng feed để chèn quảng cáo

    @SerializedName("ads_expr_time")
    public int adsExprTime;

    @SerializedName("log_view_time")
    public int logViewTime;
}
