/*
 * Describes one video-ad play event as telemetry. The constructor stores eleven values and passes
 * the VIDEO_ADS_PLAY id to the base class. params first lets the base class fill the builder, then
 * writes these values into it and returns the builder that the base call gave back.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoAdsPlay extends BaseVideoData {
    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String bannerID;
    int aType;
    long dur;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String vPlayId;

    public VideoAdsPlay(String videoId, int videoTarget, int pType, String bannerID, int aType, long dur,
                        int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_PLAY.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.aType = aType;
        this.dur = dur;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        // The base fields are written first, so every event-specific setter below is applied after
        // them.
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        // The ADS log type is stored through setRetryCount. Each field below also goes to a
        // builder slot with a different name: for example, dur goes to setStartTime and
        // videoTimeStamp to setDepth.
        telemetryEvent.setRetryCount(Data.LogType.ADS.getLogType());
        telemetryEvent.setSource(itemId);
        telemetryEvent.setHost(pageId);
        telemetryEvent.setHeight(pType);
        telemetryEvent.setQuery(tagId);
        telemetryEvent.setCategory(bannerID);
        telemetryEvent.setLevel(aType);
        telemetryEvent.setStartTime(dur);
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        telemetryEvent.setDepth(videoTimeStamp);
        telemetryEvent.setKind(vPlayId);
        telemetryEvent.setHost(pageId);
        // Provider and boost are copied only when the inherited event is set; when it is null,
        // those slots stay as the base call left them.
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
