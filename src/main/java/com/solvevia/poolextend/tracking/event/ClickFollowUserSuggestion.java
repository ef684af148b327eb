/*
 * Follow-suggestion click event that sends the followed user, suggestion type, reason and
 * suggestion id as keyed extras. The int values become text by concatenation, so type 2 is sent as
 * "2".
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ClickFollowUserSuggestion extends BaseData {
    public String followUserId;
    public String userId;
    private int type;
    private String suggestId;
    private int typeReason;

    public ClickFollowUserSuggestion(String followUserId, String userID, int type, int typeReason, String suggestId) {
        super(Data.Event.FOLLOW_USER_SUGGESTION.getId());
        this.followUserId=followUserId;
        this.userId=userID;
        this.type=type;
        this.typeReason=typeReason;
        this.suggestId=suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id",followUserId);
        addExtra("typeSuggestion",type+"");
        addExtra("typeReason",typeReason+"");
        addExtra("suggest_id",suggestId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        // BaseData.createParam sets the tag again after params returns, so this value is replaced
        // by the resolved user id.
        bd.setTag(userId);
        return bd;
    }
}
