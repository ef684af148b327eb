/*
 * Records leaving a post under the CLOSE_POSTS id. The post, category and box ids, provider, boost
 * and source page go onto the builder, while dspid, algid, page id and open time go in as extras.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ClosePosts extends BaseData {

    private String postID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private long openTime;
    private String provider;
    private String boost;
    private int fromPage;

    public ClosePosts(String postID, String categoryID, String boxID, String dspid,
                      String algid, long openTime, String provider, String boost, int fromPage) {
        super(Data.Event.CLOSE_POSTS.getId());
        this.postID = postID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.openTime = openTime;
        this.provider = provider;
        this.boost = boost;
        this.fromPage = fromPage;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // The "fromPage" extra takes the base class's getPageId, while the host field below takes
        // the fromPage constructor argument, so the two values can differ.
        addExtra("fromPage", getPageId());
        addExtra("time_open", String.valueOf(openTime));

    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setSource(postID);
        builder.setProtocol(categoryID);
        builder.setPath(boxID);
        // Missing values get fixed fallbacks instead of being skipped: a null or empty provider is
        // sent as "-1" and a null boost as "{}", while an empty boost passes through unchanged.
        builder.setScope(TextUtils.isEmpty(provider) ? "-1" : provider);
        builder.setExtra(boost == null ? "{}" : boost);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHost(String.valueOf(fromPage));
        return builder;
    }
}
