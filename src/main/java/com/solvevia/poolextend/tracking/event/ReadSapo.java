/*
 * Records reading a post's sapo section, with how long it was viewed. It stores the same ids as
 * OpenPosts plus an int view time and the load timestamp. createExtras sends dspid, algid and
 * "time_view". params maps the ids, provider, boost, page id and load timestamp into builder
 * fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ReadSapo extends BaseData {
    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private long loadTimeStamp;
    private int timeView;
    private String provider;
    private String boost;

    public ReadSapo(String postID, String tagID, String categoryID, String boxID, String dspid, String algid,
                    long loadTimeStamp,
                    int timeView, String provider, String boost) {
        super(Data.Event.READ_SAPO.getId());
        this.postID = postID;
        this.tagID = tagID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.loadTimeStamp = loadTimeStamp;
        this.timeView = timeView;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // The view time is sent as decimal text, so 12 becomes "12".
        addExtra("time_view", String.valueOf(timeView));
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setSource(postID);
        builder1.setPath(boxID);
        builder1.setQuery(tagID);
        builder1.setProtocol(categoryID);
        // Provider is set only when non-null, while boost is always set, with null sent as "".
        if (provider != null) builder1.setScope(provider);
        builder1.setExtra(boost == null ? "" : boost);

        builder1.setHost(getPageId());
        // The load timestamp goes to seq as in OpenPosts, so both events can be matched to the
        // same feed load.
        builder1.setSeq(loadTimeStamp);
        return builder1;
    }
}
