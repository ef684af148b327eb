/*
 * Reports a video play event under the VIDEO_PLAY id. The constructor stores playback, bandwidth,
 * duration, user and app version details, turning a null item id into an empty string. params
 * writes them onto the ad builder after the base fields with log type 2, box id "-1" and the
 * current time as page load id. createExtras only defers to the base class.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoPlay extends BaseData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public int dur;
    public String videoPlayId;
    public int bw;
    public String itemId;
    public String pageId;
    public int playCount;
    public String appVersion;
    public int aType;

    public VideoPlay(String videoId, int videoTarget, int pType, String itemId, String pageId, int bw, String videoPlayId, int dur, String userId, int playCount, String appVersion,
            int aType) {
        super(Data.Event.VIDEO_PLAY.getId());

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        // Null becomes "" so params can pass itemId straight to setItemId, because protobuf
        // builder setters reject null strings. For example, a null argument is sent as an empty
        // item id.
        this.itemId = itemId == null ? "" : itemId;
        this.bw = bw;
        this.videoPlayId = videoPlayId;
        this.dur = dur;
        this.userId = userId;
        this.playCount = playCount;
        this.appVersion = appVersion;
        this.aType = aType;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        adBase.setLogType(2);
        adBase.setItemId(itemId);
        adBase.setPageId(pageId);
        adBase.setPType(pType);
        adBase.setDur(dur);
        adBase.setAType(aType);
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        adBase.setBw(bw);
        // The box id is fixed at "-1" for this event.
        adBase.setBoxId("-1");
        adBase.setVideoPlayID(videoPlayId);
        adBase.setPageId(pageId);
        adBase.setUserId(userId);
        adBase.setAppVersion(appVersion);
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;
    }
}
