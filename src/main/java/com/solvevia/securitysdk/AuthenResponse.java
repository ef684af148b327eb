/*
 * Plain mutable holder pairing an error code with a JSON response; the code starts at 0 and the
 * response at null until the setters run.
 */
package com.solvevia.securitysdk;

import org.json.JSONObject;

public class AuthenResponse {

    private JSONObject jsonResponse;
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public JSONObject getJsonResponse() {
        return jsonResponse;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setJsonResponse(JSONObject jsonResponse) {
        this.jsonResponse = jsonResponse;
    }
}
