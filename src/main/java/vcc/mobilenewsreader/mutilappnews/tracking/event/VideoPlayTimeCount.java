/*
 * Reports play-time counting for a video under an event id supplied by the caller. createExtras
 * builds one JSON string with the advertising id, algId and dspId fixed at "-1", and the zone URL
 * as elementName, and hands it to addExtra. params sets log type 2, box id "-1", and the video,
 * play, item, page, user and app version fields on the ad builder after the base fields.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class VideoPlayTimeCount extends BaseData {
    private String videoID;
    private int videoTarget;
    private int pType;
    private int aType;
    private String videoPlayID;
    private String itemId;
    private String pageId;
    private String appVersion;
    private String zoneUrl;

    /**
     * data is passed straight to BaseData as the event id.
     */
    public VideoPlayTimeCount(int data, String videoID, int videoTarget, int pType, String itemId, String pageId, String videoPlayID, String userId, int aType, String appVersion,String zoneUrl) {
        super(data);

        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.itemId = itemId;
        this.videoPlayID = videoPlayID;
        this.userId = userId;
        this.aType = aType;
        this.appVersion = appVersion;
        this.zoneUrl = zoneUrl;
    }

    @Override
    public void createExtras() {
        JSONObject object = new JSONObject();
        try {
            object.put("ifa", AppConstants.ifads);
            object.put("algId", "-1");
            object.put("dspId", "-1");
            object.put("elementName", zoneUrl);
        } catch (JSONException e) {
            // A failed put is only printed; the partly built JSON is still passed to addExtra.
            e.printStackTrace();
        }
        addExtra(object.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        adBase.setLogType(2);
        adBase.setItemId(itemId);
        adBase.setPageId(pageId);
        adBase.setPType(pType);
        adBase.setAType(aType);
        adBase.setBoxId("-1");
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoID);
        adBase.setVideoPlayID(videoPlayID);
        adBase.setUserId(userId);
        adBase.setAppVersion(appVersion);
        // The page load id is the current time in milliseconds when params runs.
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;
    }
}
