/*
 * Records an app install as a telemetry event carrying a device and app snapshot. params first
 * lets the base class fill the builder, then copies values from the inherited config into builder
 * fields by a fixed slot mapping that a reader of the event must undo.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class InstallApp extends BaseData {
    public InstallApp() {
        super(Data.Event.INSTALL_APP.getId());
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        // Each value lands in an unrelated-looking slot, for example config.osType in the session
        // id and config.manufacturer in the app version. Appending "" turns non-string values into
        // text, so 29 becomes "29".
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setSessionId(config.osType + "");
        builder1.setDeviceId(config.osVersion+ "");
        builder1.setAppVersion(config.manufacturer);
        builder1.setOsVersion(config.deviceModel);
        builder1.setCarrier( config.deviceBuildNumber);
        builder1.setCountry(config.carrier);
        builder1.setCity(config.appVersion+"");
        builder1.setUserAgent(config.language);
        builder1.setReferrer(config.networkStatus+"");

        return builder1;
    }
}
