/*
 * Records taking part in a challenge from a widget. createExtras turns the owner, type, position,
 * open time, bx, bp and source into string extras. params puts the widget id in the HTTP-method
 * slot, the page load id in seq, and the base page id in host.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ParticipateChallenge extends BaseData {

    private String widgetId;
    private String ownerId;
    private int index;
    private long pageLoadId;
    private long openTime;
    private int type;
    private int bx;
    private int bp;
    private String source;

    /**
     * index is zero-based when passed in. createExtras shifts it by one before sending.
     */
    public ParticipateChallenge(String widgetId, String ownerId, int index, long pageLoadId, long openTime, int type, int bx, int bp, String source) {
        super(Data.Event.PARTICIPATE_CHALLENGE.getId());
        this.widgetId = widgetId;
        this.ownerId = ownerId;
        this.index = index;
        this.pageLoadId = pageLoadId;
        this.openTime = openTime;
        this.type = type;
        this.bx = bx;
        this.bp = bp;
        this.source = source;
    }

    @Override
    public void createExtras() {
        super.createExtras();

        addExtra("owner", ownerId);
        addExtra("type", String.valueOf(type));
        // Adding 1 makes the position one-based, so the first widget, index 0, is sent as "1".
        addExtra("index", String.valueOf(index + 1));
        addExtra("time_open", String.valueOf(openTime));
        addExtra("bx", String.valueOf(bx));
        addExtra("bp", String.valueOf(bp));
        addExtra("source", source);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setHttpMethod(widgetId);
        // pageLoadId is a long and goes to seq unconverted, linking this event to a page load.
        builder1.setSeq(pageLoadId);
        builder1.setHost(getPageId());

        return builder1;
    }
}
