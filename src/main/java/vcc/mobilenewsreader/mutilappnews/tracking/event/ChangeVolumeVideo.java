/*
 * Sends a video volume change as a tracking event, with the event code supplied by the caller. The
 * constructor stores the video, play-session, page and position values. params copies them onto
 * the builder after the base class. Unlike the other event classes, this one sets no page load id,
 * so that field keeps whatever the base class gave it.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class ChangeVolumeVideo extends BaseData {
    private int videoTarget;
    private int pType;
    private String videoID;
    private String videoPlayID;
    private int videoTimeStamp;
    private String itemId;
    private String pageId;
    private int logType;

    /**
     * userId goes into the field inherited from BaseData; code is handed to the BaseData
     * constructor.
     */
    public ChangeVolumeVideo(int code, String videoID, int videoTarget, int pType, int videoTimeStamp, String videoPlayID,
                             String itemId, String pageId, String userId, int logType) {
        super(code);
        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.videoPlayID = videoPlayID;
        this.videoTimeStamp = videoTimeStamp;
        this.itemId = itemId;
        this.pageId = pageId;
        this.userId = userId;
        this.logType = logType;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        // When itemId is empty, the builder keeps the item id left by super.params.
        if (!itemId.isEmpty()) {
            mBuilder.setItemId(itemId);
        }
        // The log type written to the builder is always 2, whatever value was passed to the
        // constructor.
        mBuilder.setLogType(2);
        mBuilder.setVideoId(videoID);
        mBuilder.setVideoTarget(videoTarget);
        mBuilder.setVideoPlayID(videoPlayID);
        mBuilder.setPType(pType);
        mBuilder.setUserId(userId);
        mBuilder.setPageId(pageId);
        mBuilder.setUserId(userId);
        // videoTimeStamp is copied unchanged as an int, with no unit conversion.
        mBuilder.setVideoTimeStamp(videoTimeStamp);
        return mBuilder;
    }
}
