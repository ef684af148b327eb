/*
 * Reports a profile view: extras carry the viewed user id and the suggestion flag, and params
 * fixes the host to the profile page id instead of the current page.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ViewProfile extends BaseData {
    String userID;
    private boolean isSuggest;

    public ViewProfile(String userID, boolean isSuggest) {
        super(Data.Event.VIEW_PROFILE.getId());
        this.userID = userID;
        this.isSuggest = isSuggest;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("UserIdOwner", userID);
        // The flag is sent as text, true becoming "1" and false "0".
        addExtra("isSuggest", isSuggest ? "1" : "0");
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEventBuilder = super.params(builder);
        telemetryEventBuilder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        telemetryEventBuilder.setHost(Data.PageId.PROFILE_PAGE.getStrPageId());
        return telemetryEventBuilder;
    }
}
