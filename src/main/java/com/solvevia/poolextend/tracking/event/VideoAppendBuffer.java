/*
 * Builds an append-buffer telemetry event with the APPEND_BUFFER id, on BaseData rather than
 * BaseVideoData. createExtras adds timeToStart after the base extras, so its position follows
 * theirs. params sets the host from getPageId after the base call.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class VideoAppendBuffer extends BaseData {

    private String timeToStart;

    public VideoAppendBuffer(String videoId, String playerType, String virtualTime, String reason,
                             String mimeTypeSegment, String bufferType, String duration, String timeToStart) {
        super(Data.Event.APPEND_BUFFER.getId());
        this.timeToStart = timeToStart;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(timeToStart);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        builder.setHost(getPageId());
        return telemetryEvent;
    }
}
