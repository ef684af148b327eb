/*
 * Builds the telemetry record for a normal-screen video event. The constructor stores the playback
 * identifiers and passes the NORMAL_SCREEN id to the base, and params copies them onto a
 * TelemetryEvent.Builder after the base has filled in its own fields. Because these setters run
 * after super.params, they overwrite any value the base put in the same builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoNormalScreen extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String vPlayId;

    public VideoNormalScreen(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.NORMAL_SCREEN.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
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
        builder = super.params(builder);
        builder.setRetryCount(Data.LogType.VIDEO.getLogType());
        builder.setSource(itemId);
        builder.setHost(pageId);
        builder.setHeight(pType);
        builder.setQuery(tagId);
        builder.setWidth(videoTarget);
        builder.setStatusText(videoId);
        builder.setDepth(videoTimeStamp);
        builder.setKind(vPlayId);
        builder.setHost(pageId);
        // When event is null, scope and extra keep whatever value the builder already held from
        // super.params.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }

        return builder;
    }
}
