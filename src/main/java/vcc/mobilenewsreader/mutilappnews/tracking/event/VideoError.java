/*
 * Reports a video playback error under the VIDEO_ERROR id. The constructor stores the error code
 * with video, play, bandwidth, item, page, user and app version details. createExtras puts the
 * advertising id and the zone URL, as elementName, into a JSON string for addExtra. params copies
 * the stored values onto the ad builder after the base class's fields, with log type 2.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class VideoError extends BaseData {
    private String videoId;
    private int videoTarget;
    private int pType;
    /**
     * The error code is forwarded unchanged to setError; no value is checked or mapped here.
     */
    private int errorCode;
    private String vPlayId;
    private int bw;
    private String itemId;
    private String pageId;
    private int logType;
    private String appVersion;
    private String zoneUrl;

    public VideoError(String videoId, int videoTarget, int pType, String vPlayId, int bw, String itemId, String pageId, int errorCode, String userId, int logType, String appVersion,String zoneUrl) {
        super(Data.Event.VIDEO_ERROR.getId());
        this.errorCode = errorCode;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.itemId = itemId;
        this.pageId = pageId;
        this.userId = userId;
        this.logType = logType;
        this.appVersion = appVersion;
        this.zoneUrl = zoneUrl;
    }

    @Override
    public void createExtras() {
        JSONObject object = new JSONObject();
        try {
            object.put("ifa", AppConstants.ifads);
            object.put("elementName", zoneUrl);

        } catch (JSONException e) {
            // If a put fails, the trace is printed and whatever keys were already set still go to
            // addExtra.
            e.printStackTrace();
        }
        addExtra(object.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        // Base fields are set first, so each setter below replaces the matching field if the base
        // class set it.
        adBase = super.params(adBase);
        adBase.setLogType(2);
        adBase.setItemId(itemId);
        adBase.setUserId(userId);
        adBase.setPType(pType);
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        adBase.setBw(bw);
        adBase.setVideoPlayID(vPlayId);
        adBase.setError(errorCode);
        adBase.setPageId(pageId);
        adBase.setAppVersion(appVersion);
        // The page load id is stamped with the clock at the moment params runs.
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;

    }
}
