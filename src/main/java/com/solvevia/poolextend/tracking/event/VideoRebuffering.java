/*
 * Builds the REBUFFERING telemetry event on BaseData rather than BaseVideoData. Its own value,
 * timeToStart, is appended as an extra after the base extras, and params returns the builder as
 * the base left it.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class VideoRebuffering extends BaseData {

    private String timeToStart;

    public VideoRebuffering(String countryId, String groupId, String pa, String videoId, String itemId, String pageId, String tagId, String timeToStart) {
        super(Data.Event.REBUFFERING.getId());
        this.timeToStart = timeToStart;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(timeToStart);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        builder = super.params(builder);
        return builder;
    }
}
