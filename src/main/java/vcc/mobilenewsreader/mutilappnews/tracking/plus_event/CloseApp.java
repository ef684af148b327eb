/*
 * Logs the app being closed from a given page for a given user. The ifa identifier is put into the
 * JSON extras. params sets the page and user ids, the current time as page load id, and log type
 * 1.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class CloseApp extends BaseData {
    public String pageId;

/**
 * #
 * # sự kiện khi đóng app
 * #
 */

    public CloseApp(String pageId, String userId) {
        super(Data.Event.CLOSE_APP.getId());
        this.pageId = pageId;
        this.userId = userId;
    }

    /**
     * This overrides BaseData.createExtras without the annotation and does not call super. Only
     * the ifa JSON is added, read from AppConstants at call time.
     */
    public void createExtras() {
        JSONObject extra = new JSONObject();
        try {
            extra.put("ifa", AppConstants.ifads);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);

        builder.setPageLoadId(System.currentTimeMillis());
        builder.setPageId(pageId);
        // userId is the inherited BaseData field, assigned in the constructor before params can
        // run.
        builder.setUserId(userId);
        builder.setLogType(1);
        return builder;
    }
}
