/*
 * Records the app being paused. It uses only the base fields plus the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class PauseApp extends BaseData {
    public PauseApp() {
        super(Data.Event.PAUSE_APP.getId());
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        return builder1;
    }
}
