/*
 * Records closing a widget as a telemetry event with the CLOSE_WIDGET id. The constructor stores
 * the values, createExtras adds them as key/value extras, and params copies the identifying fields
 * onto a TelemetryEvent.Builder after the base class has filled it.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CloseWidget extends BaseData {
    private String widgetId;
    private String ownerId;
    private int index;
    private long pageLoadId;
    private long openTime;
    private int type;
    private int bx;
    private int bp;
    private String source;

    public CloseWidget(String widgetId, String ownerId, int index, long pageLoadId, long openTime,
                       int type, int bx, int bp, String source) {
        super(Data.Event.CLOSE_WIDGET.getId());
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
        // The stored index is zero-based and is sent one-based, so index 0 goes out as "1" and
        // index 4 as "5".
        addExtra("index", String.valueOf(index + 1));
        addExtra("time_open", String.valueOf(openTime));
        addExtra("bx", String.valueOf(bx));
        addExtra("bp", String.valueOf(bp));
        addExtra("source", source);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());

        // The widget id travels in the builder's http-method field and the page-load id in seq.
        // The host comes from the base class's getPageId, not from a field of this class.
        builder.setHttpMethod(widgetId);
        builder.setSeq(pageLoadId);
        builder.setHost(getPageId());
        return builder;
    }
}
