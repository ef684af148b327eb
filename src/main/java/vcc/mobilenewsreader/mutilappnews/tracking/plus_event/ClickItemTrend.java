/*
 * Logs a tap on a trending tag. The caller supplies the event id, so one class can record
 * different event ids that share the same tag, user and page fields.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class ClickItemTrend extends BaseData {

  public String pageId;
  public String tagId;

  public ClickItemTrend(int eventId, String tagId,String userId, String pageId) {
    super(eventId);
    this.userId = userId;
    this.pageId = pageId;
    this.tagId = tagId;
  }


  public void createExtras() {
    super.createExtras();

  }

  @Override
  public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
    builder = super.params(builder);

    builder.setUserId(userId);
    builder.setPageId(pageId);
    builder.setLogType(1);
    // The tag id is set without an emptiness check. This differs from OpenNews, which skips empty
    // tag ids.
    builder.setTagId(tagId);
    builder.setPageLoadId(System.currentTimeMillis());
    return builder;
  }

}
