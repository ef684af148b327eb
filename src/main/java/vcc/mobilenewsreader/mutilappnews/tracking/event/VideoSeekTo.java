/*
 * Carries the details of one video seek and turns them into a TrackAd.AdBase builder when params
 * is called. The constructor only stores values. params lets BaseData fill the builder first and
 * then sets the video, page and user fields, so any field set both in BaseData and here ends up
 * with this class's value.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoSeekTo extends BaseData {

  public String videoId;
  public String videoPlayId;
  public int videoTarget;

  public int pType;
  public String pageId;
  public String itemId;
  public int videoTimeStamp;
  public int aType;

  public VideoSeekTo(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId,String pageId, String vPlayId, String userId, int aType) {
    // The event id comes from Data.Event.VIDEO_SEEK. Every seek object therefore reaches BaseData
    // with the same id, whatever the caller passes.
    super(Data.Event.VIDEO_SEEK.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.itemId = itemId;
    this.videoTimeStamp = videoTimeStamp;
    this.videoPlayId = vPlayId;
    this.userId = userId;
    this.aType = aType;
  }

  @Override
  public void createExtras() {
    super.createExtras();
  }

  @Override
  public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
    builder = super.params(builder);
    // Log type 2 is used by both video events in this package group; the click, page and app
    // events send 1.
    builder.setLogType(2);
    builder.setPageId(pageId);
    builder.setPType(pType);
    builder.setItemId(itemId);
    builder.setVideoTarget(videoTarget);
    builder.setVideoId(videoId);
    builder.setVideoTimeStamp(videoTimeStamp);
    builder.setVideoPlayID(videoPlayId);
    builder.setPageId(pageId);
    builder.setUserId(userId);
    builder.setAType(aType);
    // The page load id is read from the clock when params runs, not when the object is built, so
    // calling params twice on one seek gives two different ids.
    builder.setPageLoadId(System.currentTimeMillis());

    return builder;
  }
}
