/*
 * Logs leaving a page. The constructor builds the extras itself from the ifa passed in, and this
 * class does not override createExtras. params then sets the page and user ids, the current time
 * and log type 1.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class ClosePage extends BaseData {
    private String pageId = "-1";


    /***
     * sự kiện khi đóng trang
     * @param pageId
     * @param ifa
     */
    public ClosePage(String pageId, String ifa, String userId) {
        super(Data.Event.CLOSE_PAGE.getId());
        // Extras are added here, at construction time, from the ifa argument rather than from
        // AppConstants.ifads, so the caller decides which identifier is logged.
        JSONObject extra = new JSONObject();
        try {
            extra.put("ifa", ifa);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
        // pageId is assigned after addExtra. Its default of "-1" is replaced here, even by null.
        this.pageId = pageId;
        this.userId = userId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPageId(pageId);
        builder.setLogType(1);
        builder.setUserId(userId);
        builder.setPageLoadId(System.currentTimeMillis());
        return builder;
    }
}
