/*
 * Records a gift sent during a live session. The owner id goes into the "userIdOwner" extra and
 * the received token value into the "tokenReceives" extra. params maps the user id to tag and the
 * post id to source after the base class fills the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LiveGiveGift extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;
    private String tokenReceive;

    public LiveGiveGift(String userId, String postId, String ownerId, String tokenReceive) {
        super(Data.Event.LIVE_GIVE_GIFT.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.tokenReceive = tokenReceive;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        // The key is plural while the field is singular, and the string is passed as given.
        addExtra("tokenReceives", tokenReceive);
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
