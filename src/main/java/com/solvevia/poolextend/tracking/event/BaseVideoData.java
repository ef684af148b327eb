/*
 * Base event that carries a VideoLogEvent.Event next to the usual tracking fields; the field is
 * transient, so Java serialization skips it.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class BaseVideoData extends BaseData {

    public transient VideoLogEvent.Event event;

    public BaseVideoData(int id) {
        super(id);
    }

    public VideoLogEvent.Event getEvent() {
        return event;
    }

    public void setEvent(VideoLogEvent.Event event) {
        this.event = event;
    }
}
