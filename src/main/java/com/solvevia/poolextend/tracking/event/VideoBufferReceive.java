/*
 * Describes one buffer-receive telemetry event for a video, logged under the VIDEO log type. The
 * constructor stores eleven values with the BUFFER_RECEIVE id. params lets the base class fill the
 * builder first, then writes each value into a generic builder slot and returns the builder that
 * the base call gave back.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoBufferReceive extends BaseVideoData {

    private String videoId;
    private int videoTarget;
    private int pType;
    private long dur;
    private String vPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private long apb;
    private long size;
    private int dropFrame;

    public VideoBufferReceive(String videoId, int videoTarget, int pType, long dur, String vPlayId, long bw,
                              String postId, String pageId, long apb, long size, int dropFrame) {
        super(Data.Event.BUFFER_RECEIVE.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.dur = dur;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.apb = apb;
        this.size = size;
        this.dropFrame = dropFrame;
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
        // This event has no tag id, so the query slot is set to an empty string.
        telemetryEvent.setQuery("");
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        // The numeric values use slots with different names: dur goes to setStartTime, apb to
        // setElapsed, size to setOffset and dropFrame to setThreadId.
        telemetryEvent.setFirstSeen(bw);
        telemetryEvent.setKind(vPlayId);
        telemetryEvent.setStartTime(dur);
        telemetryEvent.setElapsed(apb);
        telemetryEvent.setOffset(size);
        telemetryEvent.setThreadId(dropFrame);
        telemetryEvent.setHost(pageId);
        // Provider and boost are added only when the inherited event is non-null.
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
