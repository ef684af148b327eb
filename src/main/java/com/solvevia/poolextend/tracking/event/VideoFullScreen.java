/*
 * Describes a full-screen toggle of a video as telemetry under the FULL_SCREEN id. It adds nothing
 * to the base extras. params writes its seven stored values into generic builder slots after the
 * base call and returns the builder from that call.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoFullScreen extends BaseVideoData {
    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String vPlayId;

    public VideoFullScreen(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId,
            String pageId, String tagId, String vPlayId) {
        super(Data.Event.FULL_SCREEN.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        // The VIDEO log type goes to setRetryCount and videoTimeStamp goes to setDepth, matching
        // the volume-change event, so both can be read the same way.
        telemetryEvent.setRetryCount(Data.LogType.VIDEO.getLogType());
        telemetryEvent.setSource(itemId);
        telemetryEvent.setHost(pageId);
        telemetryEvent.setHeight(pType);
        telemetryEvent.setQuery(tagId);
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        telemetryEvent.setDepth(videoTimeStamp);
        telemetryEvent.setKind(vPlayId);
        telemetryEvent.setHost(pageId);
        // Provider and boost are set only when the inherited event is non-null.
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
