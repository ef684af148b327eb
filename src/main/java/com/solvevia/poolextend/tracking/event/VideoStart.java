/*
 * Builds the VIDEO_START telemetry event, which carries startup timing rather than a tag or item.
 * The constructor stores the values, and createExtras appends ext after the base extras. On top of
 * the page, type, target and play ids, params maps postId to source, tts to last seen, dur to
 * start time and bw to first seen.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoStart extends BaseVideoData {
    private String videoId;
    private int videoTarget;
    private int pType;
    private long tts;
    private long dur;
    private String vPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private String ext;

    public VideoStart(String videoId, int videoTarget, int pType, long tts, long dur, String vPlayId, long bw, String postId, String pageId, String ext) {
        super(Data.Event.VIDEO_START.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.tts = tts;
        this.dur = dur;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.ext = ext;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(ext);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        builder = super.params(builder);
        builder.setRetryCount(Data.LogType.VIDEO.getLogType());
        builder.setSource(postId);
        builder.setHost(pageId);
        builder.setHeight(pType);
        // Query is set to an empty string, replacing any value the base put there; this event
        // takes no tag id.
        builder.setQuery("");
        builder.setWidth(videoTarget);
        builder.setStatusText(videoId);
        builder.setFirstSeen(bw);
        builder.setKind(vPlayId);
        builder.setLastSeen(tts);
        builder.setStartTime(dur);
        builder.setHost(pageId);
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
