package com.elvator.lotus.model.entity.response.ovp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The video platform's access token for the signed-in user: {"data": {"token"}}.
 */
public class GetAccessTokenByKingHubReponse {
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Gson fills this. It is null when the reply has no "data", so check it before calling
     * getToken.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
