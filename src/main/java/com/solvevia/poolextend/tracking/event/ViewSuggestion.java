/*
 * Reports a suggested user being viewed. createExtras adds the user id, both integer codes as text
 * and the suggestion id after the base extras. params repeats the user id as the builder label, on
 * top of the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ViewSuggestion extends BaseData {

    public String viewUserId;
    private int type;
    private int typeReason;
    private String suggestId;

    public ViewSuggestion(String viewUserId, int type, int typeReason, String suggestId) {
        super(Data.Event.VIEW_SUGGEST.getId());
        this.viewUserId = viewUserId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", viewUserId);
        // Concatenating with an empty string turns the int into its decimal text, so type 3 is
        // sent as "3".
        addExtra("typeSuggestion", "" + type);
        addExtra("typeReason", "" + typeReason);
        addExtra("suggest_id", suggestId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEventBuilder = super.params(builder);
        telemetryEventBuilder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        telemetryEventBuilder.setLabel(viewUserId);
        return telemetryEventBuilder;
    }
}
