/*
 * Sends a timed video ad milestone, with the event code chosen by the caller. The constructor
 * stores the ad and video ids and copies videoID into itemId. params fills the builder after the
 * base class and substitutes "-1" for each missing banner or campaign id. The tag id is always
 * "-1" and no app version is set here.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;

public class ActionTimeAds extends BaseData {
    private int videoTarget;
    private int pType;
    private String bannerID;
    private String videoID;
    private String campaignID;
    private String videoPlayID;
    private String pageId;
    private String itemId;

    /**
     * code is passed straight to BaseData, so this one class serves whichever event id the caller
     * picks.
     */
    public ActionTimeAds(int code, String videoID, int videoTarget, int pType, String bannerID, String campaignID, String videoPlayID, String pageId, String userId) {
        super(code);
        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.bannerID = bannerID;
        this.campaignID = campaignID;
        this.videoPlayID = videoPlayID;
        this.pageId = pageId;
        // The item id is always the video id; no separate item id argument exists.
        this.itemId = videoID;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        mBuilder.setLogType(2);
        mBuilder.setVideoId(videoID);
        mBuilder.setVideoTarget(videoTarget);
        mBuilder.setPType(pType);
        mBuilder.setBannerID(CommonUtils.isNullOrEmpty(bannerID) ? "-1" : bannerID);
        // A campaign id of null or "" is sent as "-1"; for example "" becomes "-1" and "7" stays
        // "7".
        if (CommonUtils.isNullOrEmpty(campaignID)) {
            mBuilder.setCampaignId("-1");
        } else {
            mBuilder.setCampaignId(campaignID);
        }
        // The tag id is the constant "-1" for every event built by this class.
        mBuilder.setTagId("-1");
        mBuilder.setVideoPlayID(videoPlayID);
        mBuilder.setItemId(itemId);
        mBuilder.setPageId(pageId);
        mBuilder.setUserId(userId);
        // Page load id is the current time in milliseconds at the moment params runs.
        mBuilder.setPageLoadId(System.currentTimeMillis());
        return mBuilder;
    }
}
