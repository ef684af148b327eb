/*
 * Link click event that sends the post id as source, the clicked url in the http method field and
 * the box in the path field. Parent id, parent url, dsp and algorithm ids travel as keyed extras
 * inside the title JSON.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

/**
 * Sự nọ khi người sử dụng click link contend, box
 */

public class ClickLink extends BaseData {
    private String postId;
    private String url;
    private String parentId;
    private String parentUrl;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickLink(String postID, String url, String parentId, String parentUrl, String boxID, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_LINK.getId());
        this.postId=postID;
        this.url=url;
        this.parentId=parentId;
        this.parentUrl=parentUrl;
        this.boxId=boxID;
        this.dspid=dspid;
        this.algid=algid;
        this.provider=provider;
        this.boost=boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // All four keys are put even when their value is null; the base class turns the map into
        // the title.
        addExtra("parentId",parentId);
        addExtra("parentUrl",parentUrl);
        addExtra("dspid",dspid);
        addExtra("algid",algid);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        bd.setSource(postId);
        bd.setHttpMethod(url);
        bd.setPath(boxId);

        // Provider and boost are skipped when null, so the scope and extra fields stay unset.
        if(provider!=null){
            bd.setScope(provider);
        }
        if (boost!=null){
            bd.setExtra(boost);
        }

        // The page id comes from setPageId on the base class and is "0" when never set.
        bd.setHost(getPageId()+"");
        return bd;
    }
}
