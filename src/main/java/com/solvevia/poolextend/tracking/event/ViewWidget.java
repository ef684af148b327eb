/*
 * Reports a widget shown on a page. The constructor stores the widget, owner, position, load and
 * box values, and createExtras writes most of them as text extras after the base ones. params
 * carries the widget id, the page-load id as sequence number and the current page id in builder
 * fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ViewWidget extends BaseData {
    private String widgetId;
    private String ownerId;
    private int index;
    private long pageLoadId;
    private long openTime;
    private int type;
    private int boxX;
    private int boxPosition;
    private String source;

    public ViewWidget(String widgetId, String ownerId, int index, long pageLoadId, long openTime, int type,
            int boxX, int boxPosition, String source) {
        super(Data.Event.VIEW_WIDGET.getId());
        this.widgetId = widgetId;
        this.ownerId = ownerId;
        this.index = index;
        this.pageLoadId = pageLoadId;
        this.openTime = openTime;
        this.type = type;
        this.boxX = boxX;
        this.boxPosition = boxPosition;
        this.source = source;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner", ownerId);
        addExtra("type", String.valueOf(type));
        // Index is held zero-based but sent one-based, so the first widget (index 0) is reported
        // as "1".
        addExtra("index", String.valueOf(index + 1));
        addExtra("time_open", String.valueOf(openTime));
        // Box column and position go out under the short keys bx and bp.
        addExtra("bx", String.valueOf(boxX));
        addExtra("bp", String.valueOf(boxPosition));
        addExtra("source", source);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEventBuilder = super.params(builder);
        telemetryEventBuilder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        telemetryEventBuilder.setHttpMethod(widgetId);
        telemetryEventBuilder.setSeq(pageLoadId);
        telemetryEventBuilder.setHost(getPageId());
        return telemetryEventBuilder;
    }
}
