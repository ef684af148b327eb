/*
 * Records following a user under the FOLLOW id. The user id, suggestion flag and suggestion id go
 * in as extras, and the builder gets only the default log type and the page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class FollowUser extends BaseData {

    private String userId;
    private boolean isSuggestion;
    private String suggestId;

    public FollowUser(String userId, boolean isSuggestion, String suggestId) {
        super(Data.Event.FOLLOW.getId());
        this.userId = userId;
        this.isSuggestion = isSuggestion;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id ", userId);
        // The boolean is encoded as "1" for true and "0" for false.
        addExtra("isSuggest", isSuggestion ? "1" : "0");
        addExtra("suggest_id", suggestId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHost(getPageId());
        return builder;
    }
}
