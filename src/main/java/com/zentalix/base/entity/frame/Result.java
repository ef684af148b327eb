/*
 * Wraps GlobalData under "data"; trendingNewsIndex lacks @Expose, so a Gson built to require
 * @Expose leaves it at 0.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result  {
    @SerializedName("trending_news_index")
    public int trendingNewsIndex;
    @Expose
    @SerializedName("data")
    public GlobalData data;
}
