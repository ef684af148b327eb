/*
 * Records an interaction with a suggested user under the X_USER_SUGGESTION id. The suggested user,
 * suggestion type, reason and suggestion id go into extras, and the other user id goes into the
 * builder's tag.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ClickXUserSuggestion extends BaseData {


    public String followUserId;
    public String userId;
    private int type;
    private int typeReason;
    private String suggestId;

    public ClickXUserSuggestion(String followUserId, String userId, int type, int typeReason, String suggestId) {
        super(Data.Event.X_USER_SUGGESTION.getId());
        this.followUserId = followUserId;
        this.userId = userId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", followUserId);
        // Concatenating with "" turns the ints into decimal text, so a type of 2 becomes "2".
        addExtra("typeSuggestion", "" + type);
        addExtra("typeReason", "" + typeReason);
        addExtra("suggest_id", suggestId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        // Only userId reaches the builder; followUserId is sent solely as the "id" extra.
        builder.setTag(userId);
        return builder;
    }
}
