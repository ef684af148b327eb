/*
 * Records a hide-post action as a telemetry event: the constructor fixes the event id to
 * HIDE_POST, and params fills the builder after the base class, putting the user id in the tag
 * field and the post id in the source field.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class HidePost extends BaseData {
    public String userId;
    public String postId;

    /**
     * Takes the post id first and the user id second, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public HidePost(String postId, String userId) {
        super(Data.Event.HIDE_POST.getId());
        this.postId = postId;
        this.userId = userId;
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setTag(userId);
        builder1.setSource(postId);

        return builder1;
    }
}
