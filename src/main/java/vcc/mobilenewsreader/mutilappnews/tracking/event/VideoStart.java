/*
 * Records the start of a video play and writes it into a TrackAd.AdBase builder in params. The
 * constructor stores playback details such as duration, bandwidth and the play id along with page,
 * item and user context. params calls BaseData first and then adds these values, so this class
 * decides every field it sets.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoStart extends BaseData {
  private String videoId;
  private String vPlayId;
  private int videoTarget;

  private int pType;
  private String pageId;
  private String itemId;
  private long dur;
  private long tts;// video timestamp start
  private int bw;
  private int aType;
  private String appVersion;


  public VideoStart(String videoId, int videoTarget, int pType, long tts, long dur, String vPlayId, int bw, String pageId,
                    String itemId, String userId, int aType, String appVersion) {
    // The event id is fixed to Data.Event.VIDEO_STARTS; the constructor has no way to log a
    // different event.
    super(Data.Event.VIDEO_STARTS.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.tts = tts;
    this.dur = dur;
    this.vPlayId = vPlayId;
    this.bw = bw;
    this.pageId = pageId;
    this.userId = userId;
    this.itemId = itemId;
    this.aType = aType;
    this.appVersion = appVersion;
  }

  @Override
  public void createExtras() {
    super.createExtras();

  }

  @Override
  public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
    // This runs before the setters below so that their values replace anything the base wrote into
    // the same fields.
    builder = super.params(builder);
    builder.setLogType(2);


    builder.setPageId(pageId);
    builder.setPType(pType);
    builder.setAType(aType);
    builder.setUserId(userId);
    builder.setVideoTarget(videoTarget);
    builder.setVideoId(videoId);
    builder.setBw(bw);
    builder.setVideoPlayID(vPlayId);
    builder.setTts(tts);
    builder.setDur(dur);
    // Every start event sends the box id "-1", whatever page or box the video was shown in.
    builder.setBoxId("-1");
    builder.setPageId(pageId);
    builder.setItemId(itemId);

    builder.setAppVersion(appVersion);
    // Stamped with the current time at build time. A start and a later seek for the same play
    // therefore carry different page load ids.
    builder.setPageLoadId(System.currentTimeMillis());

    return builder;
  }

}
