/*
 * Sends the VIDEO_PLAY_75 telemetry event for a video. params depends on super.params running
 * first: the base fills the shared fields, and this class then writes the video identifiers over
 * them. A base value for host or query, for example, is replaced by pageId or tagId.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPlay75 extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    long bw;
    String pageId;
    String tagId;
    String itemId;
    String vPlayId;

    String volume;

    public VideoPlay75(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_PLAY_75.getId());
        this.volume = volume;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // A null item id is stored as an empty string before it reaches setSource.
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
        // Provider and boost are copied only from a non-null inherited event.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }

        return builder;
    }
}
