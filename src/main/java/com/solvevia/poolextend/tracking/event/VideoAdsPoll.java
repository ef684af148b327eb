/*
 * Describes one periodic poll of a playing video ad as telemetry and registers the VIDEO_ADS_POLL
 * id with the base class. It has the same shape as the ad-play event but sends adVolume, cTime and
 * aView instead of aType, dur and videoTimeStamp. params layers these values over what the base
 * class wrote and returns the builder from the base call.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoAdsPoll extends BaseVideoData {
    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String bannerID;
    int adVolume;
    int cTime;
    /**
     * Boxed Double, so a caller can pass null here, unlike the primitive fields beside it.
     */
    Double aView;
    String tagId;
    String itemId;
    String vPlayId;

    public VideoAdsPoll(String videoId, int videoTarget, int pType, String bannerID, int adVolume, int cTime, Double aView,
                        String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_POLL.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.adVolume = adVolume;
        this.cTime = cTime;
        this.aView = aView;
        this.tagId = tagId;
        this.itemId = itemId;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEvent = super.params(builder);
        telemetryEvent.setRetryCount(Data.LogType.ADS.getLogType());
        telemetryEvent.setSource(itemId);
        telemetryEvent.setHost(pageId);
        telemetryEvent.setHeight(pType);
        telemetryEvent.setQuery(tagId);
        telemetryEvent.setCategory(bannerID);
        // adVolume, cTime and aView go to setErrorCode, setPriority and setRatio, so readers must
        // decode those slots as ad values for this event id.
        telemetryEvent.setErrorCode(adVolume);
        telemetryEvent.setPriority(cTime);
        telemetryEvent.setRatio(aView);
        telemetryEvent.setWidth(videoTarget);
        telemetryEvent.setStatusText(videoId);
        telemetryEvent.setKind(vPlayId);
        telemetryEvent.setHost(pageId);
        if (event != null) {
            telemetryEvent.setScope(event.getProvider());
            telemetryEvent.setExtra(event.getBoost());
        }
        return telemetryEvent;
    }
}
