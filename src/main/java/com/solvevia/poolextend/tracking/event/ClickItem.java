/*
 * Item click event. params writes the item id, box id, post id, optional provider and boost, and
 * the base page id. createExtras adds the dsp and algorithm ids to the keyed extras.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

/**
 * Sự kiện khi người sử dụng click item post
 */

public class ClickItem extends BaseData {
    private String postId;
    private String itemId;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickItem(@NonNull String postID, @NonNull String itemID, @NonNull String boxID, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_ITEM.getId());
        this.postId=postID;
        this.boxId=boxID;
        this.dspid=dspid;
        this.itemId=itemID;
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
        TelemetryEvent.Builder builder = super.params(bd);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHttpMethod(itemId);
        builder.setPath(boxId);
        builder.setSource(postId);
        // Provider and boost are written only when non-null, since generated protobuf string
        // setters reject null.
        if (provider!=null){
            builder.setScope(provider);
        }
        if (boost!=null){
            builder.setExtra(boost);
        }

        bd.setHost(getPageId()+"");
        return builder;
    }
}
