/*
 * Ad view event with the same field mapping as the banner click event; only the event id passed to
 * the base constructor differs. Banner, campaign, price, zone, dsp and page id go to builder
 * fields, and abtest and checksum go to the keyed extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class AdsView extends BaseData{

    String bannerID;
    String campaignID;
    long price;
    long zoneID;
    String dspID;
    String abTest;
    String checksume;
    public AdsView(String bannerid, String campaignid, long price, long zoneId, String dspid, String abtest, String checksum) {
        super(Data.Event.ADS_VIEW.getId());

        this.bannerID=bannerid;
        this.campaignID=campaignid;
        this.price=price;
        this.zoneID=zoneId;
        this.dspID=dspid;
        this.abTest=abtest;
        this.checksume=checksum;
    }

    @Override
    public void createExtras() {
        super.createExtras();

        addExtra("abtest", abTest);
        addExtra("checksum", checksume);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setRetryCount(Data.LogType.ADS.getLogType());
        bd.setCategory(bannerID); // banner_id
        bd.setMessage(campaignID);
        // Price fills the duration field and zone the size field, both longs.
        bd.setDurationMillis(price);
        bd.setSizeBytes(zoneID);
        bd.setName(dspID);
        bd.setHost(getPageId());


        return bd;
    }
}
