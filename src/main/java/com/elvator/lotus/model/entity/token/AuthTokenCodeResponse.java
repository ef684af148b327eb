package com.elvator.lotus.model.entity.token;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The auth-code reply that a star or lotus gift must carry: the envelope and its "data" code.
 */
public class AuthTokenCodeResponse extends BaseResponse {

    /**
     * Gson fills this from "data". It is null when the reply lacks it. code and status come from
     * BaseResponse.
     */
    @SerializedName("data")
    private TokenAuthCode tokenAuthCode;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public TokenAuthCode getTokenAuthCode() {
        return tokenAuthCode;
    }
}
