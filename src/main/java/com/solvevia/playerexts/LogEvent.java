/*
 * Collects the string fields of one player or ad log entry and turns them into a JSONObject to be
 * sent. Callers fill fields through the setters, may attach a map of extra key-value pairs with
 * putExtraData, and then call toJSOnObject or toString. The extra map seeds the JSON object, and
 * each non-empty field is then written over it under its own key, so a set field wins over an
 * extra entry with the same key.
 */
package com.solvevia.playerexts;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogEvent {
    /**
     * Seed map for toJSOnObject. putExtraData replaces this reference with the caller's map
     * instead of merging into it, so changes the caller later makes to that map show up in the
     * next serialization.
     */
    private Map<String, String> extraLog = new HashMap<>();
    /**
     * Every field starts as the empty string, which toJSOnObject treats as unset and leaves out of
     * the JSON.
     */
    private String event = "";
    private String videoID = "";
    private String videoTarget = "";
    private String targetAdType = "";
    private String itemId = "";
    private String pageId = "";
    private String tagId = "";
    private String videoTimeStamp = "";
    private String pType = "";
    private String extra = "";
    private String logType = "";
    private String ctime = "";
    private String vdu = "";
    private String pdu = "";
    private String bannerID = "";
    private String aType = "";
    private String dur = "";
    private String bw = "";
    private String error = "";
    private String tts = "";
    private String apb = "";
    private String size = "";
    private String dropFrame = "";
    private String adVolume = "";
    private String aview = "";
    /**
     * campaignID has a setter but no getter, and it is still serialized under the key campaignID.
     */
    private String campaignID = "";

    /**
     * These codes are strings, and several share a value ("2" and "3" each appear more than once),
     * so equality alone cannot tell which group a value came from.
     */
    public static final String TYPE_ADS = "3"; // loại quảng cáo
    public static final String TYPE_VIDEO ="2"; // video
    public static final String VIDEO_DEMAND = "1"; // kiểu video cầu
    public static final String LIVESTREAM = "2"; // livestream
    public static final String AUDIO = "3"; // audio
    public static final String PLAY_TYPE= "1";
    public static final String REPLAY_TYPE = "2"; // kiểu replay
    public static final String TARGET_TYPE_VIDEO = "1"; // video ads
    public static final String TARGET_TYPE_AUDIO = "3"; // audio ads

    public String getAdVolume() {
        return adVolume;
    }

    public String getApb() {
        return apb;
    }

    public String getAview() {
        return aview;
    }

    public String getBannerID() {
        return bannerID;
    }

    public String getBw() {
        return bw;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDropFrame() {
        return dropFrame;
    }

    public String getDur() {
        return dur;
    }

    public String getError() {
        return error;
    }

    public String getEvent() {
        return event;
    }

    public String getExtra() {
        return extra;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLogType() {
        return logType;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPdu() {
        return pdu;
    }

    public String getSize() {
        return size;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTargetAdType() {
        return targetAdType;
    }

    public String getTts() {
        return tts;
    }

    public String getVdu() {
        return vdu;
    }

    public String getVideoID() {
        return videoID;
    }

    public String getVideoTarget() {
        return videoTarget;
    }

    public String getVideoTimeStamp() {
        return videoTimeStamp;
    }

    public String getaType() {
        return aType;
    }

    public String getpType() {
        return pType;
    }

    /**
     * Writes the pair only when value is neither null nor empty, so unset fields never appear as
     * empty keys. Any exception from put is swallowed and the key is simply left out.
     */
    public void putDataJson(JSONObject dataSend, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                dataSend.put(key, value);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Stores the given map itself and replaces any earlier one, so passing a new map drops all
     * previously attached extras.
     */
    public void putExtraData(Map<String, String> extraLog) {
        this.extraLog = extraLog;
    }


    public void setAdVolume(String adVolume) {
        this.adVolume = adVolume;
    }

    public void setApb(String apb) {
        this.apb = apb;
    }

    public void setAview(String aview) {
        this.aview = aview;
    }

    public void setBannerID(String bannerID) {
        this.bannerID = bannerID;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDropFrame(String dropFrame) {
        this.dropFrame = dropFrame;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPdu(String pdu) {
        this.pdu = pdu;
    }

    /**
     * Writes the size field, which toJSOnObject emits under the key size, not sizeBuffer.
     */
    public void setSizeBuffer(String size) {
        this.size = size;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTargetAdType(String targetAdType) {
        this.targetAdType = targetAdType;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public void setVdu(String vdu) {
        this.vdu = vdu;
    }

    /**
     * The argument is stored as videoID and sent under the videoID key.
     */
    public void setVideoID(String mediaSrc) {
        this.videoID = mediaSrc;
    }

    public void setVideoTarget(String videoTarget) {
        this.videoTarget = videoTarget;
    }

    public void setVideoTimeStamp(String videoTimeStamp) {
        this.videoTimeStamp = videoTimeStamp;
    }

    public void setaType(String aType) {
        this.aType = aType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }
    /**
     * Example: with extras {event=x, k=v} and event set to play, the result is {event:play, k:v}.
     * If event is left empty, event:x from the extras stays, because empty fields are skipped
     * rather than written.
     */
    public JSONObject toJSOnObject() {
        JSONObject dataSend = new JSONObject(extraLog);
        putDataJson(dataSend, "event", event);
        putDataJson(dataSend, "videoID", videoID);
        putDataJson(dataSend, "videoTarget", videoTarget);
        putDataJson(dataSend, "itemId", itemId);
        putDataJson(dataSend, "pageId", pageId);
        putDataJson(dataSend, "tagId", tagId);
        putDataJson(dataSend, "videoTimeStamp", videoTimeStamp);
        putDataJson(dataSend, "pType", pType);
        putDataJson(dataSend, "extra", extra);
        putDataJson(dataSend, "logType", logType);
        putDataJson(dataSend, "ctime", ctime);
        putDataJson(dataSend, "vdu", vdu);
        putDataJson(dataSend, "pdu", pdu);
        putDataJson(dataSend, "bannerID", bannerID);
        putDataJson(dataSend, "campaignID", campaignID);
        putDataJson(dataSend, "aType", aType);
        putDataJson(dataSend, "dur", dur);
        putDataJson(dataSend, "bw", bw);
        putDataJson(dataSend, "error", error);
        putDataJson(dataSend, "tts", tts);
        putDataJson(dataSend, "apb", apb);
        putDataJson(dataSend, "size", size);
        putDataJson(dataSend, "dropFrame", dropFrame);
        putDataJson(dataSend, "adVolume", adVolume);
        putDataJson(dataSend, "aview", aview);
        putDataJson(dataSend, "targetAdType", targetAdType);
        return dataSend;
    }

    @Override
    public String toString() {
        // A fresh JSONObject is built on each call, so the string reflects the fields at the
        // moment of the call.
        return toJSOnObject().toString();
    }
}
