/*
 * Describes a volume-change telemetry event for a video, under the CHANGE_VOLUME id and the VIDEO
 * log type. createExtras appends ex after the base extras. params fills the builder through the
 * base call first, then writes the stored ids, target and timestamp into generic slots and returns
 * that builder.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoChangeVolume extends BaseVideoData {
    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String volume_changed;
    String volume_current;
    String ex;
    String vPlayId;

    public VideoChangeVolume(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId,
                             String pageId, String tagId, String ex, String vPlayId) {
        super(Data.Event.CHANGE_VOLUME.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.ex = ex;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Appended after the base extras, so ex comes after whatever the base class adds.
        addExtra(ex);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        telemetryEvent.setRetryCount(Data.LogType.VIDEO.getLogType());
        telemetryEvent.setSource(itemId);
        telemetryEvent.setHost(pageId);
        telemetryEvent.setHeight(pType);
        telemetryEvent.setQuery(tagId);
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        // videoTimeStamp is written to the depth slot, as in the ad-play and full-screen events.
        telemetryEvent.setDepth(videoTimeStamp);
        telemetryEvent.setKind(vPlayId);
        telemetryEvent.setHost(pageId);
        // Provider and boost are copied only when the inherited event is set.
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
