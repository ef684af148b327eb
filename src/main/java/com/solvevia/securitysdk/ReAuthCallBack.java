/*
 * Receives reauthPlayer's single outcome: a status code and the parsed JSON, which may be null.
 */
package com.solvevia.securitysdk;

import org.json.JSONObject;

public interface ReAuthCallBack {
    void getResponseReAuthRequest(int statusCode, JSONObject result);
}
