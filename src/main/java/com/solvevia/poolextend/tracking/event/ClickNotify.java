/*
 * Telemetry event for a tap on a notification, tagged with the CLICK_NOTIFY event id. The
 * constructor stores post, category, notification and page details. createExtras adds most of them
 * as named string extras after the base extras. params lets the base class fill the builder first,
 * then sets the post id, the category and the page on it.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

/**
 * tracking notify
 */

public class ClickNotify extends BaseData {
    private String postId;
    private int categoryId;
    private String dspid;
    private String algid;
    private int type;
    private String community;
    private String notifyId;
    private String ownerId;
    private String pageId;
    private int orderId;

    public ClickNotify(String postID, int categoryID, String dspid, String algid, String _community, String _notify_id, int type, String _ownerId, String _page_id, int _order_id) {
        super(Data.Event.CLICK_NOTIFY.getId());
        this.postId=postID;
        this.ownerId=_ownerId;
        this.categoryId=categoryID;
        this.dspid=dspid;
        this.algid=algid;
        this.type=type;
        this.community=_community;
        this.notifyId=_notify_id;
        this.pageId=_page_id;
        this.orderId= _order_id;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid",dspid);
        addExtra("algid",algid);
        // Concatenating with an empty string turns a null community into the text "null" rather
        // than a null value; the int fields below use the same concatenation only to turn numbers
        // into text.
        addExtra("community",community+"");
        addExtra("notificationID",notifyId);
        addExtra("type",type+"");
        addExtra("ownerId",ownerId);
        addExtra("page_id",pageId);
        addExtra("orderId",orderId+"");
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        bd.setSource(postId);
        bd.setProtocol(categoryId + "");
        bd.setHost(getPageId());
        return bd;
    }
}
