/*
 * Sends a periodic poll during a video ad as a tracking event with code VIDEO_POLL_ADS (1051). The
 * constructor stores the ad identifiers, ad type, volume and current time. createExtras supplies a
 * JSON extra with the advertising id and zoneUrl. params writes the ad fields onto the builder
 * after BaseData's defaults, using "-1" for an absent banner id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;

public class ActionPollVideo extends BaseData {
    private int videoTarget;
    private int pType;
    private String bannerID;
    private String videoID;
    private int aType;
    private int adVolume;
    private String videoPlayID;
    private int cTime;
    private double aView;
    private String itemId;
    private String tagId;
    private String postId;
    private String zoneUrl;
    private String campaignId;
    private String appVersion;

    /**
     * Along with the ad ids it takes the current time cTime and the volume adVolume; userId goes
     * into the field inherited from BaseData.
     */
    public ActionPollVideo(String videoID, int videoTarget, int pType, String bannerID, int aType, int adVolume, String videoPlayID, String itemId, String tagId,
                           String postId, String userId, int cTime, double aView, String appVersion, String campaignId, String zoneUrl) {
        super(Data.Event.VIDEO_POLL_ADS.getId());
        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.bannerID = bannerID;
        this.aType = aType;
        this.adVolume = adVolume;
        this.cTime = cTime;
        this.aView = aView;
        this.videoPlayID = videoPlayID;
        this.itemId = itemId;
        this.tagId = tagId;
        this.postId = postId;
        this.userId = userId;
        this.appVersion = appVersion;
        this.campaignId = campaignId;
        this.zoneUrl = zoneUrl;
    }

    @Override
    public void createExtras() {
        JSONObject jsonObj = new JSONObject();
        // If building the JSON throws, the error is printed and the partly filled object is still
        // passed on to addExtra.
        try {
            jsonObj.put("ifa", AppConstants.ifads);
            jsonObj.put("elementName", zoneUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(jsonObj.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        // Calling super.params first lets the values below override anything BaseData placed on
        // the same fields.
        TrackAd.AdBase.Builder mBuilder = super.params(builder);
        // An empty itemId is skipped, so it does not overwrite the item id from the base call.
        if (!itemId.isEmpty()) {
            mBuilder.setItemId(itemId);
        }
        mBuilder.setLogType(2);
        mBuilder.setVideoId(videoID);
        mBuilder.setVideoTarget(videoTarget);
        mBuilder.setPType(pType);
        // A null or empty bannerID falls back to "-1"; any other value is passed through
        // unchanged.
        mBuilder.setBannerID(CommonUtils.isNullOrEmpty(bannerID) ? "-1" : bannerID);
        mBuilder.setAType(aType);
        mBuilder.setCtime(cTime);
        mBuilder.setAview(1.0);
        mBuilder.setVideoPlayID(videoPlayID);
        mBuilder.setPageId(postId);
        mBuilder.setUserId(userId);
        mBuilder.setTagId(tagId);
        mBuilder.setAdVolume(adVolume);
        mBuilder.setAppVersion(appVersion);
        mBuilder.setCampaignId(campaignId);
        // Every params call takes a fresh timestamp for the page load id.
        mBuilder.setPageLoadId(System.currentTimeMillis());
        return mBuilder;
    }
}
