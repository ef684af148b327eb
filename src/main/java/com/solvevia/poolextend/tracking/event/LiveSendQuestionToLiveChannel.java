/*
 * Records sending a question to a live channel. Unlike the two answer events, it stores the
 * question id under the key "questionId" rather than "id". The user id and post id again go to tag
 * and source in params.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LiveSendQuestionToLiveChannel extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;
    private String questionId;

    public LiveSendQuestionToLiveChannel(String userId, String postId, String ownerId, String questionId) {
        super(Data.Event.LIVE_SEND_QUESTION_TO_LIVE_CHANNEL.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.questionId = questionId;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        // Consumers that read question ids from the answer events under "id" must use this
        // different key for this event.
        addExtra("questionId", questionId);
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
