/*
 * Reports a video poll event under the VIDEO_POLL id, with the ctime, dur and pdu measures plus
 * bandwidth and identifiers for the video, play, item, page and user. Only params is overridden,
 * so createExtras comes from BaseData unchanged. params writes log type 2, box id "-1", these
 * fields and the current time as page load id after the base fields.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoPoll extends BaseData {

    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String itemId;
    public String videoPlayId;
    public int ctime;
    public int dur;
    public int pdu;
    public int bw;
    public int extraCount;
    public String appVersion;
    public int aType;

    public VideoPoll(String videoId, int videoTarget, int pType, int ctime, int dur, int pdu, String itemId, String pageId, int bw, String videoPlayId, String userId, int extraCount, String appVersion, int aType) {
        super(Data.Event.VIDEO_POLL.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.ctime = ctime;
        this.dur = dur;
        this.pdu = pdu;
        this.pageId = pageId;
        this.itemId = itemId;
        this.userId = userId;
        this.bw = bw;
        this.aType = aType;
        this.videoPlayId = videoPlayId;
        this.extraCount = extraCount;
        this.appVersion = appVersion;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        adBase.setLogType(2);
        adBase.setItemId(itemId);
        adBase.setPageId(pageId);
        adBase.setPType(pType);
        // ctime, dur and pdu are passed through unchanged as ints; no conversion or check happens
        // here.
        adBase.setCtime(ctime);
        adBase.setDur(dur);
        adBase.setPdu(pdu);
        adBase.setAType(aType);
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        adBase.setBw(bw);
        // The box id is fixed at "-1", as in the other video events here that set it.
        adBase.setBoxId("-1");
        adBase.setVideoPlayID(videoPlayId);
        adBase.setPageId(pageId);
        adBase.setUserId(userId);
        adBase.setAppVersion(appVersion);
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;
    }
}
