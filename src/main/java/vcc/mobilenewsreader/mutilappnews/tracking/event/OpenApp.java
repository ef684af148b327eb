/*
 * Records the app-open event under the OPEN_APP id. createExtras packs the advertising id, a
 * device name and the notification flag into one JSON string for addExtra. params fills device,
 * OS, carrier, language, app version and network fields from the inherited config, plus the user
 * and page ids.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class OpenApp extends BaseData {

    public String notifyEnable;
    public String pageId;
    public String tag;

    /**
     * The event id comes from Data.Event.OPEN_APP, so callers supply only the notification flag,
     * user id and page id.
     */
    public OpenApp(String notifyEnable, String userId, String pageId) {
        super(Data.Event.OPEN_APP.getId());
        this.notifyEnable = notifyEnable;
        this.userId = userId;
        this.pageId = pageId;


    }

    @Override
    public void createExtras() {
        JSONObject object = new JSONObject();
        try {
            object.put("ifa", AppConstants.ifads);
            // The device name joins the two config values with one space, e.g. manufacturer "M"
            // and model "X1" give "M X1".
            object.put("deviceName", config.manufacturer + " " + config.deviceModel);
            object.put("notify", notifyEnable);

        } catch (JSONException e) {
            // If a put fails, the trace is printed and the keys already added are still sent
            // through addExtra below.
            e.printStackTrace();
        }
        addExtra(object.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        // Numeric config values are concatenated with "" to give the string form these setters
        // take.
        adBase.setOsType(config.osType + "");
        adBase.setLogType(1);
        adBase.setUserId(userId);
        // The page load id is the current time in milliseconds at the moment params runs.
        adBase.setPageLoadId(System.currentTimeMillis());
        adBase.setOsVersion(config.osVersion + "");
        adBase.setManufacturer(config.manufacturer);
        adBase.setDeviceModel(config.deviceModel);
        adBase.setDeviceBuildNumber(config.deviceBuildNumber);
        adBase.setPageLoadId(System.currentTimeMillis());
        adBase.setCarrier(config.carrier);
        adBase.setLogType(1);
        builder.setPageLoadId(System.currentTimeMillis());
        adBase.setAppVersion(config.appVersion + "");
        adBase.setLanguage(config.language);
        adBase.setPageId(pageId);
        adBase.setNetworkStatus(config.networkStatus + "");
        return adBase;
    }
}
