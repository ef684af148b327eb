/*
 * Builds the same livestream record as ActionClickReaction, but the caller passes the event code
 * instead of it being fixed. Values from the constructor are written onto the AdBase builder in
 * params, after the base class. Video target 2, box id "0" and log type 2 are constants, not
 * arguments.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class ActionLiveLiveStream extends BaseData {
    public String itemId;
    public String pageId;
    public String videoId;
    public String videoPlayId;
    public String appVersion;

    public ActionLiveLiveStream(String itemId, String videoId, String pageId, String videoPlayId,
                                String userId, String appVersion, int code) {
        // code goes straight to BaseData; callers pass a value such as
        // Data.Event.LIKE_LIVESTREAM.getId().
        super(code);
        this.itemId = itemId;
        this.pageId = pageId;
        // A null videoId is replaced by "", so setVideoId in params always receives a string.
        this.videoId = (videoId == null) ? "" : videoId;
        this.videoPlayId = videoPlayId;
        this.userId = userId;
        this.appVersion = appVersion;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        mBuilder.setLogType(2);
        mBuilder.setItemId(itemId);
        mBuilder.setPageId(pageId);
        mBuilder.setVideoTarget(2);
        mBuilder.setVideoId(videoId);
        mBuilder.setVideoPlayID(videoPlayId);
        mBuilder.setPageId(pageId);
        mBuilder.setUserId(userId);
        mBuilder.setBoxId("0");
        mBuilder.setAppVersion(appVersion);
        // A new page load id is taken from the clock on every params call.
        mBuilder.setPageLoadId(System.currentTimeMillis());
        return mBuilder;
    }
}
