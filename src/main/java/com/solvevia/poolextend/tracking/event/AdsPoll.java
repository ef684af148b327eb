/*
 * Telemetry event for an ad poll, tagged with the ADS_POLL event id. Of the constructor's
 * arguments only the ad id and ad type are kept; createExtras adds them after the base extras, and
 * params only delegates.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class AdsPoll extends BaseData {

    String adsId;String adsType;
    public AdsPoll(String source, String idZone, String idAds, String idAdsType, String time, String reason, String idCategory, String idPlayer, String msg) {
        super(Data.Event.ADS_POLL.getId());

        adsId=idAds;
        adsType=idAdsType;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(adsId, adsType);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        return super.params(bd);
    }
}
