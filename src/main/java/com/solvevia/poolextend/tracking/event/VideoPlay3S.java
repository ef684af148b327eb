/*
 * Produces the VIDEO_PLAY_3S telemetry event from a video's identifiers. It uses the same field
 * mapping as the other play-milestone events: item to source, page to host, pType to height, tag
 * to query, videoTarget to width, videoId to status text and vPlayId to kind. createExtras adds
 * nothing of its own.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPlay3S extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    long bw;
    String pageId;
    String tagId;
    String itemId;
    String vPlayId;

    String volume;

    public VideoPlay3S(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_PLAY_3S.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // An absent item id is sent as an empty string rather than null.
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
