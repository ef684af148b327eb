/*
 * Reports a video buffer event under the VIDEO_BUFFERECEIVER id, carrying playback and network
 * measures such as bw, dur, apb, size and dropFrame. createExtras serialises the advertising id,
 * the zone URL as elementName and fixed algId and dspId values into one JSON string for addExtra.
 * params copies the stored fields onto the ad builder after the base class's fields, with log type
 * 2, box id "-1" and the current time as page load id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class VideoBufferReceive extends BaseData {
    private String videoId;
    private int videoTarget;
    private int pType;
    private int dur;
    private String vPlayId;
    private int bw;
    private String itemId;
    private String pageId;
    private int apb;
    /**
     * size is a long, unlike the other numeric measures, and is passed to setSize unchanged.
     */
    private long size;
    private int dropFrame;
    private int logType;
    private String appVersion;
    private String zoneUrl;


    public VideoBufferReceive(String videoId, int videoTarget, int pType, int dur, String vPlayId, int bw, String itemId, String pageId, Integer apb, long size, int dropFrame, String userId, int logType, String appVersion,String zoneUrl) {
        super(Data.Event.VIDEO_BUFFERECEIVER.getId());

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.dur = dur;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.itemId = itemId;
        this.pageId = pageId;
        // apb arrives as an Integer and is unboxed into an int field, so callers must pass a
        // non-null value.
        this.apb = apb;
        this.size = size;
        this.dropFrame = dropFrame;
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
            // algId and dspId are always sent as the string "-1" for this event.
            object.put("algId", "-1");
            object.put("dspId", "-1");

        } catch (JSONException e) {
            // A JSON failure is only printed; the object built so far is still passed to addExtra.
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
        adBase.setVideoTarget(videoTarget);
        adBase.setVideoId(videoId);
        adBase.setBw(bw);
        adBase.setVideoPlayID(vPlayId);
        adBase.setDur(dur);
        adBase.setBoxId("-1");
        adBase.setUserId(userId);
        adBase.setApb(apb);
        adBase.setSize(size);
        adBase.setDropFrame(dropFrame);
        adBase.setPageId(pageId);
        adBase.setAppVersion(appVersion);
        // The page load id reflects when params runs, not when the event object was constructed.
        adBase.setPageLoadId(System.currentTimeMillis());
        return adBase;

    }
}
