/*
 * Turns a video pause into a telemetry record. The constructor stores the playback identifiers and
 * position under the VIDEO_PAUSE event id, and params writes them onto the builder that the base
 * class has already populated. The playback position goes to the depth field. The item id is
 * passed through unchanged, so a null item reaches setSource as null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPause extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String vPlayId;

    public VideoPause(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_PAUSE.getId());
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
        builder = super.params(builder);
        builder.setRetryCount(Data.LogType.VIDEO.getLogType());
        builder.setSource(itemId);
        builder.setHost(pageId);
        builder.setHeight(pType);
        builder.setQuery(tagId);
        builder.setWidth(videoTarget);
        builder.setStatusText(videoId);
        builder.setDepth(videoTimeStamp);
        builder.setKind(vPlayId);
        builder.setHost(pageId);
        // Provider and boost come from the inherited event only when it exists; otherwise those
        // fields keep the base's values.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
