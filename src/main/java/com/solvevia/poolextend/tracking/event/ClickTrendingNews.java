/*
 * Trending news click event. The post id goes into the http method field, the box into path, the
 * tag into query and the category into protocol. Optional provider and boost and the base page id
 * follow, and the dsp and algorithm ids become keyed extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ClickTrendingNews extends BaseData {
    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickTrendingNews(String postID, String tagID, String categoryID, String boxID, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_TRENDING_NEW.getId());
        this.postID=postID;
        this.tagID=tagID;
        this.categoryID=categoryID;
        this.boxID=boxID;
        this.dspid=dspid;
        this.algid=algid;
        this.provider=provider;
        this.boost=boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid",dspid);
        addExtra("algid",algid);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        bd.setHttpMethod(postID);
        bd.setPath(boxID);
        bd.setQuery(tagID);

        // Provider and boost are written only when non-null, leaving those builder fields unset
        // otherwise.
        if(provider!=null){
            bd.setScope(provider);
        }
        if (boost!=null){
            bd.setExtra(boost);
        }
        bd.setProtocol(categoryID);
        // The base page id, already a String, is "0" when setPageId was never called.
        bd.setHost(getPageId());
        
        return bd;
    }
}
