/*
 * Comment click event. params writes the post id, card type, provider (or "-1" when empty) and
 * this class's own page id. createExtras adds owner id and provider to the keyed extras.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

/**
 * Sự kiện khi người sử dụng click vào comment
 */

public class ClickComment extends BaseData {
    private String postID;
    private String provider;
    private String cardType;

    /**
     * Separate from the base setPageId value; this one is what goes into the host field.
     */
    private int pageId;

    public ClickComment(String postID, String cardType, String owenweId, String provider, int pageId) {
        super(Data.Event.CLICK_COMMENT.getId());
        this.postID=postID;
        this.provider=provider;
        this.cardType=cardType;
        this.owenweId=owenweId;
        this.pageId=pageId;
    }

    private String owenweId;

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id",owenweId);
        addExtra("provider",provider);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setSource(postID);
        bd.setProtocol(cardType);
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends "-1".
        bd.setScope(TextUtils.isEmpty(provider)?"-1":provider);
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        bd.setHost(pageId+"");
        return bd;
    }
}
