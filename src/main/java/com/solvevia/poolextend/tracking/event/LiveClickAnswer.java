/*
 * Records a click on an answer in a live session. The owner id and question id become the extras
 * "userIdOwner" and "id". params, after the base fill, puts the user id in the tag field and the
 * post id in the source field.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LiveClickAnswer extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;
    private String questionId;

    /**
     * Argument order is user, post, owner, question. It matches LiveClickJoinAnswer, so swapping
     * the two classes only changes the event id.
     */
    public LiveClickAnswer(String userId, String postId, String ownerId, String questionId) {
        super(Data.Event.LIVE_CLICK_ANSWER_QUESTION.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.questionId = questionId;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        addExtra("id", questionId);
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
