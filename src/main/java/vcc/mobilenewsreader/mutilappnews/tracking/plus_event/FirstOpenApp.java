/*
 * Logs the first launch of the app. The extras and builder fields come only from the inherited
 * config object, with no per-call arguments. params repeats the device fields used by FirstLogin
 * and reports a fixed page id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class FirstOpenApp extends BaseData {
    public String tag;
    public String className = getClass().getName();

    /**
     * #
     * #
     * lần đâu mở app!!!!
     * #
     */
    public FirstOpenApp() {
        super(Data.Event.FIRST_OPEN_APP.getId());
    }

    @Override
    public void createExtras() {
        JSONObject extra = new JSONObject();
        try {
            // The manufacturer and model are joined with a single space; this must match the
            // deviceName format used by FirstLogin and LogInApp.
            extra.put("deviceName", config.manufacturer + " " + config.deviceModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);

        // Each non-string config value is turned into a string by appending "", because these
        // setters take String.
        builder.setOsType(config.osType + "");
        builder.setOsVersion(config.osVersion + "");
        builder.setManufacturer(config.manufacturer);
        builder.setDeviceModel(config.deviceModel);
        builder.setDeviceBuildNumber(config.deviceBuildNumber);
        builder.setCarrier(config.carrier);
        builder.setLogType(1);
        builder.setAppVersion(config.appVersion + "");
        builder.setLanguage(config.language);
        builder.setNetworkStatus(config.networkStatus + "");

        builder.setPageLoadId(System.currentTimeMillis());
        // A literal page id is used here, not one of the CheckingConstant page ids.
        builder.setPageId("10001");
        return builder;
    }
}
