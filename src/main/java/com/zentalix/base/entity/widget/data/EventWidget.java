/*
 * Holds the event block of a WidgetData, read by Gson from the JSON key event. It carries the
 * event_ccu string, a live-stream flag, start and end values and a status. No field has an
 * initializer, so a missing key leaves eventCcu null and the numeric fields at 0.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class EventWidget {
    @SerializedName("event_ccu")
    private String eventCcu;
    @SerializedName("event_live_stream")
    private int eventLiveStream;
    /**
     * eventStart and eventEnd are stored as raw longs; this class does no time conversion or
     * ordering check.
     */
    @SerializedName("event_start")
    private long eventStart;
    @SerializedName("event_end")
    private long eventEnd;
    @SerializedName("event_status")
    private int eventStatus;

    public String getEventCcu() {
        return eventCcu;
    }

    public long getEventEnd() {
        return eventEnd;
    }

    public int getEventLiveStream() {
        return eventLiveStream;
    }

    public long getEventStart() {
        return eventStart;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public void setEventCcu(String eventCcu) {
        this.eventCcu = eventCcu;
    }

    public void setEventEnd(long eventEnd) {
        this.eventEnd = eventEnd;
    }

    public void setEventLiveStream(int eventLiveStream) {
        this.eventLiveStream = eventLiveStream;
    }

    public void setEventStart(long eventStart) {
        this.eventStart = eventStart;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }
}
