/*
 * Models a heartbeat response: a success flag plus a nested Data record of live-event details and
 * request timing. fromJson reads the top-level object through PlayerConfig.SafeJsonParser and
 * passes the "data" object to Data.fromJson, which fills each field from its own key. Null input
 * at either level yields an instance holding the field defaults. Data.getTimeRequest substitutes a
 * fixed default when the stored value is the -1 sentinel.
 */
package com.solvevia.playerexts.entities;

import androidx.annotation.NonNull;

import com.solvevia.playerexts.PlayerConfig;

import org.json.JSONObject;

public class HeartBeatInfo {
    public boolean success = false;
    public Data data = null;

    /**
     * A null json returns success false and data null. A non-null json always gets a non-null
     * Data, even when "data" is absent.
     */
    public static HeartBeatInfo fromJson(JSONObject json) {
        if (json != null) {
            PlayerConfig.SafeJsonParser sjp = new PlayerConfig.SafeJsonParser();
            HeartBeatInfo heartBeatInfo = new HeartBeatInfo();
            heartBeatInfo.setSuccess(sjp.getBoolean("success", json));
            // A missing "data" object still produces a Data with defaults, since Data.fromJson handles
            // null.
            heartBeatInfo.setData(Data.fromJson(sjp.getJsonObject("data", json)));
            return heartBeatInfo;
        } else {
            return new HeartBeatInfo();
        }
    }

    public Data getData() {
        return data;
    }
    public boolean getSuccess() {
        return this.success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @NonNull
    @Override
    public String toString() {
        // Data is null when the instance came from a null json or the default constructor.
        return "\nSuccess: "+this.success +"\nData: "+this.data;
    }

    public static class Data {
        public static final int TIME_REQUEST_DEFAULT = 60000;
        public String backgroundLive = "";
        public String titleLive = "";
        public long timeEventLive;
        public String urlHeartbeat = "";
        /**
         * -1 marks the value as unset; getTimeRequest swaps it for TIME_REQUEST_DEFAULT.
         */
        public int timeRequest = -1;
        public String status = "";
        public String source = "";

        /**
         * Key strings must match the response exactly, including the mixed-case "timeEvent_live".
         * A null json gives a Data with empty strings and timeRequest -1.
         */
        public static Data fromJson(JSONObject json) {
            if (json != null) {
                PlayerConfig.SafeJsonParser sjp = new PlayerConfig.SafeJsonParser();
                Data d = new Data();
                d.setBackgroundLive(sjp.getString("background_live", json));
                d.setTitleLive(sjp.getString("title_live", json));
                d.setTimeEventLive(sjp.getLong("timeEvent_live", json));
                d.setUrlHeartbeat(sjp.getString("url_heartbeat", json));
                // The parsed value replaces the -1 initializer, so the getter's fallback applies
                // only when the parser itself yields -1.
                d.setTimeRequest(sjp.getInt("time_request", json));
                d.setStatus(sjp.getString("status", json));
                d.setSource(sjp.getString("source", json));

                return d;
            } else {
                return new Data();
            }

        }

        public String getBackgroundLive() {
            return backgroundLive;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public long getTimeEventLive() {
            return timeEventLive;
        }

        /**
         * Example: a stored -1 returns 60000, while a stored 0 or 30000 is returned unchanged,
         * since only -1 counts as unset.
         */
        public int getTimeRequest() {
            return timeRequest == -1 ? TIME_REQUEST_DEFAULT : timeRequest;
        }

        public String getTitleLive() {
            return titleLive;
        }

        public String getUrlHeartbeat() {
            return urlHeartbeat;
        }

        public void setBackgroundLive(String backgroundLive) {
            this.backgroundLive = backgroundLive;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimeEventLive(long timeEventLive) {
            this.timeEventLive = timeEventLive;
        }

        public void setTimeRequest(int timeRequest) {
            this.timeRequest = timeRequest;
        }

        public void setTitleLive(String titleLive) {
            this.titleLive = titleLive;
        }

        public void setUrlHeartbeat(String urlHeartbeat) {
            this.urlHeartbeat = urlHeartbeat;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the raw timeRequest, so an unset value shows as -1 rather than the default.
            // Status and source are not included.
            return "\nBackgroundLive: "+this.backgroundLive+ "\nTitleLive: "+titleLive+"" +
                    "\nTimeEventLive: "+timeEventLive+"\nUrlHeartbeat: "+urlHeartbeat+"\nTimeRequest: "+timeRequest;
        }
    }

}
