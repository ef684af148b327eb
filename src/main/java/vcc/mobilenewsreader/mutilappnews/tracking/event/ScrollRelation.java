/*
 * Builds a scroll-relation tracking event with an event id supplied by the caller, holding item,
 * category, box, page and user ids. params writes them to the ad builder after the base fields and
 * stamps the current time as the page load id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;

public class ScrollRelation extends BaseData {

    public String itemId;
    public String categoryId;
    public String boxId;
    public String pageId;

    public ScrollRelation(int data, String itemId, String categoryId, String userId, String pageId, String boxId) {
        super(data);
        this.itemId = itemId;
        this.pageId = pageId;
        this.userId = userId;
        this.categoryId = categoryId;
        this.boxId = boxId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        adBase.setLogType(1);
        adBase.setItemId(itemId);
        adBase.setCategoryId(categoryId);
        // A null or empty box id is sent as "0" rather than left unset, so this event always
        // carries a box id.
        if (!CommonUtils.isNullOrEmpty(boxId))
            adBase.setBoxId(boxId);
        else
            adBase.setBoxId("0");
        adBase.setUserId(userId);
        adBase.setPageId(pageId);
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;
    }
}
