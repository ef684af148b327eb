/*
 * Reports a video pause event under an event id the caller passes. createExtras sends just the
 * advertising id as a JSON string through addExtra. params writes log type 2 plus the video, play,
 * timestamp, item, page and user fields onto the ad builder after the base fields, and stamps the
 * current time as the page load id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class VideoPause extends BaseData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public int videoTimeStamp;
    public String pageId;
    public String itemId;
    public String videoPlayId;
    public int aType;
    public int playDuration;

    /**
     * data is handed to BaseData as the event id, so this class can be built with any event id the
     * caller chooses.
     */
    public VideoPause(int data, String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId, String videoPlayId, String userId, int playDuration, int aType) {
        super(data);

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.userId = userId;
        this.pageId = pageId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.videoPlayId = videoPlayId;
        this.aType = aType;
        this.playDuration = playDuration;
    }

    @Override
    public void createExtras() {
        JSONObject object = new JSONObject();
        try {
            object.put("ifa", AppConstants.ifads);

        } catch (JSONException e) {
            // A JSON failure is only printed, and the object, possibly without the ifa key, is
            // still passed to addExtra.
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
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        // videoTimeStamp is forwarded exactly as the caller gave it.
        adBase.setVideoTimeStamp(videoTimeStamp);
        adBase.setVideoPlayID(videoPlayId);
        adBase.setPageId(pageId);
        adBase.setUserId(userId);
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;
    }
}
