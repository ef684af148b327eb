/*
 * Records a video replay as telemetry under the VIDEO_REPLAY id. It takes the same arguments as
 * VideoPlay, but the item id is kept as given, so a null reaches setSource unchanged. params
 * writes bw to first seen, alongside the usual video fields, after the base params run.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoReplay extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    long bw;
    String pageId;
    String tagId;
    String itemId;
    String vPlayId;

    String volume;

    public VideoReplay(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId, String volume, long bw, String vPlayId) {
        super(Data.Event.VIDEO_REPLAY.getId());
        this.volume  = volume;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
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
        builder.setFirstSeen(bw);
        builder.setKind(vPlayId);
        builder.setHost(pageId);
        // The inherited event's provider and boost are copied only when the event is non-null;
        // otherwise the base values remain.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
