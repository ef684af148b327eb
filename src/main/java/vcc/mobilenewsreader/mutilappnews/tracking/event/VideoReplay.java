/*
 * Reports a video replay under the VIDEO_REPLAY id, holding video, play, page, item, user and app
 * version details with a duration. params copies them onto the ad builder after the base fields,
 * with log type 2, box id "-1" and the current time as page load id. createExtras only defers to
 * the base class.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoReplay extends BaseData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String itemId;
    public String videoPlayId;
    /**
     * dur is a long here, unlike the int dur of the play and poll events, and is passed to setDur
     * unchanged.
     */
    public long dur;
    public int aType;
    public String appVersion;

    public VideoReplay(String videoId, int videoTarget, int pType, String itemId, String pageId, long dur, String videoPlayId, String userId, String appVersion, int aType) {
        super(Data.Event.VIDEO_REPLAY.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.itemId = itemId;
        this.videoPlayId = videoPlayId;
        this.dur = dur;
        this.aType = aType;
        this.userId = userId;
        this.appVersion = appVersion;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        adBase.setLogType(2);
        adBase.setPageId(pageId);
        adBase.setPType(pType);
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        // The page load id is set midway through the setters, but it is still just the current
        // time when params runs.
        adBase.setPageLoadId(System.currentTimeMillis());
        adBase.setAType(aType);
        adBase.setVideoPlayID(videoPlayId);
        adBase.setPageId(pageId);

        adBase.setUserId(userId);
        adBase.setBoxId("-1");
        adBase.setDur(dur);
        adBase.setAppVersion(appVersion);
        return adBase;
    }

}
