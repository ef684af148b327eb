/*
 * Turns a JSON array of logged video events into Event objects, one per element, by passing each
 * element's text to Gson. Event keeps every field as the raw JSON string, and its getters replace
 * missing or empty values with defaults, mostly -1, and parse a few of them into int or long. The
 * static vPlayId is shared by all instances. getVideoPlayId resets it to the current time on each
 * VIDEO_LOAD event, so the play id it returns depends on the order in which events are read.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

public class VideoLogEvent {
    /**
     * Starts at the time the class is initialized, in milliseconds; every Event in every instance
     * reads and writes this one value.
     */
    public static long vPlayId = System.currentTimeMillis();
    public static String recentVideoId = "";
    /**
     * Never cleared here, so each setEventList call adds to what earlier calls stored.
     */
    private List<Event> eventList = new ArrayList<>();

    public List<Event> getEventList() {
        return eventList;
    }

    /**
     * Appends rather than replaces. If the text is not a JSON array, or an element is not an
     * object, the JSONException is printed and the loop stops; the events added before that
     * element are kept.
     */
    public void setEventList(String dataLog) {
        try {
            JSONArray dataLogArray = new JSONArray(dataLog);
            for (int i = 0; i < dataLogArray.length(); i++) {
                JSONObject logJson = dataLogArray.getJSONObject(i);
                // Gson matches JSON keys to the SerializedName values below, so the key "ctime"
                // fills cTime, for example. Keys with no matching field are skipped.
                Event event = new Gson().fromJson(logJson.toString(),Event.class);
                eventList.add(event);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public class Event {
        @Expose
        @SerializedName("event")
        private String eventId;
        @Expose
        @SerializedName("bannerID")
        private String bannerId;
        @Expose
        @SerializedName("aType")
        private String aType;
        @Expose
        @SerializedName("videoTarget")
        private String videoTarget;
        @Expose
        @SerializedName("provider")
        private String provider;
        @Expose
        @SerializedName("vPlayId")
        private String playId;
        @Expose
        @SerializedName("dur")
        private String dur;
        @Expose
        @SerializedName("videoId")
        private String videoId;
        @Expose
        @SerializedName("ctime")
        private String cTime;
        @Expose
        @SerializedName("error")
        private String errorCode;
        @Expose
        @SerializedName("pdu")
        private String pdur;
        @Expose
        @SerializedName("dropFrame")
        private String dropFrame;
        @Expose
        @SerializedName("boost")
        private String boost;
        @Expose
        @SerializedName("size")
        private String size;
        @Expose
        @SerializedName("tts")
        private String tts;
        @Expose
        @SerializedName("adVolume")
        private String adVolume;
        @Expose
        @SerializedName("postId")
        private String postId;
        @Expose
        @SerializedName("bw")
        private String bw;
        @Expose
        @SerializedName("pType")
        private String pType;
        @Expose
        @SerializedName("videoTimeStamp")
        private String videoTimeStamp;
        @Expose
        @SerializedName("logType")
        private String logType;
        @Expose
        @SerializedName("pageId")
        private String pageId;
        @Expose
        @SerializedName("extra")
        private String extra;
        @Expose
        @SerializedName("apb")
        private String apb;

        public String getAdVolume() {
            // Null and empty both give "-1"; any other text, numeric or not, comes back unchanged.
            return adVolume != null && !adVolume.isEmpty() ? adVolume : String.valueOf(-1);
        }

        public int getApb() {
            try {
                // TextUtils.isEmpty treats null and "" alike, giving -1. Text that is not an int,
                // such as "12.5" or a number past Integer.MAX_VALUE, is logged and also gives -1.
                return TextUtils.isEmpty(apb) ? -1 : Integer.parseInt(apb);
            } catch (NumberFormatException e) {
                Logger2.logError("[EventLog] apb NumberFormat Exception: " + e);
                return -1;
            }
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getBoost() {
            // Null or empty becomes an empty string rather than -1.
            return TextUtils.isEmpty(boost) ? "" : boost;
        }

        public String getBw() {
            return TextUtils.isEmpty(bw) ? "-1" : bw;
        }

        public int getDropFrame() {
            try {
                // Same rule as getApb: absent, empty or non-int text yields -1, and only the
                // malformed case is logged.
                return TextUtils.isEmpty(dropFrame) ? -1 : Integer.parseInt(dropFrame);
            } catch (NumberFormatException e) {
                Logger2.logError("[EventLog] DropFrame NumberFormat Exception: " + e);
                return -1;
            }
        }

        public String getDur() {
            return dur != null && !dur.isEmpty() ? dur : String.valueOf(-1);
        }

        public int getErrorCode() {
            try {
                return TextUtils.isEmpty(errorCode) ? -1 : Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {
                Logger2.logError("[EventLog] VIDEO_ERROR NumberFormat Exception: " + e);
                return -1;
            }
        }

        public String getEventId() {
            // The "-1" default keeps the result parseable, which getVideoPlayId needs when it
            // calls Integer.parseInt on it.
            return TextUtils.isEmpty(eventId) ? "-1" : eventId;
        }

        public String getExtra() {
            // Only null is replaced; an empty string is returned as is.
            return extra != null ? extra : "";
        }

        public String getLogType() {
            // No default here: the result is null when the key was absent.
            return logType;
        }

        public String getPageId() {
            // Only null falls back to "-1"; an empty string passes through.
            return pageId != null ? pageId : "-1";
        }

        public String getPdur() {
            return pdur != null && !pdur.isEmpty() ? pdur : String.valueOf(-1);
        }

        public String getPostId() {
            // Maps empty to null instead of a default, so callers must handle null.
            return postId != null && !postId.isEmpty() ? postId : null;
        }

        public String getProvider() {
            return TextUtils.isEmpty(provider) ? "-1" : provider;
        }

        public long getSize() {
            try {
                // Parsed as a long, so values beyond the int range are kept; malformed text is
                // logged and gives -1.
                return TextUtils.isEmpty(size) ? -1L : Long.parseLong(size);
            } catch (NumberFormatException e) {
                Logger2.logError("[EventLog] Size NumberFormat Exception: " + e);
                return -1L;
            }
        }

        public long getTts() {
            try {
                return TextUtils.isEmpty(tts) ? -1L : Long.parseLong(tts);
            } catch (NumberFormatException e) {
                Logger2.logError("[EventLog] TTS NumberFormat Exception: " + e);
                return -1L;
            }
        }

        public String getVideoId() {
            return videoId != null && !videoId.isEmpty() ? videoId : "";
        }

        public String getVideoTarget() {
            // Defaults to "1", not -1, when the value is absent or empty.
            return videoTarget != null && !videoTarget.isEmpty() ? videoTarget : String.valueOf(1);
        }

        /**
         * Returns one play id for a run of events. A VIDEO_LOAD event sets the shared vPlayId to
         * the current time, and later events return that value until the next load. Example: a
         * load read at 1000 ms returns "1000", and a buffer event read afterwards at 1500 ms also
         * returns "1000".
         */
        public String getVideoPlayId() {
            if (TextUtils.isEmpty(getEventId())) {
                return String.valueOf(vPlayId);
            }
            long currentTime = System.currentTimeMillis();
            // a new play id starts with every video load event
            if (Integer.parseInt(getEventId()) == Data.Event.VIDEO_LOAD.getId()) {
                vPlayId = currentTime;
            }
            return String.valueOf(vPlayId);
        }

        public String getVideoTimeStamp() {
            return videoTimeStamp != null && !videoTimeStamp.isEmpty() ? videoTimeStamp : String.valueOf(-1);
        }

        public String getaType() {
            return aType != null && !aType.isEmpty() ? aType : String.valueOf(-1);
        }

        public String getcTime() {
            return cTime != null && !cTime.isEmpty() ? cTime : String.valueOf(-1);
        }

        public String getpType() {
            return pType != null && !pType.isEmpty() ? pType : String.valueOf(-1);
        }

        public void setAdVolume(String adVolume) {
            this.adVolume = adVolume;
        }

        public void setApb(String apb) {
            this.apb = apb;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setBoost(String boost) {
            this.boost = boost;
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

        public void setProvider(String provider) {
            this.provider = provider;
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
}
