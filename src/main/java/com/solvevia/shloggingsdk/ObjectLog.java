/*
 * One player log event. The constructor fills its identity (name, vid, vName), the source,
 * quality, state, action and ptime, sets bandwidth to "0" and gives the event its own empty extras
 * map. After construction, only srcVideo, state, errorCode and errorMessage can be changed,
 * through setters. The extras map is handed out live, so entries are added to it directly. The
 * remaining fields are read through getters only.
 */
package com.solvevia.shloggingsdk;

/**
 * One player log event, posted through NotificationCenter and recorded by CountlyManager.
 */
public class ObjectLog {
    private String name;
    private String vid;
    private String vName;
    private String srcVideo;
    private String quality;
    private String state;
    private String action;
    /**
     * Play time kept as text, sent under DeviceConstants.PTIME_KEY.
     */
    private String ptime;
    private String appId;
    private String auth_time;
    private String bandwidth;
    private String dmn;
    private String durationLive;
    /**
     * An int, so it reads 0 until setErrorCode is called.
     */
    private int errorCode;
    private String errorMessage;
    /**
     * Created in the constructor, so it is never null.
     */
    private java.util.Map<String, String> extraLog;
    private String playerId;
    private String ref;
    private String seekp;
    private String sesid;
    private String startp;
    private String type_event_key;
    /**
     * Sent under DeviceConstants.VDU_KEY.
     */
    private String vdu;
    private String pType;

    public ObjectLog(String name, String vid, String vName, String srcVideo, String quality, String state, String action, String ptime) {
        this.name = name;
        this.vid = vid;
        this.vName = vName;
        this.srcVideo = srcVideo;
        this.quality = quality;
        this.state = state;
        this.action = action;
        this.ptime = ptime;
        // A string "0", not null, until something else sets it.
        this.bandwidth = "0";
        // A fresh map per event, so two events never share extras.
        this.extraLog = new java.util.HashMap<>();
    }

    public String getName() {
        return name;
    }

    public String getVid() {
        return vid;
    }

    public String getvName() {
        return vName;
    }

    public String getSrcVideo() {
        return srcVideo;
    }

    public void setSrcVideo(String srcVideo) {
        this.srcVideo = srcVideo;
    }

    public String getQuality() {
        return quality;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAction() {
        return action;
    }

    public String getPtime() {
        return ptime;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuth_time() {
        return auth_time;
    }

    public String getBandwidth() {
        return bandwidth;
    }

    public String getDmn() {
        return dmn;
    }

    public String getDurationLive() {
        return durationLive;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The getter's name differs from the field: it returns what setErrorMessage stored.
     */
    public String getErrorMess() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the map itself, so a caller's put changes this event's extras.
     */
    public java.util.Map<String, String> getExtraLog() {
        return extraLog;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getRef() {
        return ref;
    }

    public String getSeekp() {
        return seekp;
    }

    public String getSesid() {
        return sesid;
    }

    public String getStartp() {
        return startp;
    }

    public String getType_event_key() {
        return type_event_key;
    }

    public String getVdu() {
        return vdu;
    }

    public String getpType() {
        return pType;
    }
}
