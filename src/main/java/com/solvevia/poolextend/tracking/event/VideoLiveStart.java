/*
 * Records the start of a live stream with the VIDEO_START_LIVESTREAM id, keeping only the video
 * id, the target and the post id. params writes these after the base call and sets the query slot
 * to an empty string. When the inherited event is set, it also adds the event's provider and
 * boost.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoLiveStart extends BaseVideoData {

    private String videoId;
    private int videoTarget;
    private String postId;

    public VideoLiveStart(String videoId, int videoTarget, String postId) {
        super(Data.Event.VIDEO_START_LIVESTREAM.getId());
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
