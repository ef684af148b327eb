/*
 * Records the app being closed under the CLOSE_APP id; it has no fields and adds only the default
 * log type and the base class's page id to the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CloseApp extends BaseData {

    public CloseApp() {
        super(Data.Event.CLOSE_APP.getId());
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHost(getPageId());
        return builder;

    }

}
