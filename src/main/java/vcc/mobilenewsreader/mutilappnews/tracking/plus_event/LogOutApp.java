/*
 * Logs a user signing out. The constructor stores the user id and ifa. createExtras adds a JSON
 * with the user, ifa and device name only when a user id is present, and params reports a fixed
 * page id with log type 1.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil;

public class LogOutApp extends BaseData {
    public String ifa;
    public String className = getClass().getName();

    /**
     * #
     * #
     * sự kiên đăng xuat tai khoan
     * #
     * @param userId
     * @param ifa
     */
    public LogOutApp(String userId, String ifa) {
        super(Data.Event.LOG_OUT_APP.getId());
        this.userId = userId;
        this.ifa = ifa;
    }

    public void createExtras() {
        // The base extras are always added, even when the block below adds nothing.
        super.createExtras();


        // When MyUtil.isEmpty reports the user id as empty, no logout JSON is attached at all, so
        // the event carries only the base extras.
        if (!MyUtil.isEmpty(userId)) {
            JSONObject extra = new JSONObject();
            try {
                extra.put("userId", userId);
                extra.put("ifa", ifa);
                extra.put("deviceName", config.manufacturer + " " + config.deviceModel);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            addExtra(extra.toString());
        }

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPageLoadId(System.currentTimeMillis());
        // The page id "10003" is the same literal that ClickMenuItem sends.
        builder.setPageId("10003");
        builder.setLogType(1);
        return builder;
    }


}
