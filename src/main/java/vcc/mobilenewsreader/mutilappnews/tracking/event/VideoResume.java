/*
 * Describes a video resume event with the fixed event id 1005 passed to BaseData, holding video,
 * play, page, tag, item and box ids and a timestamp. params writes these onto the ad builder after
 * the base fields, with log type 2.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoResume extends BaseData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public String itemId;
    public String videoPlayId;
    public String boxId;

    public int videoTimeStamp;

    /**
     * The constructor does not assign userId, so params sends the inherited value as it stands.
     */
    public VideoResume(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId, String tagId, String videoPlayId, String boxId) {
        super(1005);

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.videoPlayId = videoPlayId;
        this.boxId = boxId;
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
        // boxId is passed as given, with no substitute for an empty value as ScrollRelation uses.
        adBase.setBoxId(boxId);
        adBase.setPType(pType);
        adBase.setTagId(tagId);
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        adBase.setVideoTimeStamp(videoTimeStamp);
        adBase.setVideoPlayID(videoPlayId);
        adBase.setItemId(itemId);

        adBase.setUserId(userId);
        // Unlike most sibling events, no page load id is set here, so the builder keeps whatever
        // the base class put there.
        return adBase;
    }

}
