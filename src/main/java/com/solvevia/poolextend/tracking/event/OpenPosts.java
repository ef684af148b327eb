/*
 * Records opening a post from a feed. It carries the post, tag, category and box ids, the dspid
 * and algid values, the load timestamp, the open time, the provider and boost. createExtras adds
 * the dspid, algid and open time as named extras. params maps the ids into builder slots, takes
 * the host from the base page id, and puts the load timestamp in the sequence field.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class OpenPosts extends BaseData {
    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private long loadTimeStamp;
    private long openTime;
    private String provider;
    private String boost;

    public OpenPosts(String postID, String tagID, String categoryID, String boxID, String dspid, String algid,
                     long loadTimeStamp,
                     long openTime, String provider, String boost) {
        super(Data.Event.OPEN_POSTS.getId());
        this.postID = postID;
        this.tagID = tagID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.loadTimeStamp = loadTimeStamp;
        this.openTime = openTime;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // The open time is sent as its decimal text, so 1500 becomes "1500".
        addExtra("time_open", String.valueOf(openTime));
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setSource(postID);
        // Category goes to protocol, tag to query and box to path. ReadMore and ReadSapo use the
        // same mapping.
        builder1.setProtocol(categoryID);
        builder1.setQuery(tagID);
        builder1.setPath(boxID);

        builder1.setHost(getPageId());
        // TextUtils.isEmpty treats both null and "" as empty, so either is sent as "-1". Any other
        // provider string is sent unchanged.
        builder1.setScope(TextUtils.isEmpty(provider) ? "-1" : provider);
        builder1.setExtra(boost == null ? "" : boost);
        // The load timestamp is a long and goes to seq unconverted. It ties this open to the feed
        // load that produced the post.
        builder1.setSeq(loadTimeStamp);
        return builder1;
    }
}
