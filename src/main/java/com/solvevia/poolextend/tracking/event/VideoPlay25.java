/*
 * Emits the VIDEO_PLAY_25 telemetry event for a video. The constructor keeps the identifiers and
 * turns a null item id into an empty string. params copies the identifiers onto the builder after
 * super.params has run, so these values win over any base values in the same fields. Unlike
 * VideoPlay, this event writes no bandwidth or volume to the builder or the extras.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPlay25 extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    long bw;
    String pageId;
    String tagId;
    String itemId;
    String vPlayId;

    String volume;

    public VideoPlay25(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_PLAY_25.getId());
        this.volume = volume;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId == null ? "" : itemId;
        this.bw = bw;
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
        builder.setKind(vPlayId);
        builder.setHost(pageId);
        // The inherited event supplies provider and boost only when it is set.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
