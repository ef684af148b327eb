/*
 * Logs a user's first login. The event carries a device description in its extras and a full set
 * of device and app fields in the builder. Every device value is read from the inherited config
 * object when the method runs, so config must be filled before createExtras or params is called.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class FirstLogin extends BaseData {
    private String pageId;

    /**
     * #
     * #
     * sự kiện lần đầu đăng nhập !!!!!!!!!!!
     * #
     * @param userId
     * @param pageId
     */
    public FirstLogin(String userId, String pageId) {
        super(Data.Event.LOGIN_FIRST.getId());

        this.userId = userId;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        JSONObject extra = new JSONObject();
        try {
            // The device name is manufacturer and model joined by one space. For example,
            // manufacturer "Acme" and model "X1" give "Acme X1".
            extra.put("deviceName", config.manufacturer + " " + config.deviceModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);

        // Appending "" converts each non-string config value to its string form, because these
        // builder setters take strings.
        builder.setOsType(config.osType + "");
        builder.setOsVersion(config.osVersion + "");
        builder.setManufacturer(config.manufacturer);
        builder.setLogType(1);
        builder.setDeviceModel(config.deviceModel);
        builder.setDeviceBuildNumber(config.deviceBuildNumber);
        builder.setCarrier(config.carrier);
        builder.setAppVersion(config.appVersion + "");
        builder.setLanguage(config.language);
        builder.setNetworkStatus(config.networkStatus + "");

        // The page id and user id are set last, after the device fields. Only this class's values
        // decide these two fields.
        builder.setPageLoadId(System.currentTimeMillis());
        builder.setPageId(pageId);
        builder.setUserId(userId);
        return builder;
    }
}
