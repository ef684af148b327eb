/*
 * Login outcome callback: success with token and extra text, failure or cancel.
 */
package com.solvevia.vietidsdk;

import com.solvevia.vietidsdk.entities.AccessToken;

public interface OnVietIdLoginCallback {
    void onSuccess(AccessToken accessToken, String extra);

    void onFailed(VietIdException vietIdException);

    void onCancel();
}
