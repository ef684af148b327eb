/*
 * Records that the app was updated from an earlier version. The constructor keeps the advertising
 * id and old version number. createExtras builds a JSON extra with these and a device name. params
 * copies the device, OS, carrier, language, network and app-version details from config onto the
 * builder after the base class has filled it.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class UpdateApp extends BaseData {
    private String ifa;
    private int oldVersion;
    /**
     * update app
     */
    public UpdateApp(String ifa, int oldVersion) {
        super(Data.Event.UPDATE_APP.getId());
        this.ifa = ifa;
        this.oldVersion = oldVersion;
    }

    @Override
    public void createExtras() {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("ifa", ifa);
            // Manufacturer and model are joined with one space, so "maker" and "model" give "maker
            // model".
            jsonObject.put("deviceName",config.manufacturer + " " + config.deviceModel);
            // The old version is stored as a string, so 42 is sent as "42".
            jsonObject.put("oldVersion",String.valueOf(oldVersion));
        }catch (JSONException e){
            e.printStackTrace();
        }
        addExtra(jsonObject.toString());
    }


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        TrackAd.AdBase.Builder builder1 = super.params(b);
        // Appending "" gives the string form of each numeric config value before it is set.
        builder1.setOsType(config.osType+"");
        builder1.setOsVersion(config.osVersion+"");
        builder1.setManufacturer(config.manufacturer);
        builder1.setDeviceModel(config.deviceModel);
        builder1.setDeviceBuildNumber(config.deviceBuildNumber);
        builder1.setCarrier(config.carrier);
        builder1.setAppVersion(config.appVersion+"");
        builder1.setLanguage(config.language);
        builder1.setNetworkStatus(config.networkStatus+"");
        builder1.setPageLoadId(System.currentTimeMillis());
        // This event always reports page "10001" and, unlike the other events here, sets no user
        // id.
        builder1.setPageId("10001");
        builder1.setLogType(1);
        return builder1;
    }
}
