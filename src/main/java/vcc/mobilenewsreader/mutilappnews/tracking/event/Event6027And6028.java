/*
 * Builds a tracking record for an event whose id the caller passes in, carrying box, page, user
 * and item ids. params fills these onto the ad builder after the base class has filled its own
 * fields.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;

public class Event6027And6028 extends BaseData {

    public String boxId;
    public String pageId;
    public String itemId;

    public Event6027And6028(int data, String boxId, String pageId, String userId, String itemId) {
        super(data);
        this.boxId = boxId;
        this.pageId = pageId;
        this.userId = userId;
        this.itemId = itemId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        // A null or empty box id is left off the builder rather than set, so the field keeps
        // whatever super.params put there.
        if (!CommonUtils.isNullOrEmpty(boxId))
            adBase.setBoxId(boxId);
        adBase.setLogType(1);
        adBase.setPageId(pageId);
        adBase.setUserId(userId);
        adBase.setItemId(itemId);
        return adBase;
    }
}
