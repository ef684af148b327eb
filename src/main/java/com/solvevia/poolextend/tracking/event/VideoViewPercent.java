/*
 * Builds a telemetry event whose id is supplied by the caller rather than fixed. params runs the
 * base params and then sets the host field from the inherited getPageId().
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class VideoViewPercent extends BaseData {

    public VideoViewPercent(int id, String provider, String pageId, String videoId, String videoURL, String startAt, String playAt, String playLength) {
        super(id);
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        builder = super.params(builder);
        builder.setHost(getPageId());
        return builder;
    }
}
