/*
 * Sends a tracking event carrying a box id and page id, with the event code supplied by the
 * caller. params sets log type 1, the page and user ids, and a page load id taken from the clock,
 * all after the base class fills the builder. The box id is sent only when it is present.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;

public class Event6016And6017 extends BaseData {
    public String boxId;
    public String pageId;

    public Event6016And6017(int code, String boxId, String pageId, String userId) {
        super(code);
        this.boxId = boxId;
        this.pageId = pageId;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        // A null or empty boxId is skipped, so the builder keeps the box id set by super.params.
        if (!CommonUtils.isNullOrEmpty(boxId)) {
            mBuilder.setBoxId(boxId);
        }
        mBuilder.setLogType(1);
        mBuilder.setPageId(pageId);
        mBuilder.setUserId(userId);
        // Each params call stamps the current time in milliseconds as the page load id.
        mBuilder.setPageLoadId(System.currentTimeMillis());
        return mBuilder;
    }
}
