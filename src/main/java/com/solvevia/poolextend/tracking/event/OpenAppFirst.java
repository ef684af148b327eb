/*
 * Records the first app open with the same device and app snapshot as OpenApp but without extras
 * beyond the base ones. params fills the builder through the base class, then writes the config
 * values into fixed slots.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class OpenAppFirst extends BaseData {
    public String tag;

    public OpenAppFirst( ) {
        super(Data.Event.OPEN_APP_FIRST.getId());
    }
    @Override
    public void createExtras() {
        super.createExtras();
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setSessionId(config.osType+"");
        builder1.setDeviceId(config.osVersion+"");
        // Here every value, including the string ones, is concatenated with "". A null
        // manufacturer or carrier is therefore sent as the text "null" rather than a null
        // reference.
        builder1.setAppVersion( config.manufacturer+"");
        builder1.setOsVersion(config.deviceModel+"");
        builder1.setCarrier(config.deviceBuildNumber + "");
        builder1.setCountry(config.carrier + "");
        builder1.setCity(config.appVersion + "");
        builder1.setUserAgent(config.language + "");
        builder1.setReferrer(config.networkStatus + "");
        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        return builder1;
    }
}
