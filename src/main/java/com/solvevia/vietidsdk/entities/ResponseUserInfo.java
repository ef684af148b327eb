/*
 * Gson model of the user-info answer. convertToObj parses a JSON string into it, and any parse
 * failure gives null instead of an exception, so callers must check for null. The answer can carry
 * three data blocks under separate keys: a UserSync, a UserInfo and DataViva. DataViva nests its
 * session id, avatar and user id one level down, under "data".
 */
package com.solvevia.vietidsdk.entities;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the user-info call: signal 1 on success, else message and error code.
 */
public class ResponseUserInfo {
    /**
     * An int, so a missing "signal" reads 0, the same as a failed answer.
     */
    @SerializedName("signal")
    private int signal;
    @SerializedName("message")
    private String message;
    /**
     * Read-only: there is getErrorCode but no setter.
     */
    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("data_kingtalk")
    private UserSync dataKingTalk;
    @SerializedName("data_vietid")
    private UserInfo dataVietId;
    @SerializedName("data_viva")
    private DataViva dataViva;

    /**
     * Read as data_viva.data.session_id and so on, so either level can be null when a key is
     * missing.
     */
    public static class DataViva {
        @SerializedName("data")
        public Data data;

        public static class Data {
            @SerializedName("session_id")
            public String sessionId;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("user_id")
            public String userID;
        }
    }

    /**
     * Builds a new Gson on each call. Malformed JSON is caught here and gives null.
     */
    public static ResponseUserInfo convertToObj(String json) {
        try {
            return new Gson().fromJson(json, ResponseUserInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public UserSync getDataKingTalk() {
        return dataKingTalk;
    }

    public void setDataKingTalk(UserSync dataKingTalk) {
        this.dataKingTalk = dataKingTalk;
    }

    public UserInfo getDataVietId() {
        return dataVietId;
    }

    public void setDataVietId(UserInfo dataVietId) {
        this.dataVietId = dataVietId;
    }

    public DataViva getDataViva() {
        return dataViva;
    }

    public void setDataViva(DataViva dataViva) {
        this.dataViva = dataViva;
    }
}
