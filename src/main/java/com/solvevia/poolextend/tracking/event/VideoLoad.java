/*
 * Describes a video load event under the VIDEO_LOAD id and the VIDEO log type. params calls the
 * base class first, then writes its stored values onto the builder and returns the builder from
 * the base call.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoLoad extends BaseVideoData {

    /**
     * params maps videoID to setStatusText, itemID to setSource, pageID to setHost and tagID to
     * setQuery, the same slots the other video events use for these values.
     */
    private String videoID;
    private int videoTarget;
    private String itemID;
    private String pageID;
    private String tagID;
    private long bw;
    private String vPlayId;

    public VideoLoad(String videoID, int videoTarget, String itemID, String pageID, String tagID, long bw,String vPlayId) {
        super(Data.Event.VIDEO_LOAD.getId());
        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.itemID = itemID;
        this.pageID = pageID;
        this.tagID = tagID;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        builder.setRetryCount(Data.LogType.VIDEO.getLogType());
        builder.setStatusText(videoID);
        builder.setWidth(videoTarget);
        builder.setSource(itemID);
        builder.setHost(pageID);
        builder.setQuery(tagID);
        builder.setFirstSeen(bw);
        builder.setKind(vPlayId);
        builder.setHost(pageID);
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
