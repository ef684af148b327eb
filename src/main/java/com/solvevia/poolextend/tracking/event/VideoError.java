/*
 * Describes a video playback error as telemetry, under the VIDEO_ERROR id and the VIDEO log type.
 * The constructor stores eight values. params lets the base class fill the builder, then writes
 * these values over it and returns the builder that the base call gave back.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoError extends BaseVideoData {

    private String videoId;
    private int videoTarget;
    private int pType;
    private String vPlayId;
    private long bw;
    private String postId;
    private String pageId;
    /**
     * Kept as an int and written to the builder's process-id slot in params.
     */
    private int errorCode;

    public VideoError(String videoId, int videoTarget, int pType, String vPlayId, long bw, String postId,
                      String pageId, int errorCode) {
        super(Data.Event.VIDEO_ERROR.getId());
        this.errorCode = errorCode;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        telemetryEvent.setRetryCount(Data.LogType.VIDEO.getLogType());
        telemetryEvent.setSource(postId);
        telemetryEvent.setHost(pageId);
        telemetryEvent.setHeight(pType);
        // This event has no tag id, so the query slot gets an empty string.
        telemetryEvent.setQuery("");
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        telemetryEvent.setFirstSeen(bw);
        telemetryEvent.setKind(vPlayId);
        telemetryEvent.setProcessId(errorCode);
        telemetryEvent.setHost(pageId);
        // Provider and boost are added only when the inherited event is non-null.
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
