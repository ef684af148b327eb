/*
 * Records an app open. It carries the given ifa value and a combined device name as extras, plus
 * the same config-to-slot snapshot in params that the other app lifecycle events send.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class OpenApp extends BaseData {
    public String tag;
    private String ifa ;

    public OpenApp(String ifa ) {
        super(Data.Event.OPEN_APP.getId());
        this.ifa = ifa;
    }
    /**
     * It does not call super.createExtras(), so whatever the base class would add there is not
     * added for this event.
     */
    @Override
    public void createExtras() {
        addExtra( "ifa",ifa);
        // The device name joins manufacturer and model with one space, so "M" and "D1" give "M
        // D1". A null part appears as the text "null".
        addExtra("deviceName",config.manufacturer +" "+config.deviceModel);
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        // The config values use the same slots as InstallApp and LoginFirst.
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
