/*
 * Reports a periodic video poll as telemetry, carrying timing as well as identity. The constructor
 * stores every value under the VIDEO_POLL id. On top of the usual video fields, params maps cTime
 * to priority, dur to start time, pdur to end time and bw to first seen. createExtras appends the
 * ex string through the single-argument addExtra after the base extras.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoPoll extends BaseVideoData {

    String videoId;
    int videoTarget;
    int pType;
    int cTime;
    long dur;
    long pdur;
    String pageId;
    String tagId;
    String itemId;
    String vPlayId;

    long bw;
    String ex;

    public VideoPoll(String videoId, int videoTarget, int pType, int cTime, long dur, long pdur, String itemId, String pageId, String tagId, String ex, long bw, String vPlayId) {
        super(Data.Event.VIDEO_POLL.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.cTime = cTime;
        this.dur = dur;
        this.pdur = pdur;
        this.pageId = pageId;
        this.tagId = tagId;
        // Unlike the play-milestone events, a null item id is kept as null here.
        this.itemId = itemId;
        this.ex = ex;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(ex);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        builder = super.params(builder);
        builder.setRetryCount(Data.LogType.VIDEO.getLogType());
        builder.setSource(itemId);
        builder.setHost(pageId);
        builder.setHeight(pType);
        builder.setPriority(cTime);
        builder.setStartTime(dur);
        builder.setEndTime(pdur);
        builder.setQuery(tagId);
        builder.setWidth(videoTarget);
        builder.setStatusText(videoId);
        builder.setFirstSeen(bw);
        builder.setKind(vPlayId);
        builder.setHost(pageId);
        // Without an inherited event, scope and extra keep the base's values.
        if (event != null) {
            builder.setScope(event.getProvider());
            builder.setExtra(event.getBoost());
        }
        return builder;
    }
}
