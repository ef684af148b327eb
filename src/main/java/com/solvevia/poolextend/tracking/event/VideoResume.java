/*
 * Turns a video resume into a telemetry record under the VIDEO_RESUME id. The constructor stores
 * the identifiers and the resume position. params writes them onto the builder after super.params
 * and puts the position in the depth field. Item ids are passed through unchanged, including null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoResume extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    int videoTimeStamp;
    String vPlayId;

    public VideoResume(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_RESUME.getId());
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
        // The VIDEO log type goes into the retry-count field, as in the other video events.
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
        // Scope and extra come from the inherited event only when it is non-null, leaving the
        // base's values otherwise.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }

        return builder;
    }
}
