/*
 * Logs a user signing in from a page. The user id, ifa and page id are stored at construction.
 * createExtras adds a device name after the base extras, and params sets only the page id, the
 * current time and log type 1.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class LogInApp extends BaseData {
    public String ifa;
    public String pageId;
    public String className = getClass().getName();




    public LogInApp(String userId, String ifa, String pageId) {
        super(Data.Event.LOG_IN_APP.getId());
        this.userId = userId;
        this.ifa = ifa;
        this.pageId = pageId;
    }

    public void createExtras() {
        // The base extras are added first, then the deviceName JSON.
        super.createExtras();
        JSONObject extra = new JSONObject();
        try {
            extra.put("deviceName", config.manufacturer + " " + config.deviceModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        // No setUserId call appears here; the user id reaches the builder only if BaseData.params
        // sets it from the inherited field.
        builder = super.params(builder);
        builder.setPageId(pageId);
        builder.setLogType(1);
        builder.setPageLoadId(System.currentTimeMillis());
        return builder;
    }


}
