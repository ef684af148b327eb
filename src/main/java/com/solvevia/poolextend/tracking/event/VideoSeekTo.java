/*
 * Reports a seek within a video as the VIDEO_SEEK telemetry event. The target position passed as
 * videoTimeStamp ends up in the builder's depth field, next to the same identifier mapping used by
 * pause and resume. params must run after super.params so these values replace any base values in
 * those fields.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoSeekTo extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String vPlayId;

    public VideoSeekTo(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_SEEK.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // The item id is kept as given, so a null item id is sent as null.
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
        // Only a non-null inherited event supplies provider and boost.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
