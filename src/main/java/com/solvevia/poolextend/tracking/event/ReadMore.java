/*
 * Records a read-more action on a post. createExtras adds the dspid and algid extras. params maps
 * the post, box, tag and category ids into the source, path, query and protocol slots. It sets
 * scope and extra only when provider and boost are non-null, and takes the host from the base page
 * id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ReadMore extends BaseData {
    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ReadMore(String postID, String tagID, String categoryID, String boxID, String dspid, String algid, String provider, String boost) {
        super(Data.Event.READ_MORE.getId());
        this.postID = postID;
        this.tagID = tagID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setSource(postID);
        builder1.setPath(boxID);
        builder1.setQuery(tagID);
        // Unlike OpenPosts, a null provider is skipped rather than sent as "-1", and a null boost
        // is skipped rather than sent as "".
        if (provider != null) builder1.setScope(provider);
        if (boost != null) builder1.setExtra(boost);
        builder1.setProtocol(categoryID);
        builder1.setHost(getPageId());
        return builder1;
    }

}
