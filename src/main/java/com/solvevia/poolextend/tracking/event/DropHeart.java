/*
 * Records a heart dropped on a post or item under the DROP_HEART id. It adds no extras of its own;
 * it sets the post id as source and the item id in the http-method field, and it sets provider and
 * boost only when they are non-null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class DropHeart extends BaseData {

    private String postId;
    private String itemId;
    private String provider;
    private String boost;

    public DropHeart(String postId, String itemId, String provider, String boost) {
        super(Data.Event.DROP_HEART.getId());
        this.postId = postId;
        this.itemId = itemId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setSource(postId);
        builder.setHttpMethod(itemId);
        if (provider != null) {
            builder.setScope(provider);
        }

        if (boost != null) {
            builder.setExtra(boost);
        }

        // The host comes from the base class's page id rather than from a constructor argument.
        builder.setHost(getPageId());
        return builder;
    }
}
