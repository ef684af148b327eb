/*
 * Receives authPlayer's progress signal, its success code and JSON, or a failure code and message.
 */
package com.solvevia.securitysdk;

import org.json.JSONObject;

public interface OnAuthPlayerListener {
    void onAuthSuccessfully(int code,JSONObject result);

    void onAuthFailed(int code,String msg);

    void onAuthorizing();
}
