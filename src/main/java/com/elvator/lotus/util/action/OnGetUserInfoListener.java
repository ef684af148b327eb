/*
 * Result callback: onSuccess with no payload, or onFailed with a message.
 */
package com.elvator.lotus.util.action;

public interface OnGetUserInfoListener {
    void onSuccess();
    void onFailed(String message);
}
