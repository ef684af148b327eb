/*
 * Records the end of a live stream with the VIDEO_STOP_LIVESTREAM id; it mirrors the live-start
 * event field for field and differs only in that id. params writes the post id, target and video
 * id after the base call and sets the query slot to an empty string. It adds provider and boost
 * only when the inherited event is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoLiveStop extends BaseVideoData {

    private String videoId;
    private int videoTarget;
    private String postId;

    public VideoLiveStop(String videoId, int videoTarget, String postId) {
        super(Data.Event.VIDEO_STOP_LIVESTREAM.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.postId = postId;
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
        telemetryEvent.setQuery("");
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
