/*
 * Records the first login as a telemetry event with the same device and app snapshot that
 * InstallApp sends. params fills the builder through the base class, then copies inherited config
 * values into fixed slots and sets the log type last.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LoginFirst extends BaseData {
    public String tag;

    public LoginFirst( ) {
        super(Data.Event.LOGIN_FIRST.getId());
    }
    @Override
    public void createExtras() {
        super.createExtras();
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        // The slot mapping, for example config.osType in the session id and config.carrier in the
        // country, must stay the same as InstallApp and OpenApp so the events line up.
        TelemetryEvent.Builder builder1 = super.params(builder);
        builder1.setSessionId(config.osType+"");
        builder1.setDeviceId(config.osVersion+"");
        builder1.setAppVersion(config.manufacturer);
        builder1.setOsVersion(config.deviceModel);
        builder1.setCarrier( config.deviceBuildNumber);
        builder1.setCountry(config.carrier);
        builder1.setCity(config.appVersion+"");
        builder1.setUserAgent(config.language);
        builder1.setReferrer( config.networkStatus+"");
        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());

        return builder1;
    }
}
