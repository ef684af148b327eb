/*
 * Holds the detail block of a widget item, a share URL and the dt value, which Gson reads from the
 * JSON keys url_share and dt.
 */
package com.zentalix.base.entity.widget;

import com.google.gson.annotations.SerializedName;

public class DetailWidget {
    @SerializedName("url_share")
    private String urlShare;
    @SerializedName("dt")
    private long dt;

    public long getDt() {
        return dt;
    }

    public String getUrlShare() {
        return urlShare;
    }

    public void setDt(long dt) {
        this.dt = dt;
    }

    public void setUrlShare(String urlShare) {
        this.urlShare = urlShare;
    }
}
