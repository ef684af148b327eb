/*
 * Sends the closing of a detail view as a tracking event, with the code supplied by the caller.
 * params sets log type 1, a page load id taken from the clock, and the item, page and user ids. It
 * sets them after the base class, so these values are the ones that remain.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class CloseDetail extends BaseData {

    public String itemId;
    public String pageId;

    public CloseDetail(int code, String itemId, String userId, String pageId) {
        super(code);
        this.itemId = itemId;
        this.userId = userId;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        mBuilder.setLogType(1);
        mBuilder.setPageLoadId(System.currentTimeMillis());
        // Unlike several sibling classes, an empty itemId is still sent here as an empty string
        // rather than skipped.
        mBuilder.setItemId(itemId);
        mBuilder.setPageId(pageId);
        mBuilder.setUserId(userId);
        return mBuilder;
    }
}
