/*
 * Records closing one item inside a post under the CLOSE_ITEM id. dspid and algid go in as extras,
 * and the post, item and box ids go onto the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CloseItem extends BaseData {

    private String postId;
    private String boxId;
    private String dspid;
    private String itemId;
    private String algid;
    private String provider;
    private String boost;

    public CloseItem(@NonNull String postId, @NonNull String itemId, @NonNull String boxId, String dspid,
                    String algid , String provider, String boost) {
        super(Data.Event.CLOSE_ITEM.getId());
        this.postId = postId;
        this.boxId = boxId;
        this.dspid = dspid;
        this.itemId = itemId;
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
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHttpMethod(itemId);
        builder.setPath(boxId);
        builder.setSource(postId);
        // A null provider or boost leaves the builder's scope or extra untouched instead of
        // overwriting it with null.
        if (provider != null) {
            builder.setScope(provider);
        }

        if (boost != null) {
            builder.setExtra(boost);
        }

        builder.setHost(getPageId());
        return builder;
    }
}
