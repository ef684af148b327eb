/*
 * Describes a full-screen video tracking event. The constructor stores video, play, page, item and
 * user ids with the target, pType and timestamp. params copies them onto the ad builder after the
 * base class's fields, with log type 2.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class FullScreenVideo extends BaseData {

    private String videoID;
    private int videoTarget;
    private String videoPlayID;
    private int pType;
    private int videoTimeStamp;
    private String pageId;
    private String itemId;
    private int logType;

    public FullScreenVideo(int data, String videoID, int videoTarget, String videoPlayID, int videoTimeStamp, String itemId, String pageId, int pType, String userId, int logType) {
        super(data);

        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.videoPlayID = videoPlayID;
        this.itemId = itemId;
        this.pageId = pageId;
        this.videoTimeStamp = videoTimeStamp;
        this.pType = pType;
        this.userId = userId;
        this.logType = logType;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        // Base fields go on first, so each setter below overwrites any same-named field the base
        // class already set.
        adBase = super.params(adBase);
        // An empty item id is skipped, so the builder keeps any item id set by super.params.
        // Callers must pass a non-null item id, since isEmpty is called on it directly.
        if (!itemId.isEmpty())
            adBase.setItemId(itemId);
        adBase.setPageId(pageId);
        adBase.setLogType(2);
        adBase.setVideoId(videoID);
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoPlayID(videoPlayID);
        adBase.setPType(pType);
        adBase.setUserId(userId);
        adBase.setVideoTimeStamp(videoTimeStamp);
        adBase.setPageId(pageId);
        return adBase;
    }


}
