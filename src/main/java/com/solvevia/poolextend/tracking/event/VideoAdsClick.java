/*
 * Records a click on a video ad. It extends BaseVideoData rather than BaseData and stores the ad
 * and playback values. It adds no extras of its own; params spreads those values over builder
 * fields and tags the record with the ADS log type.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TelemetryEvent;

public class VideoAdsClick extends BaseVideoData {

  /**
   * These fields have package access, so other classes in this package can read them directly.
   */
  String videoId;

  int videoTarget;

  int pType;

  String bannerID;

  int aType;

  double aView;

  long adsTimeStamp;

  String itemId;
  String pageId;

  String tagId;

  String vPlayId;

  public VideoAdsClick(String videoId, int videoTarget, int pType, String bannerID, int aType, double aView,
                       long adsTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
    super(Data.Event.VIDEO_ADS_CLICK.getId());

    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.bannerID = bannerID;
    this.aType = aType;
    this.aView = aView;
    this.tagId = tagId;
    this.itemId = itemId;
    this.adsTimeStamp = adsTimeStamp;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();

  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.ADS.getLogType());
    builder1.setSource(itemId);
    builder1.setHost(pageId);
    builder1.setHeight(pType);
    builder1.setQuery(tagId);
    builder1.setCategory(bannerID);
    builder1.setLevel(aType);
    builder1.setRatio(aView);
    builder1.setWidth(videoTarget);
    builder1.setStatusText(videoId);
    // The ad time stamp is sent unchanged in byteCount.
    builder1.setByteCount(adsTimeStamp);
    builder1.setKind(vPlayId);
    builder1.setHost(pageId);

    // event is inherited from BaseVideoData; when it is null, scope and extra stay as the base
    // step set them.
    if(event != null) {
      builder1.setScope(event.getProvider());
      builder1.setExtra(event.getBoost());
    }
    return builder1;
  }
}
