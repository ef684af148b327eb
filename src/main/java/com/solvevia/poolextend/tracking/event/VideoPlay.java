/*
 * Records the start of video playback as telemetry, carrying the volume as a keyed extra and the
 * bandwidth figure bw in the first-seen field. The constructor keeps the playback identifiers
 * under the VIDEO_PLAY id. createExtras and params each call their base version first and then add
 * this event's values.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPlay extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    String pageId;
    String tagId;
    String itemId;
    long bw;
    String vPlayId;
    String volume;

    public VideoPlay(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId, String volume, long bw, String vPlayId) {
        super(Data.Event.VIDEO_PLAY.getId());
        this.volume  = volume;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // A null item id is stored as an empty string, so setSource never receives null from this
        // event.
        this.itemId = itemId == null ? "" : itemId;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The volume is stored under the key "volume", and a null volume is passed on as given.
        addExtra("volume", volume);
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
        builder.setFirstSeen(bw);
        builder.setKind(vPlayId);
        builder.setHost(pageId);
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
