/*
 * Builds the VIDEO_PLAY_100 telemetry event from a video's identifiers. The constructor normalises
 * the item id and keeps the rest as given, and createExtras adds nothing beyond the base. params
 * writes the values onto the builder after super.params, so they take precedence over any base
 * values in the same fields.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPlay100 extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    long bw;
    String pageId;
    String tagId;
    String itemId;
    String vPlayId;

    String volume;

    public VideoPlay100(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_PLAY_100.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // Null becomes an empty string, so the source field is never null for this event.
        this.itemId = itemId == null ? "" : itemId;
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
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }

        return builder;
    }
}
