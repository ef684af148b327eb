/*
 * Records an app crash under the CRASH_APP id. The crash log is passed to the one-argument
 * addExtra, and the builder gets only the default log type, with no page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CrashApp extends BaseData {

    private String crashLog;

    public CrashApp(String crashLog) {
        super(Data.Event.CRASH_APP.getId());
        this.crashLog = crashLog;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(crashLog);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
