/*
 * Holds one player event for Gson, with each field keeping the raw string read from or written to
 * its JSON key and the getters supplying defaults. String getters mostly replace a null or empty
 * value with "-1", or with "1" for videoTarget and pType, while numeric getters parse the text and
 * return -1 when it is empty or not a number. Setters store values unchecked, so bad input shows
 * up only as a default when read.
 */
package com.zentalix.videomulti.core;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPLayer {
    @SerializedName("aType")
    @Expose
    private String aType;
    @SerializedName("adVolume")
    @Expose
    private String adVolume;
    @SerializedName("apb")
    @Expose
    private String apb;
    @SerializedName("bannerID")
    @Expose
    private String bannerId;
    @SerializedName("bw")
    @Expose
    private String bw;
    @SerializedName("ctime")
    @Expose
    private String cTime;
    @SerializedName("dropFrame")
    @Expose
    private java.lang.String dropFrame;
    @SerializedName("dur")
    @Expose
    private String dur;
    @SerializedName("error")
    @Expose
    private String errorCode;
    @SerializedName("event")
    @Expose
    private String eventId;
    @SerializedName("extra")
    @Expose
    private String extra;
    @SerializedName("logType")
    @Expose
    private String logType;
    @SerializedName("pType")
    @Expose
    private String pType;
    @SerializedName("pageId")
    @Expose
    private String pageId;
    @SerializedName("pdu")
    @Expose
    private String pdur;
    @SerializedName("vPlayId")
    @Expose
    private String playId;
    @SerializedName("postId")
    @Expose
    private String postId;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("tts")
    @Expose
    private String tts;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoTarget")
    @Expose
    private String videoTarget;
    @SerializedName("videoTimeStamp")
    @Expose
    private String videoTimeStamp;

    /**
     * No-argument constructor that Gson can use to instantiate the object before filling fields.
     */
    public EventPLayer() {
    }

    public String getAdVolume() {
        // Null or empty becomes the string "-1".
        return adVolume != null && !adVolume.isEmpty()? adVolume : String.valueOf(-1);
    }

    /**
     * Returns -1 when empty or not an int; e.g. "12" gives 12, while "1.5" or "abc" gives -1
     * because the NumberFormatException is caught.
     */
    public int getApb() {
        int number = -1;
        try{
            if(!TextUtils.isEmpty(apb))
             number = Integer.parseInt(apb);
        }
        catch(NumberFormatException ae){
            //not an int
        }
        return number;
    }

    public String getBannerId() {
        // No default is applied, so this may return null.
        return bannerId;
    }

    public String getBw() {
        // TextUtils.isEmpty covers both null and "", so either becomes "-1".
        return TextUtils.isEmpty(bw) ? "-1" : bw;
    }

    public int getDropFrame() {

        int  number = -1;
        try{
            if(!TextUtils.isEmpty(dropFrame))
                 number = Integer.parseInt(dropFrame);
        }
        catch(NumberFormatException ae){
            //not an int
        }
        return number;
    }

    public String getDur() {
        return dur!= null && !dur.isEmpty()? dur : String.valueOf(-1);
    }

    public int getErrorCode() {
        int  number = -1;
        try{
            if(!TextUtils.isEmpty(errorCode))
                number = Integer.parseInt(errorCode);
        }
        catch(NumberFormatException ae){
            //not an int
        }
        return number;
    }

    public String getEventId() {
        return TextUtils.isEmpty(eventId) ? "-1" : eventId;
    }

    public String getExtra() {
        // Only null is replaced; an empty string is returned unchanged.
        return extra == null ? "" : extra;
    }

    public String getLogType() {
        // No default is applied, so this may return null.
        return logType;
    }

    public String getPageId() {
        // Unlike most getters, only null becomes "-1"; an empty pageId is returned as "".
        return pageId == null ? "-1" : pageId;
    }

    public String getPdur() {
        return pdur!= null && !pdur.isEmpty()? pdur : String.valueOf(-1);
    }

    public String getPostId() {
        // An empty postId is normalized to null, so callers see null for both cases.
        return postId!= null && !postId.isEmpty()? postId : null;
    }

    /**
     * Parsed as a long, so "4294967296" is kept, while text beyond the long range throws and
     * yields -1.
     */
    public long getSize() {
        long  number = -1;
        try{

            if(!TextUtils.isEmpty(size))
                 number = Long.parseLong(size);
        }
        catch(NumberFormatException ae){
            //not a long
        }

        return number;
    }

    public long getTts() {
        long  number = -1;
        try{
            if(!TextUtils.isEmpty(tts))
                 number = Long.parseLong(tts);
        }
        catch(NumberFormatException ae){
            //not a long
        }
        return number;
    }

    public String getVideoId() {
        return videoId!= null && !videoId.isEmpty()?videoId:"";
    }

    public String getVideoPlayId() {
        // String.valueOf turns a null playId into the text "null" rather than returning null.
        return String.valueOf(playId);
    }

    public String getVideoTarget() {
        // Defaults to "1" rather than "-1" when null or empty.
        return videoTarget!= null && !videoTarget.isEmpty()? videoTarget:String.valueOf(1);
    }

    public String getVideoTimeStamp() {
        return videoTimeStamp!= null && !videoTimeStamp.isEmpty()? videoTimeStamp:String.valueOf(-1);
    }

    public String getaType() {
        return aType!= null && !aType.isEmpty()? aType:String.valueOf(-1);
    }

    public String getcTime() {
        return cTime!= null && !cTime.isEmpty()? cTime:String.valueOf(-1);
    }

    public String getpType() {
        // Defaults to "1" rather than "-1" when null or empty.
        return pType!= null && !pType.isEmpty()? pType:String.valueOf(1);
    }

    /**
     * Setters store the raw string without validation; parsing and defaults happen only in the
     * getters.
     */
    public void setAdVolume(String adVolume) {
        this.adVolume = adVolume;
    }

    public void setApb(String apb) {
        this.apb = apb;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setDropFrame(String dropFrame) {
        this.dropFrame = dropFrame;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setPdur(String pdur) {
        this.pdur = pdur;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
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

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }
}
