/*
 * Records giving an armorial during a live session. The constructor fixes the event id.
 * createExtras adds only the owner as "userIdOwner". params places the user id in the tag field
 * and the post id in the source field after the base fill.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LiveGiveArmorial extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;

    public LiveGiveArmorial(String userId, String postId, String ownerId) {
        super(Data.Event.LIVE_GIVE_ARMORIAL.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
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
