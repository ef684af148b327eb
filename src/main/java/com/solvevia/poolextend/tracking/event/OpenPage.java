/*
 * Records opening a page. The host field is set to the page id passed to the constructor.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class OpenPage extends BaseData {
    private String pageId;

    public OpenPage(String pageId) {
        super(Data.Event.OPEN_PAGE.getId());
        this.pageId = pageId;
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);
        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        // This uses the stored pageId, not the base getPageId() that the post events send.
        builder1.setHost(pageId);
        return builder1;
    }
}
