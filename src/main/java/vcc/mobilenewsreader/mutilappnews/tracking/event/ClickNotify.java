/*
 * Sends a notification click as a tracking event, with the code supplied by the caller. The
 * constructor stores the notification details and writes a debug log line containing the code.
 * params sets log type 1 along with the item, user and page ids and a page load id taken from the
 * clock.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils;

public class ClickNotify extends BaseData {
    public String itemId;
    public boolean community;
    public String notificationID;
    public String type;
    public String ownerId;
    public String page_id;

    public ClickNotify(int code, String itemId, boolean community, String notificationID, String type, String ownerId, String page_id, String userId) {
        super(code);
        this.itemId = itemId;
        this.community = community;
        this.notificationID = notificationID;
        this.type = type;
        this.ownerId = ownerId;
        this.userId = userId;
        this.page_id = page_id;
        // A debug line with the event code is logged each time a ClickNotify is constructed.
        LogUtils.d("------------------ClickNotify------------------------" + code);
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        // An empty itemId is skipped, so the builder keeps the item id set by the base call.
        if (!itemId.isEmpty()) {
            mBuilder.setItemId(itemId);
        }
        mBuilder.setLogType(1);
        mBuilder.setUserId(userId);
        mBuilder.setPageId(page_id);
        // The page load id is read from the clock on every params call.
        mBuilder.setPageLoadId(System.currentTimeMillis());
        return mBuilder;
    }
}
