/*
 * Reports a video load event under the VIDEO_LOAD id. createExtras sends only the zone URL, as
 * elementName, in a JSON string to addExtra, without the advertising id that several sibling
 * events add. params sets log type 2 plus the video, play, aType, pType, bandwidth, user, page and
 * app version fields on the ad builder after the base fields.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;

public class VideoLoad extends BaseData {

    private String videoID;
    private int videoTarget;
    private int pType;
    private int aType;
    private String vPlayId;
    private int bw;
    private String itemId;
    private String pageID;
    private String appVersion;
    private String zoneUrl;

    /**
     * The arguments come in a different order from the field list; the constructor only stores
     * them, with no checks.
     */
    public VideoLoad(String videoID, int videoTarget, String itemId, String pageID, int bw, String vPlayId, String userId, int aType, int pType, String appVersion,String zoneUrl) {
        super(Data.Event.VIDEO_LOAD.getId());

        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.itemId = itemId;
        this.pageID = pageID;
        this.bw = bw;
        this.vPlayId = vPlayId;
        this.userId = userId;
        this.aType = aType;
        this.pType = pType;
        this.appVersion = appVersion;
        this.zoneUrl = zoneUrl;
    }

    @Override
    public void createExtras() {
        JSONObject object = new JSONObject();
        try {
            object.put("elementName", zoneUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(object.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        adBase = super.params(adBase);
        // An empty item id leaves the builder's item id as the base class set it. A null item id
        // is not allowed, since isEmpty is called on it.
        if (!itemId.isEmpty())
            adBase.setItemId(itemId);
        adBase.setLogType(2);
        adBase.setVideoId(videoID);
        adBase.setAType(aType);
        adBase.setVideoTarget(videoTarget);
        adBase.setUserId(userId);
        adBase.setPageId(pageID);
        adBase.setBw(bw);
        adBase.setVideoPlayID(vPlayId);
        adBase.setPageId(pageID);
        adBase.setPType(pType);
        adBase.setAppVersion(appVersion);
        // The page load id is the current time in milliseconds when params runs.
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;

    }
}
